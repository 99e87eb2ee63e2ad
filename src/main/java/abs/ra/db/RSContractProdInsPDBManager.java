/*
 * Gives access to RSContractProdInsPDTO rows keyed by Long through BaseDaoImpl's inherited
 * methods; the constructor only passes on the connection source and mapped class.
 */
package abs.ra.db;

import abs.ra.dao.RSContractProdInsPDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the RSContractProdInsPDTO table.
 */
public class RSContractProdInsPDBManager extends BaseDaoImpl<RSContractProdInsPDTO, Long> {

    public RSContractProdInsPDBManager(ConnectionSource connectionSource, Class<RSContractProdInsPDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
