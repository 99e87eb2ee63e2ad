/*
 * Maps transport item rows through TransportItemsDBManager, with a generated key only.
 */
package abs.ra.dao;

import abs.ra.db.TransportItemsDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the TransportItemDTO table.
 */
@DatabaseTable(daoClass = TransportItemsDBManager.class)
public class TransportItemDTO {

    /**
     * Filled in by the database when the row is created.
     */
    @DatabaseField(generatedId = true)
    private long id;
}
