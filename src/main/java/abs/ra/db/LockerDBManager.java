/*
 * Data access for LockerDTO rows with Long ids, adding no methods or state to the inherited
 * BaseDaoImpl behaviour.
 */
package abs.ra.db;

import abs.ra.dao.LockerDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the LockerDTO table.
 */
public class LockerDBManager extends BaseDaoImpl<LockerDTO, Long> {

    public LockerDBManager(ConnectionSource connectionSource, Class<LockerDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
