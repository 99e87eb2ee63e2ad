/*
 * Supplies ORMLite's standard DAO for ConsumpPointProdDTO rows with Long keys, unchanged from
 * BaseDaoImpl.
 */
package abs.ra.db;

import abs.ra.dao.ConsumpPointProdDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the ConsumpPointProdDTO table.
 */
public class ConsumpPointProdDBManager extends BaseDaoImpl<ConsumpPointProdDTO, Long> {

    /**
     * The connection and class pass straight to BaseDaoImpl, which throws SQLException if table
     * setup fails.
     */
    public ConsumpPointProdDBManager(ConnectionSource connectionSource, Class<ConsumpPointProdDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
