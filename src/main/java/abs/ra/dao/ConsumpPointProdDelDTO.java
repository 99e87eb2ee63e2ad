/*
 * ORMLite entity with only a generated long key, read and written through
 * ConsumpPointProdDelDBManager as its declared DAO class.
 */
package abs.ra.dao;

import abs.ra.db.ConsumpPointProdDelDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the ConsumpPointProdDelDTO table.
 */
@DatabaseTable(daoClass = ConsumpPointProdDelDBManager.class)
public class ConsumpPointProdDelDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
