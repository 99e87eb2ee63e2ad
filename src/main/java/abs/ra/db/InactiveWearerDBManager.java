/*
 * Handles InactiveWearerDTO rows keyed by Long; it declares only a constructor, so all creates,
 * reads, updates and deletes are BaseDaoImpl's own.
 */
package abs.ra.db;

import abs.ra.dao.InactiveWearerDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the InactiveWearerDTO table.
 */
public class InactiveWearerDBManager extends BaseDaoImpl<InactiveWearerDTO, Long> {

    public InactiveWearerDBManager(ConnectionSource connectionSource, Class<InactiveWearerDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
