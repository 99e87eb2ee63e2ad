/*
 * Reads and writes DeliveryPointDTO rows with Long ids via the inherited BaseDaoImpl methods;
 * construction only forwards the connection source and mapped class.
 */
package abs.ra.db;

import abs.ra.dao.DeliveryPointDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the DeliveryPointDTO table.
 */
public class DeliveryPointDBManager extends BaseDaoImpl<DeliveryPointDTO, Long> {

    public DeliveryPointDBManager(ConnectionSource connectionSource, Class<DeliveryPointDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
