package abs.ra.dao;

import abs.ra.db.StatusDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the StatusDTO table.
 */
@DatabaseTable(daoClass = StatusDBManager.class)
public class StatusDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
