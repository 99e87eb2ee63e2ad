/*
 * DAO that TruckDTO's table annotation names, so ORMLite builds it for that entity, keyed by its
 * generated long id; it adds no methods.
 */
package abs.ra.db;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the TruckDTO table.
 */
public class TruckDBManager extends BaseDaoImpl<TruckDTO, Long> {

    public TruckDBManager(ConnectionSource connectionSource, Class<TruckDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
