/*
 * TransactionTypeReasonDTO rows, keyed by Long, are handled by this DAO, which adds no methods and
 * only passes its connection source and class to BaseDaoImpl.
 */
package abs.ra.db;

import abs.ra.dao.TransactionTypeReasonDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the TransactionTypeReasonDTO table.
 */
public class TransactionTypeReasonDBManager extends BaseDaoImpl<TransactionTypeReasonDTO, Long> {

    public TransactionTypeReasonDBManager(ConnectionSource connectionSource, Class<TransactionTypeReasonDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
