/*
 * Reads and writes ContactDTO rows keyed by Long purely through the inherited BaseDaoImpl methods;
 * the constructor only forwards its arguments.
 */
package abs.ra.db;

import abs.ra.dao.ContactDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the ContactDTO table.
 */
public class ContactDBManager extends BaseDaoImpl<ContactDTO, Long> {

    public ContactDBManager(ConnectionSource connectionSource, Class<ContactDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
