/*
 * ORMLite entity with only a generated long key, read and written through
 * CustomerProdDelFDBManager as its declared DAO.
 */
package abs.ra.dao;

import abs.ra.db.CustomerProdDelFDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the CustomerProdDelFDTO table.
 */
@DatabaseTable(daoClass = CustomerProdDelFDBManager.class)
public class CustomerProdDelFDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
