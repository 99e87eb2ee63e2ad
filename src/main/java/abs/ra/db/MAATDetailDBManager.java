/*
 * Handles MAATDetailDTO rows keyed by Long through BaseDaoImpl only; the constructor just hands
 * over the connection source and class.
 */
package abs.ra.db;

import abs.ra.dao.MAATDetailDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the MAATDetailDTO table.
 */
public class MAATDetailDBManager extends BaseDaoImpl<MAATDetailDTO, Long> {

    public MAATDetailDBManager(ConnectionSource connectionSource, Class<MAATDetailDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
