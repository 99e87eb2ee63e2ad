/*
 * Tests delivery-point image synchronization and the transaction download against the server
 * AppTestSupport starts, checking the database and a RoutesActivity afterwards. JUnit builds a new
 * instance per test, so each test gets its own activity. The work runs in the background, so tests
 * poll with waitFor before asserting.
 */
package abs.ra.webservices;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import abs.ra.AppTestSupport;
import abs.ra.R;
import abs.ra.activity.RoutesActivity;
import abs.ra.dao.DeliveryPointImageDTO;
import abs.ra.dao.RouteDTO;
import abs.ra.db.DatabaseHelper;
import abs.ra.webservice.AsyncTaskManager;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SynchronizeAndDownloadTest extends AppTestSupport {

    private final DatabaseHelper helper = DatabaseHelper.getInstance();
    private final RoutesActivity activity = Robolectric.buildActivity(RoutesActivity.class).setup().get();

    private RouteDTO storeRoute101() throws Exception {
        RouteDTO route = new RouteDTO(101, "Old name");
        helper.getRouteDbMgr().create(route);
        return route;
    }

    private List<DeliveryPointImageDTO> imagesOf(long originalRouteId) throws Exception {
        return helper.getDeliveryPointImageDBManager().queryForEq("originalRouteID", originalRouteId);
    }

    @Test
    public void soapImageSyncOfARouteReplacesItsImagesAndDownloadsNothing() throws Exception {
        startServer(false);
        RouteDTO route = storeRoute101();
        // Seeds one local image for original route 101 and one for 102, so the test can tell which
        // route's images the sync replaces.
        helper.getDeliveryPointImageDBManager().processSyncedImages(Arrays.asList(
                new DeliveryPointImageDTO(101, 99, "AQID"), new DeliveryPointImageDTO(102, 98, "AQID")), -1);

        SynchronizeDeliveryPointImagesProcess.callSynchronizeDeliveryPointImages(activity, true, route, new AsyncTaskManager(activity), false);

        waitFor(() -> imagesOf(101).size() == 2);
        // The server's image, for delivery point 11 and starting with the PNG signature, has
        // replaced the local one for route 101, while route 102 keeps delivery point 98.
        assertEquals(11, imagesOf(101).get(0).getDeliveryPointID());
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(imagesOf(101).get(0).getImage(), 4));
        assertEquals(98, imagesOf(102).get(0).getDeliveryPointID());
        // Gives a download that might follow the sync time to run and post its results; the route
        // count staying at 1 shows none did.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, helper.getRouteDbMgr().countOf());
    }

    @Test
    public void imageSyncWithoutACurrentRouteStoresAllImagesThenDownloads() throws Exception {
        startServer(true);

        // With no route and no task manager the test expects all the server's images, three here,
        // to be stored and a download to follow that brings two routes.
        SynchronizeDeliveryPointImagesProcess.callSynchronizeDeliveryPointImages(activity, false, null, null, false);

        waitFor(() -> helper.getRouteDbMgr().countOf() == 2);
        assertEquals(3, helper.getDeliveryPointImageDBManager().countOf());
    }

    @Test
    public void restDownloadStoresTheServersRoutesAndVersionAndRefreshesTheList() throws Exception {
        startServer(true);
        // Route 101 is stored first under another name; two rows showing the server's name for it
        // mean the download updated that route instead of adding a third row.
        storeRoute101();

        DownloadWorkerProcess.callDownloadTransactionsWebService(activity, null);

        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        waitFor(() -> list.getCount() == 2);
        assertEquals("101 North loop", list.getItemAtPosition(0));
        assertEquals("102 Harbour", list.getItemAtPosition(1));
        assertEquals("9.4.3.1", helper.getMobileDeviceDataDbManager().getMobileDeviceData().getAbssoluteVersion());
    }

    @Test
    public void aDownloadErrorCodeShowsItsMessageAndStoresNothing() throws Exception {
        startServer(true);
        // Repoints the app to this server with P9, which the assertions expect the server to
        // answer with an error code.
        setPreferences("http://127.0.0.1:" + server.getPort() + "/", "P9", true);

        DownloadWorkerProcess.callDownloadTransactionsWebService(activity, null);

        waitFor(() -> ShadowToast.showedToast(activity.getString(R.string.msgUnknownDevice)));
        assertEquals(0, helper.getRouteDbMgr().countOf());
        assertNull(helper.getMobileDeviceDataDbManager().getMobileDeviceData().getAbssoluteVersion());
    }
}
