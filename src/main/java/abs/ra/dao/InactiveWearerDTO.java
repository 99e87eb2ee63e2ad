/*
 * Maps the inactive-wearer table, which ORMLite handles through InactiveWearerDBManager, with a
 * key column only.
 */
package abs.ra.dao;

import abs.ra.db.InactiveWearerDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the InactiveWearerDTO table.
 */
@DatabaseTable(daoClass = InactiveWearerDBManager.class)
public class InactiveWearerDTO {

    /**
     * ORMLite assigns this on insert; before that it is 0.
     */
    @DatabaseField(generatedId = true)
    private long id;
}
