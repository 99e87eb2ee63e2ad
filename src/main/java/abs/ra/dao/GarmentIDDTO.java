/*
 * Maps a table of garment ID rows that has only a database-generated key.
 */
package abs.ra.dao;

import abs.ra.db.GarmentIDDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the GarmentIDDTO table.
 */
@DatabaseTable(daoClass = GarmentIDDBManager.class)
public class GarmentIDDTO {

    /**
     * Zero until ORMLite inserts the row and writes back the generated value.
     */
    @DatabaseField(generatedId = true)
    private long id;
}
