/*
 * Tests the contact data sync: a full sync started from MessagesActivity's sync menu item against
 * the test server, and the two filters that drop contacts and follow-up notes already covered by
 * contact messages the device sent. contactMessage builds such a message, ready to send, with
 * contact id, note and follow-up date in the fields the filters read; syncFromMessages stores one
 * for contact 501 and clicks sync. Whether a current route is set decides whether new data opens
 * RouteTasksActivity or a no-new-messages toast appears.
 */
package abs.ra.webservices.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abs.ra.AppTestSupport;
import abs.ra.R;
import abs.ra.RouteAssistantApp;
import abs.ra.activity.MessagesActivity;
import abs.ra.activity.routetasks.RouteTasksActivity;
import abs.ra.dao.ContactDTO;
import abs.ra.dao.ContactFollowUpNoteDTO;
import abs.ra.dao.RouteDTO;
import abs.ra.dao.TransactionDTO;
import abs.ra.db.DatabaseHelper;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ContactDataSyncRestProcessTest extends AppTestSupport {

    private final DatabaseHelper helper = DatabaseHelper.getInstance();

    private static TransactionDTO contactMessage(long contactID, String note, Long followUpDate) {
        TransactionDTO transaction = new TransactionDTO(TransactionDTO.TYPE_UPDATE_CONTACT_MESSAGE, TransactionDTO.STATUS_READY, null, null);
        transaction.setLong5(contactID);
        transaction.setString2(note);
        transaction.setLongDate1(followUpDate);
        return transaction;
    }

    private MessagesActivity syncFromMessages() throws Exception {
        startServer(true);
        helper.getTransactionDBManager().create(contactMessage(501, "Mats delivered", null));
        MessagesActivity activity = Robolectric.buildActivity(MessagesActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.menuSync);
        return activity;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void syncWithACurrentRouteSavesTheDataAndShowsOnlyTheNewContactsAndNotes() throws Exception {
        RouteDTO route = new RouteDTO(101, "North loop");
        helper.getRouteDbMgr().create(route);
        RouteAssistantApp.setCurrentRouteID(route.getId());

        MessagesActivity activity = syncFromMessages();

        // The sync runs in the background and starts RouteTasksActivity through the application,
        // so the shadow application is polled, not the activity.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RouteTasksActivity.class.getName(), intent.getComponent().getClassName());
        // Contact 501 is left out because the sent message was about it, leaving 502.
        assertEquals(Collections.singletonList(502L), intent.getSerializableExtra("contactsList"));
        List<ContactFollowUpNoteDTO> notes = (List<ContactFollowUpNoteDTO>) intent.getSerializableExtra("contactFollowUpNotesList");
        assertEquals(1, notes.size());
        assertEquals("Call before delivery", notes.get(0).getNote());
        // Everything received is stored; only the new contacts and notes go into the intent.
        assertEquals(2, helper.getContactDBManager().countOf());
        assertEquals(2, helper.getContactFollowUpNoteDBManager().countOf());
        // The sent message is marked exported, and the messages list shows two rows afterwards.
        assertEquals(TransactionDTO.STATUS_EXPORTED, helper.getTransactionDBManager().queryForAll().get(0).getStatus());
        assertEquals(2, ((ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getCount());

        RouteTasksActivity routeTasks = Robolectric.buildActivity(RouteTasksActivity.class, intent).setup().get();
        ListView list = (ListView) ((ViewGroup) routeTasks.findViewById(android.R.id.content)).getChildAt(0);
        // The contact's row comes before the note's.
        assertEquals("Extra delivery - B. de Vries", list.getItemAtPosition(0));
        assertEquals("Call before delivery", list.getItemAtPosition(1));
    }

    @Test
    public void syncWithoutACurrentRouteSaysThereIsNothingNew() throws Exception {
        syncFromMessages();

        // Without a current route nothing is shown even though contacts are stored.
        waitFor(() -> ShadowToast.showedToast(RuntimeEnvironment.getApplication().getString(R.string.msgSyncNoNewMessages)));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(3, helper.getContactDBManager().countOf());
    }

    /**
     * The TypeToken keeps the element type, so Gson builds T objects rather than maps.
     */
    private static <T> List<T> fromJson(String json, TypeToken<List<T>> type) {
        return new Gson().fromJson(json, type.getType());
    }

    @Test
    public void newContactsAreThoseNoSentMessageWasAbout() {
        // The diamond on the anonymous TypeToken takes its type, List<ContactDTO>, from the
        // assignment.
        List<ContactDTO> contacts = fromJson("[{abssoluteID: 10}, {abssoluteID: 11}, {abssoluteID: 12}]", new TypeToken<>() {
        });
        List<TransactionDTO> sent = Collections.singletonList(contactMessage(11, "", null));

        // Only 11 had a message sent, so 10 and 12 remain in their original order; no sent
        // messages keep all, and no contacts give an empty list.
        assertEquals(Arrays.asList(10L, 12L), ContactDataSyncRestProcess.getOnlyNewContactsIDs(sent, contacts));
        assertEquals(Arrays.asList(10L, 11L, 12L), ContactDataSyncRestProcess.getOnlyNewContactsIDs(new ArrayList<>(), contacts));
        assertTrue(ContactDataSyncRestProcess.getOnlyNewContactsIDs(sent, new ArrayList<>()).isEmpty());
    }

    @Test
    public void newNotesAreThoseNotSentUnlessAFollowUpDateWasSentWithoutNote() {
        List<ContactFollowUpNoteDTO> notes = fromJson("[{abssoluteID: 1, note: 'a'}, {abssoluteID: 2, note: 'b'}]", new TypeToken<>() {
        });

        // A sent note 'a' drops the server note 'a' and keeps 'b'.
        List<ContactFollowUpNoteDTO> newNotes = ContactDataSyncRestProcess.getOnlyNewFollowUpNotes(
                Collections.singletonList(contactMessage(10, "a", null)), notes);
        assertEquals(1, newNotes.size());
        assertEquals("b", newNotes.get(0).getNote());
        // An empty note with follow-up date 0 counts as no date and drops nothing; with a nonzero
        // date no note is new; a null notes list gives an empty result rather than an error.
        assertEquals(2, ContactDataSyncRestProcess.getOnlyNewFollowUpNotes(Collections.singletonList(contactMessage(10, "", 0L)), notes).size());
        assertTrue(ContactDataSyncRestProcess.getOnlyNewFollowUpNotes(Collections.singletonList(contactMessage(10, "", 20261216L)), notes).isEmpty());
        assertTrue(ContactDataSyncRestProcess.getOnlyNewFollowUpNotes(Collections.singletonList(contactMessage(10, "a", null)), null).isEmpty());
    }
}
