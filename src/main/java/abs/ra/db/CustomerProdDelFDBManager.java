/*
 * ORMLite DAO for CustomerProdDelFDTO rows keyed by Long, with no overrides or extra methods;
 * every create, read, update and delete is inherited from BaseDaoImpl.
 */
package abs.ra.db;

import abs.ra.dao.CustomerProdDelFDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the CustomerProdDelFDTO table.
 */
public class CustomerProdDelFDBManager extends BaseDaoImpl<CustomerProdDelFDTO, Long> {

    public CustomerProdDelFDBManager(ConnectionSource connectionSource, Class<CustomerProdDelFDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
