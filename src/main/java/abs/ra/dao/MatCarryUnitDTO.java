/*
 * Maps the MatCarryUnitDTO table with a single generated key column.
 */
package abs.ra.dao;

import abs.ra.db.MatCarryUnitDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the MatCarryUnitDTO table.
 */
@DatabaseTable(daoClass = MatCarryUnitDBManager.class)
public class MatCarryUnitDTO {

    /**
     * Zero for an object not yet inserted.
     */
    @DatabaseField(generatedId = true)
    private long id;
}
