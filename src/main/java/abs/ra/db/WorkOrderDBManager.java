/*
 * Data access object for WorkOrderDTO with Long keys; it inherits every operation from ORMLite's
 * BaseDaoImpl unchanged.
 */
package abs.ra.db;

import abs.ra.dao.WorkOrderDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the WorkOrderDTO table.
 */
public class WorkOrderDBManager extends BaseDaoImpl<WorkOrderDTO, Long> {

    public WorkOrderDBManager(ConnectionSource connectionSource, Class<WorkOrderDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
