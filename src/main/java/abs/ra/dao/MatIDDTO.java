package abs.ra.dao;

import abs.ra.db.MatIDDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the MatIDDTO table.
 */
@DatabaseTable(daoClass = MatIDDBManager.class)
public class MatIDDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
