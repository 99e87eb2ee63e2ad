package abs.ra.db;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the TruckDTO table.
 */
@DatabaseTable(daoClass = TruckDBManager.class)
public class TruckDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
