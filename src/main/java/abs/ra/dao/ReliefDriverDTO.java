/*
 * Maps the relief driver table, which has only a generated long key.
 */
package abs.ra.dao;

import abs.ra.db.ReliefDriverDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the ReliefDriverDTO table.
 */
@DatabaseTable(daoClass = ReliefDriverDBManager.class)
public class ReliefDriverDTO {

    /**
     * Set by ORMLite on insert; 0 before.
     */
    @DatabaseField(generatedId = true)
    private long id;
}
