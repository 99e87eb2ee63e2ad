/*
 * Maps wearer inventory rows via WearerInventoryDBManager, with a generated key only.
 */
package abs.ra.dao;

import abs.ra.db.WearerInventoryDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the WearerInventoryDTO table.
 */
@DatabaseTable(daoClass = WearerInventoryDBManager.class)
public class WearerInventoryDTO {

    /**
     * Stays 0 until the row is created.
     */
    @DatabaseField(generatedId = true)
    private long id;
}
