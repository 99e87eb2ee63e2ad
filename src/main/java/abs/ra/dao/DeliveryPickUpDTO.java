/*
 * ORMLite entity with only a generated long key, read and written through DeliveryPickUpDBManager
 * as its declared DAO.
 */
package abs.ra.dao;

import abs.ra.db.DeliveryPickUpDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the DeliveryPickUpDTO table.
 */
@DatabaseTable(daoClass = DeliveryPickUpDBManager.class)
public class DeliveryPickUpDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
