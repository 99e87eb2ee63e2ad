/*
 * StandardInventoryDTO rows, keyed by Long, are read and written through this DAO, which only
 * forwards its connection source and entity class to ORMLite's BaseDaoImpl.
 */
package abs.ra.db;

import abs.ra.dao.StandardInventoryDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the StandardInventoryDTO table.
 */
public class StandardInventoryDBManager extends BaseDaoImpl<StandardInventoryDTO, Long> {

    public StandardInventoryDBManager(ConnectionSource connectionSource, Class<StandardInventoryDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
