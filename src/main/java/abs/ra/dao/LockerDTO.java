package abs.ra.dao;

import abs.ra.db.LockerDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the LockerDTO table.
 */
@DatabaseTable(daoClass = LockerDBManager.class)
public class LockerDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
