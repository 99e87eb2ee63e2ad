/*
 * ORMLite DAO for MatIDDTO rows keyed by Long, adding nothing to BaseDaoImpl's inherited
 * operations.
 */
package abs.ra.db;

import abs.ra.dao.MatIDDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the MatIDDTO table.
 */
public class MatIDDBManager extends BaseDaoImpl<MatIDDTO, Long> {

    public MatIDDBManager(ConnectionSource connectionSource, Class<MatIDDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
