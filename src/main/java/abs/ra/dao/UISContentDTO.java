/*
 * Maps the UISContentDTO table; its only column is a generated key.
 */
package abs.ra.dao;

import abs.ra.db.UISContentDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the UISContentDTO table.
 */
@DatabaseTable(daoClass = UISContentDBManager.class)
public class UISContentDTO {

    /**
     * Zero until ORMLite inserts the row.
     */
    @DatabaseField(generatedId = true)
    private long id;
}
