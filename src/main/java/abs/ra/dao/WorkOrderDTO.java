/*
 * Maps work order rows, which have only a generated key.
 */
package abs.ra.dao;

import abs.ra.db.WorkOrderDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the WorkOrderDTO table.
 */
@DatabaseTable(daoClass = WorkOrderDBManager.class)
public class WorkOrderDTO {

    /**
     * Zero before insert, then the database's key.
     */
    @DatabaseField(generatedId = true)
    private long id;
}
