/*
 * Maps the MatCarryUnitContentDTO table; its only column is a database-generated long key.
 */
package abs.ra.dao;

import abs.ra.db.MatCarryUnitContentDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the MatCarryUnitContentDTO table.
 */
@DatabaseTable(daoClass = MatCarryUnitContentDBManager.class)
public class MatCarryUnitContentDTO {

    /**
     * ORMLite fills it in when the row is inserted.
     */
    @DatabaseField(generatedId = true)
    private long id;
}
