/*
 * ORMLite DAO for StatementDTO keyed by Long; it defines no queries of its own, so every operation
 * comes straight from BaseDaoImpl.
 */
package abs.ra.db;

import abs.ra.dao.StatementDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the StatementDTO table.
 */
public class StatementDBManager extends BaseDaoImpl<StatementDTO, Long> {

    public StatementDBManager(ConnectionSource connectionSource, Class<StatementDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
