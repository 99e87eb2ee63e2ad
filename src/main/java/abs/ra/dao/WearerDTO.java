package abs.ra.dao;

import abs.ra.db.WearerDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the WearerDTO table.
 */
@DatabaseTable(daoClass = WearerDBManager.class)
public class WearerDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
