/*
 * ORMLite entity with only a generated long key, read and written through ConfigurationDBManager
 * as its declared DAO.
 */
package abs.ra.dao;

import abs.ra.db.ConfigurationDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the ConfigurationDTO table.
 */
@DatabaseTable(daoClass = ConfigurationDBManager.class)
public class ConfigurationDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
