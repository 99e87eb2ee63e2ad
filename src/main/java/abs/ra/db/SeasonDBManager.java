/*
 * Gives SeasonDTO rows, keyed by Long ids, ORMLite's stock DAO operations; the constructor only
 * hands its connection source and class upward.
 */
package abs.ra.db;

import abs.ra.dao.SeasonDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the SeasonDTO table.
 */
public class SeasonDBManager extends BaseDaoImpl<SeasonDTO, Long> {

    public SeasonDBManager(ConnectionSource connectionSource, Class<SeasonDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
