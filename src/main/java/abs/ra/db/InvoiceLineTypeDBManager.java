/*
 * Gives ORMLite access to InvoiceLineTypeDTO rows keyed by Long, with no overrides, so behaviour
 * matches BaseDaoImpl for every query and write.
 */
package abs.ra.db;

import abs.ra.dao.InvoiceLineTypeDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the InvoiceLineTypeDTO table.
 */
public class InvoiceLineTypeDBManager extends BaseDaoImpl<InvoiceLineTypeDTO, Long> {

    public InvoiceLineTypeDBManager(ConnectionSource connectionSource, Class<InvoiceLineTypeDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
