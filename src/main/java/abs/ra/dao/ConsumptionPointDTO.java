/*
 * ORMLite entity with only a generated long key, read and written through
 * ConsumptionPointDBManager as its declared DAO.
 */
package abs.ra.dao;

import abs.ra.db.ConsumptionPointDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the ConsumptionPointDTO table.
 */
@DatabaseTable(daoClass = ConsumptionPointDBManager.class)
public class ConsumptionPointDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
