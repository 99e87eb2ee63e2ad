/*
 * Reads and writes MatCarryUnitContentDTO rows keyed by Long with BaseDaoImpl's inherited methods;
 * construction throws SQLException when ORMLite cannot set up the class mapping.
 */
package abs.ra.db;

import abs.ra.dao.MatCarryUnitContentDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the MatCarryUnitContentDTO table.
 */
public class MatCarryUnitContentDBManager extends BaseDaoImpl<MatCarryUnitContentDTO, Long> {

    public MatCarryUnitContentDBManager(ConnectionSource connectionSource, Class<MatCarryUnitContentDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
