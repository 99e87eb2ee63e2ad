/*
 * Gives ORMLite access to CustomerProductDTO rows with Long ids; it declares nothing beyond the
 * constructor, so behaviour is exactly that of BaseDaoImpl.
 */
package abs.ra.db;

import abs.ra.dao.CustomerProductDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the CustomerProductDTO table.
 */
public class CustomerProductDBManager extends BaseDaoImpl<CustomerProductDTO, Long> {

    public CustomerProductDBManager(ConnectionSource connectionSource, Class<CustomerProductDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
