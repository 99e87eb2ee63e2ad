package abs.ra.dao;

import abs.ra.db.GradeDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the GradeDTO table.
 */
@DatabaseTable(daoClass = GradeDBManager.class)
public class GradeDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
