package abs.ra.db;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the TruckStockDTO table.
 */
@DatabaseTable(daoClass = TruckStockDBManager.class)
public class TruckStockDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
