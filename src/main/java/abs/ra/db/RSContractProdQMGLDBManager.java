/*
 * ORMLite data access object for RSContractProdQMGLDTO rows with Long ids, relying entirely on
 * BaseDaoImpl and adding no methods or state of its own.
 */
package abs.ra.db;

import abs.ra.dao.RSContractProdQMGLDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the RSContractProdQMGLDTO table.
 */
public class RSContractProdQMGLDBManager extends BaseDaoImpl<RSContractProdQMGLDTO, Long> {

    public RSContractProdQMGLDBManager(ConnectionSource connectionSource, Class<RSContractProdQMGLDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
