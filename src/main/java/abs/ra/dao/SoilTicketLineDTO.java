/*
 * Maps the soil ticket line table, with a single generated long key column.
 */
package abs.ra.dao;

import abs.ra.db.SoilTicketLineDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the SoilTicketLineDTO table.
 */
@DatabaseTable(daoClass = SoilTicketLineDBManager.class)
public class SoilTicketLineDTO {

    /**
     * The database assigns it on insert.
     */
    @DatabaseField(generatedId = true)
    private long id;
}
