/*
 * Data access for WearerAccountabilityDTO with Long ids, relying wholly on BaseDaoImpl for every
 * read and write; building it may throw SQLException.
 */
package abs.ra.db;

import abs.ra.dao.WearerAccountabilityDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the WearerAccountabilityDTO table.
 */
public class WearerAccountabilityDBManager extends BaseDaoImpl<WearerAccountabilityDTO, Long> {

    public WearerAccountabilityDBManager(ConnectionSource connectionSource, Class<WearerAccountabilityDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
