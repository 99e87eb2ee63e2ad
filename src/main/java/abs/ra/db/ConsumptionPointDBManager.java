/*
 * Gives ConsumptionPointDTO rows ORMLite's inherited create, query, update and delete methods,
 * keyed by Long.
 */
package abs.ra.db;

import abs.ra.dao.ConsumptionPointDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the ConsumptionPointDTO table.
 */
public class ConsumptionPointDBManager extends BaseDaoImpl<ConsumptionPointDTO, Long> {

    /**
     * ORMLite calls this with its connection source and the data class when it builds the DAO.
     */
    public ConsumptionPointDBManager(ConnectionSource connectionSource, Class<ConsumptionPointDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
