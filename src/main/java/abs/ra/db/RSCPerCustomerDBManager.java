/*
 * Gives ORMLite access to RSCPerCustomerDTO rows with Long keys; creates, reads, updates and
 * deletes are all BaseDaoImpl's, since nothing is overridden.
 */
package abs.ra.db;

import abs.ra.dao.RSCPerCustomerDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the RSCPerCustomerDTO table.
 */
public class RSCPerCustomerDBManager extends BaseDaoImpl<RSCPerCustomerDTO, Long> {

    public RSCPerCustomerDBManager(ConnectionSource connectionSource, Class<RSCPerCustomerDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
