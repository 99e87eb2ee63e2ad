/*
 * Data access for RSContractProdDelFDTO rows with Long keys; no methods are added or overridden,
 * so behaviour is that of BaseDaoImpl throughout.
 */
package abs.ra.db;

import abs.ra.dao.RSContractProdDelFDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the RSContractProdDelFDTO table.
 */
public class RSContractProdDelFDBManager extends BaseDaoImpl<RSContractProdDelFDTO, Long> {

    public RSContractProdDelFDBManager(ConnectionSource connectionSource, Class<RSContractProdDelFDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
