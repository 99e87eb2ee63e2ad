/*
 * ORMLite data access object for CustomerSBCHistoryDTO rows keyed by Long; queries, inserts,
 * updates and deletes all come unchanged from BaseDaoImpl, with no extra methods.
 */
package abs.ra.db;

import abs.ra.dao.CustomerSBCHistoryDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the CustomerSBCHistoryDTO table.
 */
public class CustomerSBCHistoryDBManager extends BaseDaoImpl<CustomerSBCHistoryDTO, Long> {

    public CustomerSBCHistoryDBManager(ConnectionSource connectionSource, Class<CustomerSBCHistoryDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
