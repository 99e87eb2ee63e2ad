/*
 * Data access object for StatementLineDTO rows with Long ids; the constructor passes its arguments
 * to BaseDaoImpl and no inherited operation is overridden.
 */
package abs.ra.db;

import abs.ra.dao.StatementLineDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the StatementLineDTO table.
 */
public class StatementLineDBManager extends BaseDaoImpl<StatementLineDTO, Long> {

    public StatementLineDBManager(ConnectionSource connectionSource, Class<StatementLineDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
