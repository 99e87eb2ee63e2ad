/*
 * ORMLite data access object for MAATHeaderDTO rows with Long ids; all queries, inserts, updates
 * and deletes are inherited unchanged.
 */
package abs.ra.db;

import abs.ra.dao.MAATHeaderDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the MAATHeaderDTO table.
 */
public class MAATHeaderDBManager extends BaseDaoImpl<MAATHeaderDTO, Long> {

    public MAATHeaderDBManager(ConnectionSource connectionSource, Class<MAATHeaderDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
