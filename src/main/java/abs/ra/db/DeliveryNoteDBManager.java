/*
 * Data access for DeliveryNoteDTO rows with Long keys, inheriting every operation from BaseDaoImpl
 * and adding neither methods nor state.
 */
package abs.ra.db;

import abs.ra.dao.DeliveryNoteDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the DeliveryNoteDTO table.
 */
public class DeliveryNoteDBManager extends BaseDaoImpl<DeliveryNoteDTO, Long> {

    public DeliveryNoteDBManager(ConnectionSource connectionSource, Class<DeliveryNoteDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
