/*
 * DAO for StopActionOrderDTO, whose table annotation names this class, so ORMLite builds it for
 * that entity; its generated long id is the Long key.
 */
package abs.ra.db;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the StopActionOrderDTO table.
 */
public class StopActionOrderDBManager extends BaseDaoImpl<StopActionOrderDTO, Long> {

    public StopActionOrderDBManager(ConnectionSource connectionSource, Class<StopActionOrderDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
