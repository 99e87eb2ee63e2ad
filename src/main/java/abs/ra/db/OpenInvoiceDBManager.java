/*
 * Handles OpenInvoiceDTO rows with Long keys using only BaseDaoImpl's inherited methods, with no
 * added state or behaviour.
 */
package abs.ra.db;

import abs.ra.dao.OpenInvoiceDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the OpenInvoiceDTO table.
 */
public class OpenInvoiceDBManager extends BaseDaoImpl<OpenInvoiceDTO, Long> {

    public OpenInvoiceDBManager(ConnectionSource connectionSource, Class<OpenInvoiceDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
