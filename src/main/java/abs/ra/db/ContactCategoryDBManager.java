/*
 * ORMLite data access object for ContactCategoryDTO rows with Long ids; it adds nothing, so every
 * query, create, update and delete comes straight from BaseDaoImpl.
 */
package abs.ra.db;

import abs.ra.dao.ContactCategoryDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the ContactCategoryDTO table.
 */
public class ContactCategoryDBManager extends BaseDaoImpl<ContactCategoryDTO, Long> {

    public ContactCategoryDBManager(ConnectionSource connectionSource, Class<ContactCategoryDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
