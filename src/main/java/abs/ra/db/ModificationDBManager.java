/*
 * Data access for ModificationDTO rows with Long ids; every create, read, update and delete comes
 * unchanged from BaseDaoImpl.
 */
package abs.ra.db;

import abs.ra.dao.ModificationDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the ModificationDTO table.
 */
public class ModificationDBManager extends BaseDaoImpl<ModificationDTO, Long> {

    public ModificationDBManager(ConnectionSource connectionSource, Class<ModificationDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
