/*
 * ORMLite DAO for RSContractProdDTO rows keyed by Long, with all queries, inserts, updates and
 * deletes inherited unchanged from BaseDaoImpl.
 */
package abs.ra.db;

import abs.ra.dao.RSContractProdDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the RSContractProdDTO table.
 */
public class RSContractProdDBManager extends BaseDaoImpl<RSContractProdDTO, Long> {

    public RSContractProdDBManager(ConnectionSource connectionSource, Class<RSContractProdDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
