/*
 * Maps the WearerInventoryModDTO table; it has a database-generated long key and nothing else.
 */
package abs.ra.dao;

import abs.ra.db.WearerInventoryModDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the WearerInventoryModDTO table.
 */
@DatabaseTable(daoClass = WearerInventoryModDBManager.class)
public class WearerInventoryModDTO {

    /**
     * ORMLite writes the key back after insert.
     */
    @DatabaseField(generatedId = true)
    private long id;
}
