/*
 * Handles DeliveryFrequencyDTO rows keyed by Long through BaseDaoImpl alone; the constructor
 * passes its connection source and class on, throwing SQLException if the mapping fails.
 */
package abs.ra.db;

import abs.ra.dao.DeliveryFrequencyDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the DeliveryFrequencyDTO table.
 */
public class DeliveryFrequencyDBManager extends BaseDaoImpl<DeliveryFrequencyDTO, Long> {

    public DeliveryFrequencyDBManager(ConnectionSource connectionSource, Class<DeliveryFrequencyDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
