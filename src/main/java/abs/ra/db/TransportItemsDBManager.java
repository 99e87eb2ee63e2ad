/*
 * ORMLite DAO for TransportItemDTO with Long ids; every operation is the one BaseDaoImpl provides,
 * and construction may throw SQLException.
 */
package abs.ra.db;

import abs.ra.dao.TransportItemDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the TransportItemDTO table.
 */
public class TransportItemsDBManager extends BaseDaoImpl<TransportItemDTO, Long> {

    public TransportItemsDBManager(ConnectionSource connectionSource, Class<TransportItemDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
