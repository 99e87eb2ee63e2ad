/*
 * ORMLite data access object for RSContractDTO rows keyed by Long, adding nothing beyond the
 * inherited BaseDaoImpl operations.
 */
package abs.ra.db;

import abs.ra.dao.RSContractDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the RSContractDTO table.
 */
public class RSContractDBManager extends BaseDaoImpl<RSContractDTO, Long> {

    public RSContractDBManager(ConnectionSource connectionSource, Class<RSContractDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
