/*
 * Reads and writes ReliefDriverDTO rows keyed by Long using only the inherited BaseDaoImpl
 * operations, with nothing overridden.
 */
package abs.ra.db;

import abs.ra.dao.ReliefDriverDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the ReliefDriverDTO table.
 */
public class ReliefDriverDBManager extends BaseDaoImpl<ReliefDriverDTO, Long> {

    public ReliefDriverDBManager(ConnectionSource connectionSource, Class<ReliefDriverDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
