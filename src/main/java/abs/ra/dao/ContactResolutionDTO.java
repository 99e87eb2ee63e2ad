/*
 * ORMLite entity with only a generated long key, read and written through
 * ContactResolutionDBManager as its declared DAO class.
 */
package abs.ra.dao;

import abs.ra.db.ContactResolutionDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the ContactResolutionDTO table.
 */
@DatabaseTable(daoClass = ContactResolutionDBManager.class)
public class ContactResolutionDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
