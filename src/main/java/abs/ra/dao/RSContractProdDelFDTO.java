/*
 * Maps the RSContractProdDelFDTO table, whose only persisted field is a database-generated key.
 */
package abs.ra.dao;

import abs.ra.db.RSContractProdDelFDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the RSContractProdDelFDTO table.
 */
@DatabaseTable(daoClass = RSContractProdDelFDBManager.class)
public class RSContractProdDelFDTO {

    /**
     * Holds 0 until the row is inserted.
     */
    @DatabaseField(generatedId = true)
    private long id;
}
