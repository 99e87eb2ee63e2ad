/*
 * ORMLite data access object for WearerInventoryDTO rows with Long ids, with no methods beyond the
 * constructor that passes its arguments to BaseDaoImpl.
 */
package abs.ra.db;

import abs.ra.dao.WearerInventoryDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the WearerInventoryDTO table.
 */
public class WearerInventoryDBManager extends BaseDaoImpl<WearerInventoryDTO, Long> {

    public WearerInventoryDBManager(ConnectionSource connectionSource, Class<WearerInventoryDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
