/*
 * ORMLite entity with only a generated long key, read and written through DeliveryNoteDBManager as
 * its declared DAO.
 */
package abs.ra.dao;

import abs.ra.db.DeliveryNoteDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the DeliveryNoteDTO table.
 */
@DatabaseTable(daoClass = DeliveryNoteDBManager.class)
public class DeliveryNoteDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
