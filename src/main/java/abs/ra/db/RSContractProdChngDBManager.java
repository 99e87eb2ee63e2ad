/*
 * Handles RSContractProdChngDTO rows keyed by Long through BaseDaoImpl alone; a SQLException from
 * the constructor comes from ORMLite setting up the mapping for the class.
 */
package abs.ra.db;

import abs.ra.dao.RSContractProdChngDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the RSContractProdChngDTO table.
 */
public class RSContractProdChngDBManager extends BaseDaoImpl<RSContractProdChngDTO, Long> {

    public RSContractProdChngDBManager(ConnectionSource connectionSource, Class<RSContractProdChngDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
