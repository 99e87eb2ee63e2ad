package abs.ra.dao;

import abs.ra.db.StopDataDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the StopDataDTO table.
 */
@DatabaseTable(daoClass = StopDataDBManager.class)
public class StopDataDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
