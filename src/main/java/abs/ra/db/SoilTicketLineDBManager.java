/*
 * Data access for SoilTicketLineDTO rows with Long primary keys; it adds nothing to BaseDaoImpl,
 * whose constructor binds it to the given connection source and class.
 */
package abs.ra.db;

import abs.ra.dao.SoilTicketLineDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the SoilTicketLineDTO table.
 */
public class SoilTicketLineDBManager extends BaseDaoImpl<SoilTicketLineDTO, Long> {

    public SoilTicketLineDBManager(ConnectionSource connectionSource, Class<SoilTicketLineDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
