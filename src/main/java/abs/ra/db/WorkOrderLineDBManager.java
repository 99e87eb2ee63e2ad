/*
 * ORMLite DAO for WorkOrderLineDTO rows with Long ids; the constructor only binds it to a
 * connection source and entity class through BaseDaoImpl.
 */
package abs.ra.db;

import abs.ra.dao.WorkOrderLineDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the WorkOrderLineDTO table.
 */
public class WorkOrderLineDBManager extends BaseDaoImpl<WorkOrderLineDTO, Long> {

    public WorkOrderLineDBManager(ConnectionSource connectionSource, Class<WorkOrderLineDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
