/*
 * Maps the RSContractProdComplDelFreqDTO table through its DB manager, with a single generated key
 * column.
 */
package abs.ra.dao;

import abs.ra.db.RSContractProdComplDelFreqDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the RSContractProdComplDelFreqDTO table.
 */
@DatabaseTable(daoClass = RSContractProdComplDelFreqDBManager.class)
public class RSContractProdComplDelFreqDTO {

    /**
     * Zero for an object not yet inserted.
     */
    @DatabaseField(generatedId = true)
    private long id;
}
