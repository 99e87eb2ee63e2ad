/*
 * Maps the unique ID configuration table, which stores only a database-generated long key.
 */
package abs.ra.dao;

import abs.ra.db.UniqueIdConfigurationDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the UniqueIdConfigurationDTO table.
 */
@DatabaseTable(daoClass = UniqueIdConfigurationDBManager.class)
public class UniqueIdConfigurationDTO {

    /**
     * The generated value is written back on insert.
     */
    @DatabaseField(generatedId = true)
    private long id;
}
