/*
 * Reads and writes ContainerDTO rows with Long ids through ORMLite, using BaseDaoImpl's inherited
 * methods as they are, with nothing added.
 */
package abs.ra.db;

import abs.ra.dao.ContainerDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the ContainerDTO table.
 */
public class ContainerDBManager extends BaseDaoImpl<ContainerDTO, Long> {

    public ContainerDBManager(ConnectionSource connectionSource, Class<ContainerDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
