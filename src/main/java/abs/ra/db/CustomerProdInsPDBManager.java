/*
 * Reads and writes CustomerProdInsPDTO rows keyed by Long purely through BaseDaoImpl, whose
 * constructor receives the connection source and mapped class unchanged.
 */
package abs.ra.db;

import abs.ra.dao.CustomerProdInsPDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the CustomerProdInsPDTO table.
 */
public class CustomerProdInsPDBManager extends BaseDaoImpl<CustomerProdInsPDTO, Long> {

    public CustomerProdInsPDBManager(ConnectionSource connectionSource, Class<CustomerProdInsPDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
