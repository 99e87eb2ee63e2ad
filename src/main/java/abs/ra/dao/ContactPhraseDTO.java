/*
 * ORMLite entity with only a generated long key, read and written through ContactPhraseDBManager
 * as its declared DAO.
 */
package abs.ra.dao;

import abs.ra.db.ContactPhraseDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the ContactPhraseDTO table.
 */
@DatabaseTable(daoClass = ContactPhraseDBManager.class)
public class ContactPhraseDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
