/*
 * ORMLite entity with only a generated long key, read and written through
 * CustomerProdChngDBManager as its declared DAO.
 */
package abs.ra.dao;

import abs.ra.db.CustomerProdChngDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the CustomerProdChngDTO table.
 */
@DatabaseTable(daoClass = CustomerProdChngDBManager.class)
public class CustomerProdChngDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
