/*
 * ORMLite entity with only a generated long key, read and written through DeliveryPointDBManager
 * as its declared DAO.
 */
package abs.ra.dao;

import abs.ra.db.DeliveryPointDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the DeliveryPointDTO table.
 */
@DatabaseTable(daoClass = DeliveryPointDBManager.class)
public class DeliveryPointDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
