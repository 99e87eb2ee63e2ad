/*
 * Maps the product size table, with a single generated long key column.
 */
package abs.ra.dao;

import abs.ra.db.ProductSizeDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the ProductSizeDTO table.
 */
@DatabaseTable(daoClass = ProductSizeDBManager.class)
public class ProductSizeDTO {

    /**
     * ORMLite sets this on insert; 0 before.
     */
    @DatabaseField(generatedId = true)
    private long id;
}
