/*
 * Provides ORMLite's inherited DAO for ConfigurationDTO rows keyed by Long, with no methods of its
 * own.
 */
package abs.ra.db;

import abs.ra.dao.ConfigurationDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the ConfigurationDTO table.
 */
public class ConfigurationDBManager extends BaseDaoImpl<ConfigurationDTO, Long> {

    /**
     * ORMLite calls this with its connection source and ConfigurationDTO.class when it builds the
     * DAO.
     */
    public ConfigurationDBManager(ConnectionSource connectionSource, Class<ConfigurationDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
