/*
 * ORMLite DAO over LogDb rows keyed by Long, using BaseDaoImpl's inherited operations exactly as
 * they are.
 */
package abs.ra.db;

import abs.ra.dao.LogDb;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the LogDb table.
 */
public class LogDbManager extends BaseDaoImpl<LogDb, Long> {

    public LogDbManager(ConnectionSource connectionSource, Class<LogDb> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
