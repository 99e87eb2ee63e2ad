/*
 * Checks DatabaseHelper under Robolectric, starting with a fresh start that builds the full schema
 * with foreign keys on and feeds RoutesActivity. The upgrade tests fake an older file with
 * writeOlderDatabase and then reopen it. They check which data survives, which columns and tables
 * come back and which app version is stored. Further tests cover deleteAllDataFromAllTables and
 * the DAO getters. AppTestSupport releases the helper after each test, so the next getInstance
 * opens the file again.
 */
package abs.ra.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abs.ra.AppTestSupport;
import abs.ra.RouteAssistantApp;
import abs.ra.activity.RoutesActivity;
import abs.ra.dao.ConfigurationDTO;
import abs.ra.dao.ContactFollowUpNoteDTO;
import abs.ra.dao.ContainerDTO;
import abs.ra.dao.RouteDTO;
import abs.ra.dao.StopDTO;
import abs.ra.dao.TransactionDTO;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;
import android.widget.ListView;

import com.j256.ormlite.dao.Dao;

import java.lang.reflect.Method;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class DatabaseHelperTest extends AppTestSupport {

    @Test
    public void startCreatesEveryTableWithForeignKeysOnAndListsTheRoutes() throws Exception {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        // Counts 91 tables, leaving out Android's android_metadata and SQLite's sqlite_sequence;
        // this is the same number as the DAO getters counted in
        // everyGetterBuildsItsOwnManagerOnce.
        assertEquals(91, DatabaseUtils.longForQuery(db, "select count(*) from sqlite_master where type = 'table'"
                + " and name not in ('android_metadata', 'sqlite_sequence')", null));
        assertEquals(1, DatabaseUtils.longForQuery(db, "PRAGMA foreign_keys", null));
        DatabaseHelper.getInstance().getRouteDbMgr().create(new RouteDTO(101, "North loop"));

        // setup takes the activity through its start-up callbacks, so the list is filled from the
        // route just stored.
        RoutesActivity activity = Robolectric.buildActivity(RoutesActivity.class).setup().get();

        // The routes list is the first child of the content view.
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(1, list.getCount());
        // Each row shows the original route ID and the description, so 101 and North loop give
        // "101 North loop".
        assertEquals("101 North loop", list.getItemAtPosition(0));
    }

    /**
     * Writes a database of this build's tables, without TransactionDTO.image1 and StatusDTO and with
     * one route, as if an older build with that stored app version had written it.
     */
    private static void writeOlderDatabase(int databaseVersion, int storedAppVersion) {
        // Opening the database first writes the current schema, so the older file is this build's
        // schema minus what the next lines remove.
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        db.execSQL("insert into RouteDTO (originalRouteID, lastUploadTimeStamp) values (?, ?)", new Object[]{101, 0});
        db.execSQL("alter table TransactionDTO drop column image1");
        db.execSQL("drop table StatusDTO");
        db.execSQL("insert into DevicePreferences (appVersion, restWebService) values (?, ?)", new Object[]{storedAppVersion, 0});
        // The file's schema version is set separately from the stored app version, so the tests
        // can vary each one.
        db.setVersion(databaseVersion);
        // Releasing closes the file, so the next getInstance reopens it and runs the upgrade from
        // databaseVersion.
        releaseDatabase();
    }

    private static long upgradeAndCountRoutes() {
        // Reopening after writeOlderDatabase triggers the upgrade; the route count then shows
        // whether the data was kept (1) or the tables were recreated (0).
        return DatabaseUtils.queryNumEntries(DatabaseHelper.getInstance().getWritableDatabase(), "RouteDTO");
    }

    private static boolean hasColumn(String table, String column) {
        return DatabaseUtils.longForQuery(DatabaseHelper.getInstance().getWritableDatabase(),
                "select count(*) from pragma_table_info(?) where name = ?", new String[]{table, column}) == 1;
    }

    @Test
    public void upgradeAddsMissingColumnsKeepsDataOfTheSameMajorAndStoresTheNewVersion() {
        writeOlderDatabase(1301, 1301);

        // Starting from 1301, the route survives and the dropped image1 column and StatusDTO table
        // come back.
        assertEquals(1, upgradeAndCountRoutes());
        assertTrue(hasColumn("TransactionDTO", "image1"));
        // long11 and deliveryPointID were never removed, so these checks show the upgrade leaves
        // existing columns in place.
        assertTrue(hasColumn("TransactionDTO", "long11"));
        assertTrue(hasColumn("ConsumptionPointDTO", "deliveryPointID"));
        assertTrue(hasColumn("StatusDTO", "id"));
        // The stored app version becomes 1309, and the device data shows it as 13.09.
        assertEquals(1309, DatabaseHelper.getInstance().getDevicePreferencesDbManager().getAppVersion());
        assertEquals("13.09", DatabaseHelper.getInstance().getMobileDeviceDataDbManager().getMobileDeviceData().getAppVersion());
    }

    @Test
    public void aFailingUpgradeIsThrownAndRolledBack() {
        writeOlderDatabase(1301, 1301);
        // A version name with a suffix makes the next open fail.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "13.09-rc1";

        // The failure surfaces from getWritableDatabase as a RuntimeException.
        assertThrows(RuntimeException.class, DatabaseHelper.getInstance()::getWritableDatabase);
        // Opening the file read-only shows the rollback: the version is still 1301 and the route
        // is still there.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication()
                .getDatabasePath(DatabaseHelper.DATABASE_NAME).getPath(), null, SQLiteDatabase.OPEN_READONLY);
        assertEquals(1301, db.getVersion());
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "RouteDTO"));
        db.close();
    }

    @Test
    public void upgradeFromAnOlderMajorDropsAndRecreatesTheTables() {
        writeOlderDatabase(1105, 1105);

        // Starting from 1105, the route is gone because the tables were dropped and recreated, yet
        // image1 is present and the app version is 1309.
        assertEquals(0, upgradeAndCountRoutes());
        assertTrue(hasColumn("TransactionDTO", "image1"));
        assertEquals(1309, DatabaseHelper.getInstance().getDevicePreferencesDbManager().getAppVersion());
    }

    @Test
    public void storedAppVersionDecidesWhetherDataIsKept() {
        // Each pair is a stored app version and the number of routes expected to remain, with the
        // file version fixed at 1221. Stored versions 1221, 0 and -5 keep the route, while 1222
        // and -999 drop it.
        int[][] storedVersionAndRoutesLeft = {{1221, 1}, {1222, 0}, {0, 1}, {-5, 1}, {-999, 0}};
        for (int[] testCase : storedVersionAndRoutesLeft) {
            // Deleting the file before each round makes every case start from a newly written
            // schema.
            RuntimeEnvironment.getApplication().deleteDatabase(DatabaseHelper.DATABASE_NAME);
            writeOlderDatabase(1221, testCase[0]);
            assertEquals("stored app version " + testCase[0], testCase[1], upgradeAndCountRoutes());
            releaseDatabase();
        }
    }

    @Test
    public void deleteAllDataFromAllTablesKeepsOnlySettingsConfigurationDeviceDataAndContainers() throws Exception {
        // Opening the 1301 file here runs the upgrade, so the reference to FinishingMethodDTO
        // exists before the rows below are inserted.
        writeOlderDatabase(1301, 1301);
        DatabaseHelper helper = DatabaseHelper.getInstance();
        // the upgrade added MatIDDTO.finishingMethodID as a reference to FinishingMethodDTO
        helper.getWritableDatabase().execSQL("insert into FinishingMethodDTO (id) values (7)");
        // The MatIDDTO row points at FinishingMethodDTO row 7, so the delete has to clear both
        // tables while foreign keys are on.
        helper.getWritableDatabase().execSQL("insert into MatIDDTO (finishingMethodID) values (7)");
        RouteDTO route = new RouteDTO(101, "North loop");
        helper.getRouteDbMgr().create(route);
        StopDTO stop = new StopDTO(route);
        helper.getStopDbMgr().create(stop);
        helper.getTransactionDBManager().create(new TransactionDTO(1, TransactionDTO.STATUS_READY, route, stop));
        helper.getContactFollowUpNoteDBManager().create(new ContactFollowUpNoteDTO());
        RouteAssistantApp.getDevicePreferences();
        helper.getConfigurationDbManager().create(new ConfigurationDTO());
        helper.getMobileDeviceDataDbManager().getMobileDeviceData();
        helper.getContainerDBManager().create(new ContainerDTO());

        helper.deleteAllDataFromAllTables();

        // The route, stop, transaction, note, finishing method and MatID tables must all be empty,
        // so their summed counts must be 0.
        assertEquals(0, helper.getRouteDbMgr().countOf() + helper.getStopDbMgr().countOf()
                + helper.getTransactionDBManager().countOf() + helper.getContactFollowUpNoteDBManager().countOf()
                + helper.getFinishingMethodDBMgr().countOf() + helper.getMatIDDBManager().countOf());
        // The preferences, configuration, device data and container tables must still hold 4 rows
        // between them.
        assertEquals(4, helper.getDevicePreferencesDbManager().countOf() + helper.getConfigurationDbManager().countOf()
                + helper.getMobileDeviceDataDbManager().countOf() + helper.getContainerDBManager().countOf());
    }

    @Test
    public void everyGetterBuildsItsOwnManagerOnce() throws Exception {
        DatabaseHelper helper = DatabaseHelper.getInstance();
        int getters = 0;
        // getMethods lists public methods, inherited ones included, and every no-argument method
        // returning a Dao type is counted.
        for (Method getter : DatabaseHelper.class.getMethods()) {
            if (Dao.class.isAssignableFrom(getter.getReturnType()) && getter.getParameterCount() == 0) {
                Dao<?, ?> dao = (Dao<?, ?>) getter.invoke(helper);
                assertNotNull(getter.getName(), dao);
                // The manager must be of the getter's own declared type, not just some Dao.
                assertTrue(getter.getName(), getter.getReturnType().isInstance(dao));
                // A second call must return the same object, which shows each manager is built
                // once and then reused.
                assertSame(dao, getter.invoke(helper));
                // Every table starts empty on a fresh database.
                assertEquals(0, dao.countOf());
                getters++;
            }
        }
        // The 91 getters match the 91 tables counted in the first test.
        assertEquals(91, getters);
    }
}
