/*
 * Maps the invoice line type table through InvoiceLineTypeDBManager, holding a generated key only.
 */
package abs.ra.dao;

import abs.ra.db.InvoiceLineTypeDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the InvoiceLineTypeDTO table.
 */
@DatabaseTable(daoClass = InvoiceLineTypeDBManager.class)
public class InvoiceLineTypeDTO {

    /**
     * Stays 0 until ORMLite creates the row.
     */
    @DatabaseField(generatedId = true)
    private long id;
}
