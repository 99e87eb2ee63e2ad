/*
 * WearerDTO rows, keyed by Long, go through this ORMLite DAO, which adds no queries and only
 * forwards its constructor arguments upward.
 */
package abs.ra.db;

import abs.ra.dao.WearerDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the WearerDTO table.
 */
public class WearerDBManager extends BaseDaoImpl<WearerDTO, Long> {

    public WearerDBManager(ConnectionSource connectionSource, Class<WearerDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
