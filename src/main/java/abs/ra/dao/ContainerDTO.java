/*
 * ORMLite entity with only a generated long key, read and written through ContainerDBManager as
 * its DAO.
 */
package abs.ra.dao;

import abs.ra.db.ContainerDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the ContainerDTO table.
 */
@DatabaseTable(daoClass = ContainerDBManager.class)
public class ContainerDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
