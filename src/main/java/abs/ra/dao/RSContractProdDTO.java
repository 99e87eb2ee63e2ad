/*
 * Maps the RSContractProdDTO table, which has only a generated long key.
 */
package abs.ra.dao;

import abs.ra.db.RSContractProdDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the RSContractProdDTO table.
 */
@DatabaseTable(daoClass = RSContractProdDBManager.class)
public class RSContractProdDTO {

    /**
     * ORMLite fills it in when the row is created.
     */
    @DatabaseField(generatedId = true)
    private long id;
}
