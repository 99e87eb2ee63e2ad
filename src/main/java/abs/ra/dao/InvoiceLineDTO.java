/*
 * Maps invoice line rows by key alone, the form in which TransactionDTO references a line.
 */
package abs.ra.dao;

import abs.ra.db.InvoiceLineDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the InvoiceLineDTO table.
 */
@DatabaseTable(daoClass = InvoiceLineDBManager.class)
public class InvoiceLineDTO {

    /**
     * Database-generated on insert.
     */
    @DatabaseField(generatedId = true)
    private long id;

    /**
     * Returns 0 while the line is still unsaved.
     */
    public long getId() {
        return id;
    }
}
