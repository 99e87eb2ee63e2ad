/*
 * DAO for TruckStockDTO, named by that entity's table annotation; it keys rows by their generated
 * long id and inherits everything from BaseDaoImpl.
 */
package abs.ra.db;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the TruckStockDTO table.
 */
public class TruckStockDBManager extends BaseDaoImpl<TruckStockDTO, Long> {

    public TruckStockDBManager(ConnectionSource connectionSource, Class<TruckStockDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
