/*
 * Maps the StandardInventoryDTO table via StandardInventoryDBManager, holding only a generated
 * key.
 */
package abs.ra.dao;

import abs.ra.db.StandardInventoryDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the StandardInventoryDTO table.
 */
@DatabaseTable(daoClass = StandardInventoryDBManager.class)
public class StandardInventoryDTO {

    /**
     * Zero until ORMLite creates the row.
     */
    @DatabaseField(generatedId = true)
    private long id;
}
