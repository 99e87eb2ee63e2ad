/*
 * Reads and writes OrderPriorityDTO rows keyed by Long; it only forwards its constructor
 * arguments, so all operations behave as in BaseDaoImpl.
 */
package abs.ra.db;

import abs.ra.dao.OrderPriorityDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the OrderPriorityDTO table.
 */
public class OrderPriorityDBManager extends BaseDaoImpl<OrderPriorityDTO, Long> {

    public OrderPriorityDBManager(ConnectionSource connectionSource, Class<OrderPriorityDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
