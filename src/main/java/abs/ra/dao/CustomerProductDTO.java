/*
 * ORMLite entity with only a generated long key, read and written through CustomerProductDBManager
 * as its declared DAO.
 */
package abs.ra.dao;

import abs.ra.db.CustomerProductDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the CustomerProductDTO table.
 */
@DatabaseTable(daoClass = CustomerProductDBManager.class)
public class CustomerProductDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
