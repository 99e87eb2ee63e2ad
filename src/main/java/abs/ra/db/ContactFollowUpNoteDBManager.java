/*
 * Stores ContactFollowUpNoteDTO rows keyed by Long through ORMLite and adds a bulk save that runs
 * createOrUpdate on each note inside a single callBatchTasks call.
 */
package abs.ra.db;

import abs.ra.RaLog;
import abs.ra.dao.ContactFollowUpNoteDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.List;

/**
 * Database manager of the contacts' follow-up notes.
 */
public class ContactFollowUpNoteDBManager extends BaseDaoImpl<ContactFollowUpNoteDTO, Long> {

    private static final String TAG = ContactFollowUpNoteDBManager.class.getName();

    public ContactFollowUpNoteDBManager(ConnectionSource connectionSource, Class<ContactFollowUpNoteDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }

    /**
     * Creates or updates the notes in one batch.
     */
    public void createOrUpdateListOfRecordsInBatch(List<ContactFollowUpNoteDTO> notes) {
        try {
            // callBatchTasks lets ORMLite run all the writes as one batch instead of committing
            // each note separately; an empty list writes nothing.
            callBatchTasks(() -> {
                for (ContactFollowUpNoteDTO note : notes) {
                    createOrUpdate(note);
                }
                return null;
            });
        } catch (Exception e) {
            // Any failure, including a null list, is logged and swallowed, so callers get no
            // exception.
            RaLog.e(TAG, e);
        }
    }
}
