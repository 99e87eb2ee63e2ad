/*
 * ORMLite entity with only a generated long key, read and written through
 * CustomerSBCHistoryDBManager as its declared DAO class.
 */
package abs.ra.dao;

import abs.ra.db.CustomerSBCHistoryDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the CustomerSBCHistoryDTO table.
 */
@DatabaseTable(daoClass = CustomerSBCHistoryDBManager.class)
public class CustomerSBCHistoryDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
