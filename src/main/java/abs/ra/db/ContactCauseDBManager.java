/*
 * Gives ORMLite access to ContactCauseDTO rows keyed by Long, with all reading and writing
 * inherited unchanged from BaseDaoImpl and no extra methods.
 */
package abs.ra.db;

import abs.ra.dao.ContactCauseDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the ContactCauseDTO table.
 */
public class ContactCauseDBManager extends BaseDaoImpl<ContactCauseDTO, Long> {

    public ContactCauseDBManager(ConnectionSource connectionSource, Class<ContactCauseDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
