/*
 * Maps the TransactionTypeReasonDTO table via its DB manager, holding only a generated key.
 */
package abs.ra.dao;

import abs.ra.db.TransactionTypeReasonDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the TransactionTypeReasonDTO table.
 */
@DatabaseTable(daoClass = TransactionTypeReasonDBManager.class)
public class TransactionTypeReasonDTO {

    /**
     * ORMLite assigns this on insert; 0 before.
     */
    @DatabaseField(generatedId = true)
    private long id;
}
