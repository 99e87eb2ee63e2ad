/*
 * ORMLite entity with only a generated long key, read and written through ContactPersonDBManager
 * as its declared DAO.
 */
package abs.ra.dao;

import abs.ra.db.ContactPersonDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the ContactPersonDTO table.
 */
@DatabaseTable(daoClass = ContactPersonDBManager.class)
public class ContactPersonDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
