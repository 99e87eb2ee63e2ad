/*
 * ORMLite DAO for StopDTO keyed by Long, with no added behavior; TransactionDBManager reaches it
 * through DatabaseHelper to update a transaction's stop.
 */
package abs.ra.db;

import abs.ra.dao.StopDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the StopDTO table.
 */
public class StopDBManager extends BaseDaoImpl<StopDTO, Long> {

    public StopDBManager(ConnectionSource connectionSource, Class<StopDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
