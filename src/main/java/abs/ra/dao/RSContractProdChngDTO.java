/*
 * Maps the RSContractProdChngDTO table; its only column is a database-generated long key.
 */
package abs.ra.dao;

import abs.ra.db.RSContractProdChngDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the RSContractProdChngDTO table.
 */
@DatabaseTable(daoClass = RSContractProdChngDBManager.class)
public class RSContractProdChngDTO {

    /**
     * The generated value is written back on insert.
     */
    @DatabaseField(generatedId = true)
    private long id;
}
