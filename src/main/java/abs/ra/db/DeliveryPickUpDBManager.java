/*
 * ORMLite DAO over DeliveryPickUpDTO rows keyed by Long; it adds nothing to BaseDaoImpl, so all
 * reads and writes use the library's default behaviour.
 */
package abs.ra.db;

import abs.ra.dao.DeliveryPickUpDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the DeliveryPickUpDTO table.
 */
public class DeliveryPickUpDBManager extends BaseDaoImpl<DeliveryPickUpDTO, Long> {

    public DeliveryPickUpDBManager(ConnectionSource connectionSource, Class<DeliveryPickUpDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
