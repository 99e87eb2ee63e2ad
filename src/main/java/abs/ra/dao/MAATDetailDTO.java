/*
 * Maps the MAATDetailDTO table with only a database-generated long key.
 */
package abs.ra.dao;

import abs.ra.db.MAATDetailDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the MAATDetailDTO table.
 */
@DatabaseTable(daoClass = MAATDetailDBManager.class)
public class MAATDetailDTO {

    /**
     * Set by ORMLite after insert, else 0.
     */
    @DatabaseField(generatedId = true)
    private long id;
}
