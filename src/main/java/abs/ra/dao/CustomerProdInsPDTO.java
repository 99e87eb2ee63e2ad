/*
 * ORMLite entity with only a generated long key, read and written through
 * CustomerProdInsPDBManager as its declared DAO.
 */
package abs.ra.dao;

import abs.ra.db.CustomerProdInsPDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the CustomerProdInsPDTO table.
 */
@DatabaseTable(daoClass = CustomerProdInsPDBManager.class)
public class CustomerProdInsPDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
