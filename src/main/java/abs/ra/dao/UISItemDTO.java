package abs.ra.dao;

import abs.ra.db.UISItemDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the UISItemDTO table.
 */
@DatabaseTable(daoClass = UISItemDBManager.class)
public class UISItemDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
