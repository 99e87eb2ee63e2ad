/*
 * ORMLite entity with only a generated long key, read and written through
 * DeliveryFrequencyDBManager as its declared DAO class.
 */
package abs.ra.dao;

import abs.ra.db.DeliveryFrequencyDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the DeliveryFrequencyDTO table.
 */
@DatabaseTable(daoClass = DeliveryFrequencyDBManager.class)
public class DeliveryFrequencyDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
