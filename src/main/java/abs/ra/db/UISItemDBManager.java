/*
 * UISItemDTO rows keyed by Long are read and written through the inherited BaseDaoImpl operations;
 * this class adds none of its own.
 */
package abs.ra.db;

import abs.ra.dao.UISItemDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the UISItemDTO table.
 */
public class UISItemDBManager extends BaseDaoImpl<UISItemDTO, Long> {

    public UISItemDBManager(ConnectionSource connectionSource, Class<UISItemDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
