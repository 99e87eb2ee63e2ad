/*
 * Data access for ContactPhraseDTO rows with Long keys; nothing is overridden, so queries,
 * inserts, updates and deletes behave exactly as in BaseDaoImpl.
 */
package abs.ra.db;

import abs.ra.dao.ContactPhraseDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the ContactPhraseDTO table.
 */
public class ContactPhraseDBManager extends BaseDaoImpl<ContactPhraseDTO, Long> {

    public ContactPhraseDBManager(ConnectionSource connectionSource, Class<ContactPhraseDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
