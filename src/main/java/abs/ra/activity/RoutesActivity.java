/*
 * Lists every stored route as "server ID description" and opens RouteDetailsActivity for the route
 * that is tapped. The routes list and the adapter are filled together in the same order. A tapped
 * position therefore indexes the matching RouteDTO, whose local ID is sent in the routeId extra.
 * The menu either uploads the transactions of all routes ready to export, without naming a single
 * route, or opens MessagesActivity.
 */
package abs.ra.activity;

import abs.ra.R;
import abs.ra.RaLog;
import abs.ra.dao.RouteDTO;
import abs.ra.db.DatabaseHelper;
import abs.ra.webservice.AsyncTaskManager;
import abs.ra.webservices.UploadWorkerProcess;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: the stored routes. A tap opens a route; the menu uploads the transactions of all
 * routes ready to export, or opens the messages.
 */
public class RoutesActivity extends AppCompatActivity {

    private static final String TAG = RoutesActivity.class.getName();

    /**
     * Kept in step with the adapter rows, one route per row, so list positions can be used
     * directly as indexes here.
     */
    private final List<RouteDTO> routes = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private AsyncTaskManager asyncTaskManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        asyncTaskManager = new AsyncTaskManager(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView listView = new ListView(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, RouteDetailsActivity.class)
                        .putExtra(RouteDetailsActivity.EXTRA_ROUTE_ID, routes.get(position).getId())));
        setContentView(listView);
        refreshData();
    }

    /**
     * Reloads the routes list from the database.
     */
    public void refreshData() {
        // Both collections are cleared before reloading, so a refresh never leaves stale or
        // doubled rows and positions stay aligned.
        routes.clear();
        adapter.clear();
        try {
            routes.addAll(DatabaseHelper.getInstance().getRouteDbMgr().queryForAll());
        } catch (SQLException e) {
            // On a query failure the error is logged and the screen shows an empty list.
            RaLog.e(TAG, e);
        }
        for (RouteDTO route : routes) {
            adapter.add(route.getOriginalRouteID() + " " + route.getDescription());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.routes, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuUpload) {
            // No route is passed here, unlike in RouteDetailsActivity, because the list covers
            // every route that is ready to export.
            UploadWorkerProcess.callUploadTransactionsWebService(this, asyncTaskManager, null,
                    DatabaseHelper.getInstance().getTransactionDBManager().getAllTransForRoutesReadyToExport(),
                    true, getString(R.string.txtUploading), false, false, false);
            return true;
        } else if (item.getItemId() == R.id.menuMessages) {
            startActivity(new Intent(this, MessagesActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
