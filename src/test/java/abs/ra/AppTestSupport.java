package abs.ra;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import abs.ra.dao.DevicePreferences;
import abs.ra.db.DatabaseHelper;

import android.os.Looper;

import com.j256.ormlite.dao.BaseDaoImpl;

import backoffice.BackOfficeServer;

import java.nio.file.Paths;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs a test in the app under Robolectric, with the back-office stand-in on a free port when the
 * test starts it, and releases the database helper afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    protected BackOfficeServer server;

    @After
    public void releaseDatabaseAndServer() {
        releaseDatabase();
        RouteAssistantApp.setCurrentRouteID(-1);
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Closes and releases the helper, and empties ORMLite's object cache, which is static.
     */
    protected static void releaseDatabase() {
        DatabaseHelper.getInstance().close();
        DatabaseHelper.getInstance().releaseHelper();
        BaseDaoImpl.clearAllInternalObjectCaches();
    }

    /**
     * Starts the stand-in and points the device preferences at it, as plant P1, device PDA1.
     */
    protected void startServer(boolean rest) throws Exception {
        server = new BackOfficeServer(0, Paths.get("stubs/server/seed.json"));
        server.start();
        setPreferences("http://127.0.0.1:" + server.getPort() + "/", "P1", rest);
    }

    protected static void setPreferences(String serverAddress, String plantCode, boolean rest) throws Exception {
        DevicePreferences preferences = RouteAssistantApp.getDevicePreferences();
        preferences.setServerAddress(serverAddress);
        preferences.setPlantCode(plantCode);
        preferences.setPdaCode("PDA1");
        preferences.setRestWebService(rest);
        DatabaseHelper.getInstance().getDevicePreferencesDbManager().update(preferences);
    }

    /**
     * Runs the main looper until the condition holds, for 10 s at most.
     */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
