/*
 * Maps the RSCPerCustomerDTO table via RSCPerCustomerDBManager, with a generated key only.
 */
package abs.ra.dao;

import abs.ra.db.RSCPerCustomerDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the RSCPerCustomerDTO table.
 */
@DatabaseTable(daoClass = RSCPerCustomerDBManager.class)
public class RSCPerCustomerDTO {

    /**
     * Assigned by the database on insert.
     */
    @DatabaseField(generatedId = true)
    private long id;
}
