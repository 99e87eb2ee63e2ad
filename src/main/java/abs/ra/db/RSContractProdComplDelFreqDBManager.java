/*
 * Reads and writes RSContractProdComplDelFreqDTO rows with Long ids; it declares only a
 * constructor that forwards the connection source and class, so every operation is BaseDaoImpl's.
 */
package abs.ra.db;

import abs.ra.dao.RSContractProdComplDelFreqDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the RSContractProdComplDelFreqDTO table.
 */
public class RSContractProdComplDelFreqDBManager extends BaseDaoImpl<RSContractProdComplDelFreqDTO, Long> {

    public RSContractProdComplDelFreqDBManager(ConnectionSource connectionSource, Class<RSContractProdComplDelFreqDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
