/*
 * Maps the open invoice table through OpenInvoiceDBManager, with a generated key only.
 */
package abs.ra.dao;

import abs.ra.db.OpenInvoiceDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the OpenInvoiceDTO table.
 */
@DatabaseTable(daoClass = OpenInvoiceDBManager.class)
public class OpenInvoiceDTO {

    /**
     * Written back by ORMLite after insert.
     */
    @DatabaseField(generatedId = true)
    private long id;
}
