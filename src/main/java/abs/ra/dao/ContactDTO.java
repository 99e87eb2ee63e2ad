package abs.ra.dao;

import abs.ra.RaLog;
import abs.ra.db.ContactDBManager;
import abs.ra.db.DatabaseHelper;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.List;

/**
 * A contact (a customer's message or request) kept by the back-office server. Its key is the
 * server's ID, so a contact received again replaces the stored one.
 */
@DatabaseTable(daoClass = ContactDBManager.class)
public class ContactDTO {

    private static final String TAG = ContactDTO.class.getName();

    @DatabaseField(id = true)
    private long abssoluteID;
    @DatabaseField
    private String title;
    @DatabaseField
    private String contactName;
    @DatabaseField
    private String contactPhone;
    @DatabaseField
    private long followUpDate;

    public long getAbssoluteID() {
        return abssoluteID;
    }

    public String getTitle() {
        return title;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    /**
     * Stores the contacts in one batch, creating new ones and updating those already stored. A
     * null manager means the one of DatabaseHelper.
     */
    public static void saveContactList(ContactDBManager contactDBManager, List<ContactDTO> contacts) {
        final ContactDBManager dbManager = contactDBManager != null ? contactDBManager : DatabaseHelper.getInstance().getContactDBManager();
        try {
            dbManager.callBatchTasks(() -> {
                for (ContactDTO contact : contacts) {
                    dbManager.createOrUpdate(contact);
                }
                return null;
            });
        } catch (Exception e) {
            RaLog.e(TAG, e);
        }
    }
}
