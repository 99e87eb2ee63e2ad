package abs.ra.db;

import abs.ra.RaLog;
import abs.ra.dao.DevicePreferences;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.List;

/**
 * Database manager of the device preferences.
 */
public class DevicePreferencesDBManager extends BaseDaoImpl<DevicePreferences, Long> {

    private static final String TAG = DevicePreferencesDBManager.class.getName();

    public DevicePreferencesDBManager(ConnectionSource connectionSource, Class<DevicePreferences> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }

    /**
     * The stored application version (1309 for 13.09): 0 when there is no row, -999 when it can't
     * be read. Only that column is read, so columns still missing before an upgrade don't matter.
     */
    public int getAppVersion() {
        try {
            List<DevicePreferences> preferences = queryBuilder().selectColumns("appVersion").query();
            return preferences.isEmpty() ? 0 : preferences.get(0).getAppVersion();
        } catch (Exception e) {
            RaLog.e(TAG, e);
            return -999;
        }
    }
}
