/*
 * Gives ORMLite's stock DAO for ReasonCodeDTO rows keyed by Long; ReasonCodeDTO's daoClass points
 * here.
 */
package abs.ra.db;

import abs.ra.dao.ReasonCodeDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the ReasonCodeDTO table.
 */
public class AdjustmentReasonDBManager extends BaseDaoImpl<ReasonCodeDTO, Long> {

    /**
     * ORMLite looks up this (ConnectionSource, Class) constructor when it creates the DAO.
     */
    public AdjustmentReasonDBManager(ConnectionSource connectionSource, Class<ReasonCodeDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
