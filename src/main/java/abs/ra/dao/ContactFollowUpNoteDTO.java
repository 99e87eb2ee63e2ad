package abs.ra.dao;

import abs.ra.db.ContactFollowUpNoteDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * A follow-up note of a contact, keyed by the server's ID. Serializable, as it travels in an
 * Intent.
 */
@DatabaseTable(daoClass = ContactFollowUpNoteDBManager.class)
public class ContactFollowUpNoteDTO implements Serializable {

    @DatabaseField(id = true)
    private long abssoluteID;
    @DatabaseField
    private long contactID;
    @DatabaseField
    private String note;

    public String getNote() {
        return note;
    }
}
