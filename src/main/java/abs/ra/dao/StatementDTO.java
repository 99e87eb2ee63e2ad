/*
 * Maps statement rows with only a generated long key column.
 */
package abs.ra.dao;

import abs.ra.db.StatementDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the StatementDTO table.
 */
@DatabaseTable(daoClass = StatementDBManager.class)
public class StatementDTO {

    /**
     * Written back by ORMLite after insert.
     */
    @DatabaseField(generatedId = true)
    private long id;
}
