/*
 * Shows every stored contact as a "title - name" row in a plain list, and its menu starts a
 * contact synchronization. The list is built once on create; refreshData is public, so it can be
 * called again to rebuild the list from the database. The sync item looks up the current route in
 * the local database. It passes that route's server ID, or -1 when no route is found, together
 * with the contact message transactions still to send.
 */
package abs.ra.activity;

import abs.ra.R;
import abs.ra.RaLog;
import abs.ra.RouteAssistantApp;
import abs.ra.dao.ContactDTO;
import abs.ra.dao.RouteDTO;
import abs.ra.db.DatabaseHelper;
import abs.ra.webservices.rest.ContactDataSyncRestProcess;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.sql.SQLException;

/**
 * The stored contacts. The menu synchronizes them, with the contact messages still to send, for
 * the current route (the server's route ID, -1 when no route is current).
 */
public class MessagesActivity extends AppCompatActivity {

    private static final String TAG = MessagesActivity.class.getName();

    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView listView = new ListView(this);
        listView.setAdapter(adapter);
        setContentView(listView);
        refreshData();
    }

    /**
     * Reloads the contacts list from the database.
     */
    public void refreshData() {
        // Clearing first means a reload replaces the rows instead of adding duplicates.
        adapter.clear();
        try {
            for (ContactDTO contact : DatabaseHelper.getInstance().getContactDBManager().queryForAll()) {
                adapter.add(contact.getTitle() + " - " + contact.getContactName());
            }
        } catch (SQLException e) {
            // A failed query is only logged, and the list is left empty.
            RaLog.e(TAG, e);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.messages, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuSync) {
            // With no route open the ID is -1; a null result here makes the sync send -1L as the
            // route ID.
            RouteDTO currentRoute = DatabaseHelper.getInstance().getRouteDbMgr().queryForId(RouteAssistantApp.getCurrentRouteID());
            ContactDataSyncRestProcess.callSynchronizeContactData(this, true,
                    DatabaseHelper.getInstance().getTransactionDBManager().getContactMessageTransactionsToSend(),
                    currentRoute != null ? currentRoute.getOriginalRouteID() : -1L);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
