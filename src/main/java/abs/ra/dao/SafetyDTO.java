package abs.ra.dao;

import abs.ra.db.SafetyDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the SafetyDTO table.
 */
@DatabaseTable(daoClass = SafetyDBManager.class)
public class SafetyDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
