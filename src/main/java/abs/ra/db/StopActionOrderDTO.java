package abs.ra.db;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the StopActionOrderDTO table.
 */
@DatabaseTable(daoClass = StopActionOrderDBManager.class)
public class StopActionOrderDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
