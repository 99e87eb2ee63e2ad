/*
 * ORMLite entity with only a generated long key, read and written through ContactCategoryDBManager
 * as its declared DAO.
 */
package abs.ra.dao;

import abs.ra.db.ContactCategoryDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the ContactCategoryDTO table.
 */
@DatabaseTable(daoClass = ContactCategoryDBManager.class)
public class ContactCategoryDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
