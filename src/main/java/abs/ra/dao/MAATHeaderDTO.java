/*
 * Maps the MAATHeaderDTO table, whose single column is a generated key.
 */
package abs.ra.dao;

import abs.ra.db.MAATHeaderDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the MAATHeaderDTO table.
 */
@DatabaseTable(daoClass = MAATHeaderDBManager.class)
public class MAATHeaderDTO {

    /**
     * Holds 0 until the row is created.
     */
    @DatabaseField(generatedId = true)
    private long id;
}
