/*
 * Data access for FirstDeliverySchemeDTO rows with Long ids, adding no methods of its own; a
 * SQLException at construction comes from BaseDaoImpl setting up the mapping.
 */
package abs.ra.db;

import abs.ra.dao.FirstDeliverySchemeDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the FirstDeliverySchemeDTO table.
 */
public class FirstDeliverySchemeDBManager extends BaseDaoImpl<FirstDeliverySchemeDTO, Long> {

    public FirstDeliverySchemeDBManager(ConnectionSource connectionSource, Class<FirstDeliverySchemeDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
