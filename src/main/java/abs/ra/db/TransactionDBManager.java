package abs.ra.db;

import abs.ra.RaLog;
import abs.ra.dao.StopDTO;
import abs.ra.dao.TransactionDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Database manager of the transactions.
 */
public class TransactionDBManager extends BaseDaoImpl<TransactionDTO, Long> {

    private static final String TAG = TransactionDBManager.class.getName();

    public TransactionDBManager(ConnectionSource connectionSource, Class<TransactionDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }

    /**
     * The transactions of the route with the given status, of one stop or of all of them for -1.
     * An empty list when they can't be read.
     */
    public List<TransactionDTO> getAllTransactionsForRoute(long routeId, long stopId, int status) {
        try {
            Where<TransactionDTO, Long> where = queryBuilder().where().eq("routeDto_id", new SelectArg(routeId)).and().eq("status", new SelectArg(status));
            if (stopId != -1) {
                where.and().eq("stopDto_id", new SelectArg(stopId));
            }
            return where.query();
        } catch (SQLException e) {
            RaLog.e(TAG, e);
            return new ArrayList<>();
        }
    }

    /**
     * The transactions of all routes that are ready to be exported.
     */
    public List<TransactionDTO> getAllTransForRoutesReadyToExport() {
        try {
            return queryBuilder().where().eq("status", new SelectArg(TransactionDTO.STATUS_READY)).query();
        } catch (SQLException e) {
            RaLog.e(TAG, e);
            return new ArrayList<>();
        }
    }

    /**
     * The contact-message transactions still to be sent.
     */
    public List<TransactionDTO> getContactMessageTransactionsToSend() {
        try {
            return queryBuilder().where().eq("transactionType", new SelectArg(TransactionDTO.TYPE_UPDATE_CONTACT_MESSAGE))
                    .and().eq("status", new SelectArg(TransactionDTO.STATUS_READY)).query();
        } catch (SQLException e) {
            RaLog.e(TAG, e);
            return new ArrayList<>();
        }
    }

    /**
     * Marks the transactions, and the stops they belong to, as exported, in one batch.
     */
    public void markAsExportedTransactionsAndStopsLinkedToRoute(List<TransactionDTO> transactions) {
        try {
            StopDBManager stopDBManager = DatabaseHelper.getInstance().getStopDbMgr();
            callBatchTasks(() -> {
                for (TransactionDTO transaction : transactions) {
                    transaction.setStatus(TransactionDTO.STATUS_EXPORTED);
                    update(transaction);
                    StopDTO stop = transaction.getStopDto();
                    if (stop != null) {
                        stop.setExported(true);
                        stopDBManager.update(stop);
                    }
                }
                return null;
            });
        } catch (Exception e) {
            RaLog.e(TAG, e);
        }
    }

    /**
     * Sets the status of all contact-message transactions.
     */
    public void updateStatusForUpdateContactMessageTransactions(int status) {
        try {
            UpdateBuilder<TransactionDTO, Long> updateBuilder = updateBuilder();
            updateBuilder.updateColumnValue("status", new SelectArg(status))
                    .where().eq("transactionType", new SelectArg(TransactionDTO.TYPE_UPDATE_CONTACT_MESSAGE));
            updateBuilder.update();
        } catch (SQLException e) {
            RaLog.e(TAG, e);
        }
    }
}
