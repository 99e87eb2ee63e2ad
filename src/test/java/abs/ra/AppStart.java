package abs.ra;

import static org.robolectric.Shadows.shadowOf;

import abs.ra.activity.RoutesActivity;
import abs.ra.dao.DevicePreferences;
import abs.ra.dao.RouteDTO;
import abs.ra.dao.StopDTO;
import abs.ra.dao.TransactionDTO;
import abs.ra.db.DatabaseHelper;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app in its host, Robolectric: RouteAssistantApp, then the launcher RoutesActivity on
 * an empty database, and prints what the screen lists. Each argument is a step, run in order,
 * that prints the screen it leads to and the toasts shown:
 * server=URL, plant=CODE, pda=CODE, rest=true|false set the device preferences;
 * upload taps the upload menu item of the screen on top; open=N taps route N of the routes list;
 * record adds a transaction ready to send, with an image, to the route on top (this part of the
 * app has no screen that records transactions); back returns to the routes list; messages opens the messages, sync taps their sync
 * menu item; call=N taps entry N of the route tasks screen after the phone permission is granted.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    private Activity routesActivity;
    private Activity top;
    private int toastsShown;

    public static void main(String[] args) {
        System.setProperty("appstart.steps", String.join(" ", args));
        Result result = new JUnitCore().run(AppStart.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        routesActivity = Robolectric.buildActivity(RoutesActivity.class).setup().get();
        show(routesActivity);
        for (String step : System.getProperty("appstart.steps", "").split(" ")) {
            String[] pair = step.split("=", 2);
            DevicePreferences preferences = RouteAssistantApp.getDevicePreferences();
            switch (pair[0]) {
                case "server" -> preferences.setServerAddress(pair[1]);
                case "plant" -> preferences.setPlantCode(pair[1]);
                case "pda" -> preferences.setPdaCode(pair[1]);
                case "rest" -> preferences.setRestWebService(Boolean.parseBoolean(pair[1]));
                default -> preferences = null;
            }
            if (preferences != null) {
                DatabaseHelper.getInstance().getDevicePreferencesDbManager().update(preferences);
                continue;
            }
            switch (pair[0]) {
                case "upload" -> shadowOf(top).clickMenuItem(R.id.menuUpload);
                case "open", "call" -> {
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
                    ListView list = (ListView) screen();
                    list.performItemClick(null, Integer.parseInt(pair[1]), 0);
                }
                case "record" -> record();
                case "back" -> top = routesActivity;
                case "messages" -> shadowOf(top).clickMenuItem(R.id.menuMessages);
                case "sync" -> shadowOf(top).clickMenuItem(R.id.menuSync);
                default -> {
                    continue;
                }
            }
            System.out.println("> " + step);
            runFor(3000);
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null && started.getComponent() == null) {
                System.out.println("started: " + started.getAction() + " " + started.getData());
            } else if (started != null) {
                show(Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get());
                continue;
            }
            show(top);
        }
    }

    private void record() throws Exception {
        RouteDTO route = DatabaseHelper.getInstance().getRouteDbMgr().queryForId(RouteAssistantApp.getCurrentRouteID());
        StopDTO stop = new StopDTO(route);
        DatabaseHelper.getInstance().getStopDbMgr().create(stop);
        TransactionDTO transaction = new TransactionDTO(1, TransactionDTO.STATUS_READY, route, stop);
        transaction.setImage1(new byte[]{1, 2, 3});
        DatabaseHelper.getInstance().getTransactionDBManager().create(transaction);
        top.invalidateOptionsMenu();
    }

    private View screen() {
        return ((ViewGroup) top.findViewById(android.R.id.content)).getChildAt(0);
    }

    private void show(Activity activity) {
        top = activity;
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        System.out.println("[" + top.getClass().getSimpleName() + "] " + top.getTitle());
        View screen = screen();
        if (screen instanceof ListView) {
            ListView list = (ListView) screen;
            for (int i = 0; i < list.getCount(); i++) {
                System.out.println("  " + i + ": " + list.getItemAtPosition(i));
            }
        } else {
            System.out.println("  " + ((TextView) screen).getText());
        }
    }

    private static void runFor(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
