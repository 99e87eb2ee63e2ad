/*
 * Data access object for GlobalDTO rows keyed by Long; every query and write is inherited from
 * BaseDaoImpl without change.
 */
package abs.ra.db;

import abs.ra.dao.GlobalDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the GlobalDTO table.
 */
public class GlobalDBManager extends BaseDaoImpl<GlobalDTO, Long> {

    public GlobalDBManager(ConnectionSource connectionSource, Class<GlobalDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
