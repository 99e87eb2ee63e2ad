/*
 * Reads and writes InvoiceLineDTO rows with Long keys via BaseDaoImpl alone; construction forwards
 * the connection source and mapped class.
 */
package abs.ra.db;

import abs.ra.dao.InvoiceLineDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the InvoiceLineDTO table.
 */
public class InvoiceLineDBManager extends BaseDaoImpl<InvoiceLineDTO, Long> {

    public InvoiceLineDBManager(ConnectionSource connectionSource, Class<InvoiceLineDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
