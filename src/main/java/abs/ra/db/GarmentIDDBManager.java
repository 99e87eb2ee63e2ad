/*
 * Reads and writes GarmentIDDTO rows with Long keys entirely through BaseDaoImpl; the constructor
 * only passes its arguments on.
 */
package abs.ra.db;

import abs.ra.dao.GarmentIDDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the GarmentIDDTO table.
 */
public class GarmentIDDBManager extends BaseDaoImpl<GarmentIDDTO, Long> {

    public GarmentIDDBManager(ConnectionSource connectionSource, Class<GarmentIDDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
