/*
 * Lists the contacts whose IDs arrive in the contactsList extra, followed by the notes from
 * contactFollowUpNotesList. The title depends on the calledAfterSync flag. Contacts are also kept
 * in a list that lines up with the first adapter rows, so a tap below that list's size maps to a
 * contact. Tapping a contact that has a phone number saves the number and asks PermissionsUtil for
 * the phone permission. A grant comes back through onPermissionGranted, which places the call.
 */
package abs.ra.activity.routetasks;

import abs.ra.R;
import abs.ra.RaLog;
import abs.ra.dao.ContactDTO;
import abs.ra.dao.ContactFollowUpNoteDTO;
import abs.ra.db.DatabaseHelper;
import abs.ra.util.PermissionsUtil;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The contacts (by ID, "contactsList") and follow-up notes ("contactFollowUpNotesList") it is sent,
 * contacts first. A tap on a contact that has a phone number calls it, once the phone permission
 * is granted.
 */
public class RouteTasksActivity extends AppCompatActivity implements PermissionsUtil.PermissionListener {

    private static final String TAG = RouteTasksActivity.class.getName();

    private final List<ContactDTO> contacts = new ArrayList<>();
    /**
     * Keeps the number between the tap and the permission result, which arrives later; the call
     * uses the most recently tapped number.
     */
    private String phoneNumberToCall;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        setTitle(intent.getBooleanExtra("calledAfterSync", false) ? R.string.txtNewMessages : R.string.txtRouteTasks);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        try {
            // Both extras are cast without a check, so the caller must put a List of Long here and
            // a List of ContactFollowUpNoteDTO below.
            for (Long contactID : (List<Long>) intent.getSerializableExtra("contactsList")) {
                ContactDTO contact = DatabaseHelper.getInstance().getContactDBManager().queryForId(contactID);
                contacts.add(contact);
                adapter.add(contact.getTitle() + " - " + contact.getContactName());
            }
        } catch (SQLException e) {
            RaLog.e(TAG, e);
        }
        for (ContactFollowUpNoteDTO note : (List<ContactFollowUpNoteDTO>) intent.getSerializableExtra("contactFollowUpNotesList")) {
            adapter.add(note.getNote());
        }
        ListView listView = new ListView(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Rows at or beyond contacts.size() are notes and are ignored, as are contacts with no
            // phone number.
            if (position < contacts.size() && contacts.get(position).getContactPhone() != null) {
                phoneNumberToCall = contacts.get(position).getContactPhone();
                PermissionsUtil.checkPermissionAndDoAction(this, PermissionsUtil.REQUEST_PHONE);
            }
        });
        setContentView(listView);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsUtil.actionOnPermissionGranted(requestCode, grantResults, this, PermissionsUtil.REQUEST_PHONE);
    }

    @Override
    public void onPermissionGranted(PermissionsUtil action) {
        // ACTION_CALL dials at once instead of opening the dialer, which is why the phone
        // permission is checked before this runs.
        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumberToCall)));
    }
}
