/*
 * Provides ORMLite's standard DAO for BusinessHoursDTO rows with Long keys, adding nothing of its
 * own.
 */
package abs.ra.db;

import abs.ra.dao.BusinessHoursDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the BusinessHoursDTO table.
 */
public class BusinessHourDBManager extends BaseDaoImpl<BusinessHoursDTO, Long> {

    /**
     * Matches the constructor shape ORMLite uses to build a custom DAO class.
     */
    public BusinessHourDBManager(ConnectionSource connectionSource, Class<BusinessHoursDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
