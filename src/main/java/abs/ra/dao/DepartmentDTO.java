/*
 * ORMLite entity with only a generated long key, read and written through DepartmentDBManager as
 * its DAO.
 */
package abs.ra.dao;

import abs.ra.db.DepartmentDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the DepartmentDTO table.
 */
@DatabaseTable(daoClass = DepartmentDBManager.class)
public class DepartmentDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
