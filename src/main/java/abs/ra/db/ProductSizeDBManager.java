/*
 * Data access for ProductSizeDTO rows keyed by Long, relying entirely on BaseDaoImpl with no extra
 * methods or overrides.
 */
package abs.ra.db;

import abs.ra.dao.ProductSizeDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the ProductSizeDTO table.
 */
public class ProductSizeDBManager extends BaseDaoImpl<ProductSizeDTO, Long> {

    public ProductSizeDBManager(ConnectionSource connectionSource, Class<ProductSizeDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
