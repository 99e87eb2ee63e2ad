/*
 * Maps the order priority table; it stores only a database-generated key.
 */
package abs.ra.dao;

import abs.ra.db.OrderPriorityDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the OrderPriorityDTO table.
 */
@DatabaseTable(daoClass = OrderPriorityDBManager.class)
public class OrderPriorityDTO {

    /**
     * Zero until the row has been created.
     */
    @DatabaseField(generatedId = true)
    private long id;
}
