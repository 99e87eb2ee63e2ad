/*
 * ORMLite entity with only a generated long key, read and written through BusinessHourDBManager as
 * its declared DAO.
 */
package abs.ra.dao;

import abs.ra.db.BusinessHourDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the BusinessHoursDTO table.
 */
@DatabaseTable(daoClass = BusinessHourDBManager.class)
public class BusinessHoursDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
