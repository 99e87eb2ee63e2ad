/*
 * ORMLite access to GradeDTO rows with Long ids, adding nothing beyond BaseDaoImpl's inherited
 * methods.
 */
package abs.ra.db;

import abs.ra.dao.GradeDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the GradeDTO table.
 */
public class GradeDBManager extends BaseDaoImpl<GradeDTO, Long> {

    public GradeDBManager(ConnectionSource connectionSource, Class<GradeDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
