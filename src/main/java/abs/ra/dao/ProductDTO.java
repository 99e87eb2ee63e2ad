package abs.ra.dao;

import abs.ra.db.ProductDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the ProductDTO table.
 */
@DatabaseTable(daoClass = ProductDBManager.class)
public class ProductDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
