/*
 * ORMLite entity with only a generated long key, read and written through ContainerTypeDBManager
 * as its declared DAO.
 */
package abs.ra.dao;

import abs.ra.db.ContainerTypeDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the ContainerTypeDTO table.
 */
@DatabaseTable(daoClass = ContainerTypeDBManager.class)
public class ContainerTypeDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
