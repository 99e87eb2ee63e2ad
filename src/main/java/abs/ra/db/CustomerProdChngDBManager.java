/*
 * Data access for CustomerProdChngDTO rows with Long ids; it only forwards its constructor
 * arguments, so all queries and writes are BaseDaoImpl's own.
 */
package abs.ra.db;

import abs.ra.dao.CustomerProdChngDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the CustomerProdChngDTO table.
 */
public class CustomerProdChngDBManager extends BaseDaoImpl<CustomerProdChngDTO, Long> {

    public CustomerProdChngDBManager(ConnectionSource connectionSource, Class<CustomerProdChngDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
