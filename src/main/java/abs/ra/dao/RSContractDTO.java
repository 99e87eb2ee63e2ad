/*
 * Maps the RSContractDTO table, which has only a generated key.
 */
package abs.ra.dao;

import abs.ra.db.RSContractDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the RSContractDTO table.
 */
@DatabaseTable(daoClass = RSContractDBManager.class)
public class RSContractDTO {

    /**
     * Stays 0 until ORMLite creates the row.
     */
    @DatabaseField(generatedId = true)
    private long id;
}
