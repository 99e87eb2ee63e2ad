/*
 * ORMLite DAO for UniqueIdConfigurationDTO rows with Long keys; its constructor hands the
 * connection source and entity class to BaseDaoImpl and nothing is overridden.
 */
package abs.ra.db;

import abs.ra.dao.UniqueIdConfigurationDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the UniqueIdConfigurationDTO table.
 */
public class UniqueIdConfigurationDBManager extends BaseDaoImpl<UniqueIdConfigurationDTO, Long> {

    public UniqueIdConfigurationDBManager(ConnectionSource connectionSource, Class<UniqueIdConfigurationDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
