package abs.ra.dao;

import abs.ra.db.SizeDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the SizeDTO table.
 */
@DatabaseTable(daoClass = SizeDBManager.class)
public class SizeDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
