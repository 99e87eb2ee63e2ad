/*
 * Data access object for SafetyDTO rows keyed by Long ids; every query and write is inherited
 * unchanged from ORMLite's BaseDaoImpl.
 */
package abs.ra.db;

import abs.ra.dao.SafetyDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the SafetyDTO table.
 */
public class SafetyDBManager extends BaseDaoImpl<SafetyDTO, Long> {

    public SafetyDBManager(ConnectionSource connectionSource, Class<SafetyDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
