/*
 * Maps the modification group table, whose only persisted field is a generated key.
 */
package abs.ra.dao;

import abs.ra.db.ModificationGroupDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the ModificationGroupDTO table.
 */
@DatabaseTable(daoClass = ModificationGroupDBManager.class)
public class ModificationGroupDTO {

    /**
     * Stays 0 until ORMLite inserts the row.
     */
    @DatabaseField(generatedId = true)
    private long id;
}
