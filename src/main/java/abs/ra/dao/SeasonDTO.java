package abs.ra.dao;

import abs.ra.db.SeasonDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the SeasonDTO table.
 */
@DatabaseTable(daoClass = SeasonDBManager.class)
public class SeasonDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
