/*
 * ORMLite DAO for SizeDTO with Long ids, adding no methods, so all reads and writes behave as
 * BaseDaoImpl defines them.
 */
package abs.ra.db;

import abs.ra.dao.SizeDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the SizeDTO table.
 */
public class SizeDBManager extends BaseDaoImpl<SizeDTO, Long> {

    public SizeDBManager(ConnectionSource connectionSource, Class<SizeDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
