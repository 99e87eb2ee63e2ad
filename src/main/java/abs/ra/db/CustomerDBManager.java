/*
 * ORMLite data access object for CustomerDTO rows keyed by Long, adding no behaviour beyond what
 * BaseDaoImpl already provides.
 */
package abs.ra.db;

import abs.ra.dao.CustomerDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the CustomerDTO table.
 */
public class CustomerDBManager extends BaseDaoImpl<CustomerDTO, Long> {

    public CustomerDBManager(ConnectionSource connectionSource, Class<CustomerDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
