/*
 * Maps the RSContractProdQMGLDTO table; it stores only a generated long key.
 */
package abs.ra.dao;

import abs.ra.db.RSContractProdQMGLDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the RSContractProdQMGLDTO table.
 */
@DatabaseTable(daoClass = RSContractProdQMGLDBManager.class)
public class RSContractProdQMGLDTO {

    /**
     * Zero before insert, then the database's key.
     */
    @DatabaseField(generatedId = true)
    private long id;
}
