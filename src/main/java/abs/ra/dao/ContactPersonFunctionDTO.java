/*
 * ORMLite entity with only a generated long key, read and written through
 * ContactPersonFunctionDBManager as its declared DAO class.
 */
package abs.ra.dao;

import abs.ra.db.ContactPersonFunctionDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the ContactPersonFunctionDTO table.
 */
@DatabaseTable(daoClass = ContactPersonFunctionDBManager.class)
public class ContactPersonFunctionDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
