/*
 * ORMLite DAO for ContactResolutionDTO rows keyed by Long, relying entirely on BaseDaoImpl for its
 * operations; the constructor just forwards the connection source and entity class.
 */
package abs.ra.db;

import abs.ra.dao.ContactResolutionDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the ContactResolutionDTO table.
 */
public class ContactResolutionDBManager extends BaseDaoImpl<ContactResolutionDTO, Long> {

    public ContactResolutionDBManager(ConnectionSource connectionSource, Class<ContactResolutionDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
