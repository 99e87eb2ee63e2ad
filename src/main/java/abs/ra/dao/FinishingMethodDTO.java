/*
 * ORMLite entity with only a generated long key, read and written through FinishingMethodDBManager
 * as its declared DAO.
 */
package abs.ra.dao;

import abs.ra.db.FinishingMethodDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the FinishingMethodDTO table.
 */
@DatabaseTable(daoClass = FinishingMethodDBManager.class)
public class FinishingMethodDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
