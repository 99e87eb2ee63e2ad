/*
 * Maps the RSContractProdInsPDTO table with a single database-generated long key column.
 */
package abs.ra.dao;

import abs.ra.db.RSContractProdInsPDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the RSContractProdInsPDTO table.
 */
@DatabaseTable(daoClass = RSContractProdInsPDBManager.class)
public class RSContractProdInsPDTO {

    /**
     * Assigned by the database when ORMLite inserts the row.
     */
    @DatabaseField(generatedId = true)
    private long id;
}
