/*
 * ORMLite entity with only a generated long key, read and written through
 * FirstDeliverySchemeDBManager as its declared DAO class.
 */
package abs.ra.dao;

import abs.ra.db.FirstDeliverySchemeDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the FirstDeliverySchemeDTO table.
 */
@DatabaseTable(daoClass = FirstDeliverySchemeDBManager.class)
public class FirstDeliverySchemeDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
