/*
 * Data access for StopDataDTO rows with Long keys, inheriting all queries and writes from
 * ORMLite's BaseDaoImpl without changes.
 */
package abs.ra.db;

import abs.ra.dao.StopDataDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the StopDataDTO table.
 */
public class StopDataDBManager extends BaseDaoImpl<StopDataDTO, Long> {

    public StopDataDBManager(ConnectionSource connectionSource, Class<StopDataDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
