/*
 * Gives access to ContainerTypeDTO rows keyed by Long; every operation is inherited from
 * BaseDaoImpl, and construction fails with SQLException if ORMLite cannot map the class.
 */
package abs.ra.db;

import abs.ra.dao.ContainerTypeDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the ContainerTypeDTO table.
 */
public class ContainerTypeDBManager extends BaseDaoImpl<ContainerTypeDTO, Long> {

    public ContainerTypeDBManager(ConnectionSource connectionSource, Class<ContainerTypeDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
