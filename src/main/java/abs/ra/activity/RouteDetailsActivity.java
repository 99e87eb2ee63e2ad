/*
 * Displays one route's server ID and description, makes that route the current route for the whole
 * app, and offers an upload item in the menu. The route's local ID comes from the routeId extra.
 * Each time the menu is prepared, the upload item is shown only if the route has transactions in
 * STATUS_READY. Choosing it uploads that same list through UploadWorkerProcess, using an
 * AsyncTaskManager tied to this activity.
 */
package abs.ra.activity;

import abs.ra.R;
import abs.ra.RouteAssistantApp;
import abs.ra.dao.RouteDTO;
import abs.ra.dao.TransactionDTO;
import abs.ra.db.DatabaseHelper;
import abs.ra.webservice.AsyncTaskManager;
import abs.ra.webservices.UploadWorkerProcess;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

/**
 * One route, which becomes the current route. Its menu uploads the route's transactions while it
 * has some to send.
 */
public class RouteDetailsActivity extends AppCompatActivity {

    public static final String EXTRA_ROUTE_ID = "routeId";

    private RouteDTO route;
    private AsyncTaskManager asyncTaskManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        asyncTaskManager = new AsyncTaskManager(this);
        long routeId = getIntent().getLongExtra(EXTRA_ROUTE_ID, -1);
        route = DatabaseHelper.getInstance().getRouteDbMgr().queryForId(routeId);
        // MessagesActivity reads this ID to choose the route for its contact sync, so it is set as
        // soon as the screen opens.
        RouteAssistantApp.setCurrentRouteID(routeId);
        TextView textView = new TextView(this);
        textView.setText(route.getOriginalRouteID() + " " + route.getDescription());
        setContentView(textView);
    }

    private List<TransactionDTO> getTransactionsToSend() {
        // The query runs fresh on every call, so the menu's visibility and the uploaded list both
        // match what is ready at that moment.
        return DatabaseHelper.getInstance().getTransactionDBManager()
                .getAllTransactionsForRoute(route.getId(), -1, TransactionDTO.STATUS_READY);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.route_details, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The item is hidden, not just disabled, when nothing is ready to send.
        menu.findItem(R.id.menuUpload).setVisible(!getTransactionsToSend().isEmpty());
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuUpload) {
            UploadWorkerProcess.callUploadTransactionsWebService(this, asyncTaskManager, route, getTransactionsToSend(),
                    true, getString(R.string.txtUploading), false, false, false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
