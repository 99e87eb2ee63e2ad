/*
 * Maps invoice rows by key alone, so TransactionDTO can link to an invoice.
 */
package abs.ra.dao;

import abs.ra.db.InvoiceDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the InvoiceDTO table.
 */
@DatabaseTable(daoClass = InvoiceDBManager.class)
public class InvoiceDTO {

    /**
     * Generated by the database on insert.
     */
    @DatabaseField(generatedId = true)
    private long id;

    /**
     * Yields 0 for an invoice that was never inserted.
     */
    public long getId() {
        return id;
    }
}
