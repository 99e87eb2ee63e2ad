/*
 * Supplies ORMLite's standard DAO for ConsumpPointProdDelDTO rows keyed by Long, adding no queries
 * of its own.
 */
package abs.ra.db;

import abs.ra.dao.ConsumpPointProdDelDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the ConsumpPointProdDelDTO table.
 */
public class ConsumpPointProdDelDBManager extends BaseDaoImpl<ConsumpPointProdDelDTO, Long> {

    /**
     * Has the constructor shape ORMLite expects when it instantiates a custom DAO class.
     */
    public ConsumpPointProdDelDBManager(ConnectionSource connectionSource, Class<ConsumpPointProdDelDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
