/*
 * Maps the wearer function table, with a single generated long key column.
 */
package abs.ra.dao;

import abs.ra.db.WearerFunctionDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the WearerFunctionDTO table.
 */
@DatabaseTable(daoClass = WearerFunctionDBManager.class)
public class WearerFunctionDTO {

    /**
     * The database assigns it when ORMLite inserts the row.
     */
    @DatabaseField(generatedId = true)
    private long id;
}
