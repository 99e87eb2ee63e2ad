/*
 * ORMLite DAO over ContactPersonDTO rows with Long ids; construction passes the connection source
 * and mapped class to BaseDaoImpl, which builds the table mapping.
 */
package abs.ra.db;

import abs.ra.dao.ContactPersonDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the ContactPersonDTO table.
 */
public class ContactPersonDBManager extends BaseDaoImpl<ContactPersonDTO, Long> {

    public ContactPersonDBManager(ConnectionSource connectionSource, Class<ContactPersonDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
