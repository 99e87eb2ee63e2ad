/*
 * ORMLite DAO for FinishingMethodDTO rows keyed by Long, relying wholly on BaseDaoImpl; the
 * constructor forwards the connection source and entity class.
 */
package abs.ra.db;

import abs.ra.dao.FinishingMethodDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the FinishingMethodDTO table.
 */
public class FinishingMethodDBManager extends BaseDaoImpl<FinishingMethodDTO, Long> {

    public FinishingMethodDBManager(ConnectionSource connectionSource, Class<FinishingMethodDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
