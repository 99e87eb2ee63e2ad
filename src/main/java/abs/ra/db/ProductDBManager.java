/*
 * ORMLite DAO over ProductDTO rows with Long ids, inheriting every query and write from
 * BaseDaoImpl unchanged.
 */
package abs.ra.db;

import abs.ra.dao.ProductDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the ProductDTO table.
 */
public class ProductDBManager extends BaseDaoImpl<ProductDTO, Long> {

    public ProductDBManager(ConnectionSource connectionSource, Class<ProductDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
