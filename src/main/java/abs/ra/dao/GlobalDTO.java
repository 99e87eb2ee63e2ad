package abs.ra.dao;

import abs.ra.db.GlobalDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the GlobalDTO table.
 */
@DatabaseTable(daoClass = GlobalDBManager.class)
public class GlobalDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
