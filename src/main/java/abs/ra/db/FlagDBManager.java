/*
 * ORMLite DAO over FlagDTO rows keyed by Long, using BaseDaoImpl's inherited operations with
 * nothing added.
 */
package abs.ra.db;

import abs.ra.dao.FlagDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the FlagDTO table.
 */
public class FlagDBManager extends BaseDaoImpl<FlagDTO, Long> {

    public FlagDBManager(ConnectionSource connectionSource, Class<FlagDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
