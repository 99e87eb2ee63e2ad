/*
 * ORMLite entity with only a generated long key, read and written through ContactCauseDBManager as
 * its declared DAO.
 */
package abs.ra.dao;

import abs.ra.db.ContactCauseDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the ContactCauseDTO table.
 */
@DatabaseTable(daoClass = ContactCauseDBManager.class)
public class ContactCauseDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
