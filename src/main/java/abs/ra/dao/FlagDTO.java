package abs.ra.dao;

import abs.ra.db.FlagDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the FlagDTO table.
 */
@DatabaseTable(daoClass = FlagDBManager.class)
public class FlagDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
