/*
 * StatusDTO rows keyed by Long go through this DAO, which relies wholly on BaseDaoImpl and may
 * throw SQLException while it is built.
 */
package abs.ra.db;

import abs.ra.dao.StatusDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the StatusDTO table.
 */
public class StatusDBManager extends BaseDaoImpl<StatusDTO, Long> {

    public StatusDBManager(ConnectionSource connectionSource, Class<StatusDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
