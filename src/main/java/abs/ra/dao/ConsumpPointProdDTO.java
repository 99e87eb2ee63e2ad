/*
 * ORMLite entity with only a generated long key, read and written through
 * ConsumpPointProdDBManager as its declared DAO.
 */
package abs.ra.dao;

import abs.ra.db.ConsumpPointProdDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the ConsumpPointProdDTO table.
 */
@DatabaseTable(daoClass = ConsumpPointProdDBManager.class)
public class ConsumpPointProdDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
