/*
 * ORMLite data access object for InvoiceDTO rows keyed by Long, inheriting all operations from
 * BaseDaoImpl unchanged.
 */
package abs.ra.db;

import abs.ra.dao.InvoiceDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the InvoiceDTO table.
 */
public class InvoiceDBManager extends BaseDaoImpl<InvoiceDTO, Long> {

    public InvoiceDBManager(ConnectionSource connectionSource, Class<InvoiceDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
