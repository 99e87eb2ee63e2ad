/*
 * Data access object for UISContentDTO rows with Long ids; it defines nothing beyond the
 * constructor that forwards to ORMLite's BaseDaoImpl.
 */
package abs.ra.db;

import abs.ra.dao.UISContentDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the UISContentDTO table.
 */
public class UISContentDBManager extends BaseDaoImpl<UISContentDTO, Long> {

    public UISContentDBManager(ConnectionSource connectionSource, Class<UISContentDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
