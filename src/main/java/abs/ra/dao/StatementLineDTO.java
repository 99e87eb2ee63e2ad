/*
 * Maps the statement line table; its only column is a generated key.
 */
package abs.ra.dao;

import abs.ra.db.StatementLineDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the StatementLineDTO table.
 */
@DatabaseTable(daoClass = StatementLineDBManager.class)
public class StatementLineDTO {

    /**
     * Holds 0 for an object not yet inserted.
     */
    @DatabaseField(generatedId = true)
    private long id;
}
