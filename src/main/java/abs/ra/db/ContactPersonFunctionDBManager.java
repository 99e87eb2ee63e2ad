/*
 * Handles ContactPersonFunctionDTO rows keyed by Long using only BaseDaoImpl's inherited
 * operations; a SQLException from the constructor means ORMLite could not set up the mapping for
 * the class.
 */
package abs.ra.db;

import abs.ra.dao.ContactPersonFunctionDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the ContactPersonFunctionDTO table.
 */
public class ContactPersonFunctionDBManager extends BaseDaoImpl<ContactPersonFunctionDTO, Long> {

    public ContactPersonFunctionDBManager(ConnectionSource connectionSource, Class<ContactPersonFunctionDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
