/*
 * ORMLite data access object for ModificationGroupDTO rows keyed by Long, with no overrides; the
 * constructor passes the connection source and mapped class straight to BaseDaoImpl.
 */
package abs.ra.db;

import abs.ra.dao.ModificationGroupDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the ModificationGroupDTO table.
 */
public class ModificationGroupDBManager extends BaseDaoImpl<ModificationGroupDTO, Long> {

    public ModificationGroupDBManager(ConnectionSource connectionSource, Class<ModificationGroupDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
