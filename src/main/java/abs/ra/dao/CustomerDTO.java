package abs.ra.dao;

import abs.ra.db.CustomerDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the CustomerDTO table.
 */
@DatabaseTable(daoClass = CustomerDBManager.class)
public class CustomerDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
