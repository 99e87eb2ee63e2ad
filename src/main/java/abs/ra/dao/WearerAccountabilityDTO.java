/*
 * Maps the wearer accountability table, whose only persisted field is a generated key.
 */
package abs.ra.dao;

import abs.ra.db.WearerAccountabilityDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the WearerAccountabilityDTO table.
 */
@DatabaseTable(daoClass = WearerAccountabilityDBManager.class)
public class WearerAccountabilityDTO {

    /**
     * Holds 0 for an object never inserted.
     */
    @DatabaseField(generatedId = true)
    private long id;
}
