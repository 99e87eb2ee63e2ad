/*
 * Gives access to MatCarryUnitDTO rows with Long keys, declaring nothing beyond a constructor that
 * forwards to BaseDaoImpl.
 */
package abs.ra.db;

import abs.ra.dao.MatCarryUnitDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the MatCarryUnitDTO table.
 */
public class MatCarryUnitDBManager extends BaseDaoImpl<MatCarryUnitDTO, Long> {

    public MatCarryUnitDBManager(ConnectionSource connectionSource, Class<MatCarryUnitDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
