/*
 * Maps modification rows through ModificationDBManager, with a generated key only.
 */
package abs.ra.dao;

import abs.ra.db.ModificationDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the ModificationDTO table.
 */
@DatabaseTable(daoClass = ModificationDBManager.class)
public class ModificationDTO {

    /**
     * The database assigns this when the row is created.
     */
    @DatabaseField(generatedId = true)
    private long id;
}
