/*
 * WearerInventoryModDTO rows keyed by Long are handled entirely by the inherited BaseDaoImpl
 * operations; building this DAO may throw SQLException.
 */
package abs.ra.db;

import abs.ra.dao.WearerInventoryModDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the WearerInventoryModDTO table.
 */
public class WearerInventoryModDBManager extends BaseDaoImpl<WearerInventoryModDTO, Long> {

    public WearerInventoryModDBManager(ConnectionSource connectionSource, Class<WearerInventoryModDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
