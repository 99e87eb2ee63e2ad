package abs.ra;

import abs.ra.dao.DevicePreferences;
import abs.ra.dao.MobileDeviceDataDTO;
import abs.ra.db.DatabaseHelper;
import abs.ra.db.DevicePreferencesDBManager;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import java.sql.SQLException;
import java.util.List;

/**
 * The application: keeps its context, builds the database helper and holds the state shared by
 * the screens and the web services.
 */
public class RouteAssistantApp extends Application {

    private static final String TAG = RouteAssistantApp.class.getName();

    private static Context context;
    /**
     * The route the driver has opened, -1 when none.
     */
    private static long currentRouteID = -1;
    private static boolean uploadWithAutosyncInProgress;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        DatabaseHelper.init();
    }

    public static Context getContext() {
        return context;
    }

    /**
     * The device preferences row, created with its defaults on first use.
     */
    public static DevicePreferences getDevicePreferences() {
        DevicePreferencesDBManager dbManager = DatabaseHelper.getInstance().getDevicePreferencesDbManager();
        try {
            List<DevicePreferences> rows = dbManager.queryForAll();
            if (!rows.isEmpty()) {
                return rows.get(0);
            }
            DevicePreferences preferences = new DevicePreferences();
            preferences.setServerAddress(context.getString(R.string.defaultServerAddress));
            preferences.setWsPath(context.getString(R.string.defaultWsPath));
            dbManager.create(preferences);
            return preferences;
        } catch (SQLException e) {
            RaLog.e(TAG, e);
            return null;
        }
    }

    /**
     * The application version as the server knows it, the package's versionName ("13.09").
     */
    public static String retrieveApplicationVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            RaLog.e(TAG, e);
            return "";
        }
    }

    /**
     * The internal application version, compared on database upgrades.
     */
    public static String retreiveInternalApplicationVersion(Context context) {
        return retrieveApplicationVersion(context);
    }

    /**
     * Stores the application version without dots (1309) in the device preferences.
     */
    public static void updateDevicePreferencesAppVersion() {
        DevicePreferences preferences = getDevicePreferences();
        preferences.setAppVersion(Integer.parseInt(retreiveInternalApplicationVersion(context).replace(".", "")));
        try {
            DatabaseHelper.getInstance().getDevicePreferencesDbManager().update(preferences);
        } catch (SQLException e) {
            RaLog.e(TAG, e);
        }
    }

    /**
     * Stores the application version in this device's mobile device data.
     */
    public static void updateCurrentMobileDeviceAppVersion() {
        MobileDeviceDataDTO mobileDeviceData = DatabaseHelper.getInstance().getMobileDeviceDataDbManager().getMobileDeviceData();
        mobileDeviceData.setAppVersion(retrieveApplicationVersion(context));
        DatabaseHelper.getInstance().getMobileDeviceDataDbManager().update(mobileDeviceData);
    }

    public static boolean isUploadWithAutosyncInProgress() {
        return uploadWithAutosyncInProgress;
    }

    public static void setUploadWithAutosyncInProgress(boolean inProgress) {
        uploadWithAutosyncInProgress = inProgress;
    }

    public static String getCurrentUserName() {
        return getDevicePreferences().getUserName();
    }

    public static String getCurrentPassword() {
        return getDevicePreferences().getPassword();
    }

    public static String getWSPath() {
        return getDevicePreferences().getWsPath();
    }

    public static long getCurrentRouteID() {
        return currentRouteID;
    }

    public static void setCurrentRouteID(long routeID) {
        currentRouteID = routeID;
    }
}
