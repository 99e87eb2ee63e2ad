/*
 * Maps the work order line table with a single generated key column.
 */
package abs.ra.dao;

import abs.ra.db.WorkOrderLineDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the WorkOrderLineDTO table.
 */
@DatabaseTable(daoClass = WorkOrderLineDBManager.class)
public class WorkOrderLineDTO {

    /**
     * Set by ORMLite when the row is created.
     */
    @DatabaseField(generatedId = true)
    private long id;
}
