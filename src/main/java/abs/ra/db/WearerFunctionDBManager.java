/*
 * DAO for WearerFunctionDTO keyed by Long; all reads and writes are BaseDaoImpl's own, since this
 * class overrides nothing.
 */
package abs.ra.db;

import abs.ra.dao.WearerFunctionDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the WearerFunctionDTO table.
 */
public class WearerFunctionDBManager extends BaseDaoImpl<WearerFunctionDTO, Long> {

    public WearerFunctionDBManager(ConnectionSource connectionSource, Class<WearerFunctionDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
