/*
 * ORMLite data access object for DepartmentDTO rows keyed by Long, with every query and write
 * inherited unchanged from BaseDaoImpl.
 */
package abs.ra.db;

import abs.ra.dao.DepartmentDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the DepartmentDTO table.
 */
public class DepartmentDBManager extends BaseDaoImpl<DepartmentDTO, Long> {

    public DepartmentDBManager(ConnectionSource connectionSource, Class<DepartmentDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
