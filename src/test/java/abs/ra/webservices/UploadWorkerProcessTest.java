/*
 * Tests the transaction upload, started from a screen's upload menu item or through
 * UploadWorkerProcess.onSuccessfullyUpload directly, and the version arithmetic that decides what
 * follows it. recordTwoTransactions fills the route, stop, invoice and invoiceLine fields that
 * openRoute and assertSentAndExported read, so it must run before either. Checks cover what the
 * server received, the exported flags and upload timestamp in the database, and the toast, list or
 * autosync flag left afterwards.
 */
package abs.ra.webservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abs.ra.AppTestSupport;
import abs.ra.R;
import abs.ra.RouteAssistantApp;
import abs.ra.activity.RouteDetailsActivity;
import abs.ra.activity.RoutesActivity;
import abs.ra.dao.InvoiceDTO;
import abs.ra.dao.InvoiceLineDTO;
import abs.ra.dao.MobileDeviceDataDTO;
import abs.ra.dao.ReasonCodeDTO;
import abs.ra.dao.RouteDTO;
import abs.ra.dao.StopDTO;
import abs.ra.dao.TransactionDTO;
import abs.ra.db.DatabaseHelper;
import abs.ra.util.Utils;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class UploadWorkerProcessTest extends AppTestSupport {

    private final DatabaseHelper helper = DatabaseHelper.getInstance();
    private RouteDTO route;
    private StopDTO stop;
    private InvoiceDTO invoice;
    private InvoiceLineDTO invoiceLine;

    /**
     * Route 101 with one stop and two transactions ready to send; the first is linked to an
     * invoice (id 2), an invoice line (id 1), reason code 77 and this device, and has an image.
     */
    private void recordTwoTransactions() throws Exception {
        route = new RouteDTO(101, "North loop");
        helper.getRouteDbMgr().create(route);
        stop = new StopDTO(route);
        helper.getStopDbMgr().create(stop);
        // A throwaway invoice is created first so the invoice's id differs from the invoice
        // line's, letting a swapped mapping fail the checks in assertSentAndExported.
        helper.getInvoiceDbMgr().create(new InvoiceDTO());
        invoice = new InvoiceDTO();
        helper.getInvoiceDbMgr().create(invoice);
        invoiceLine = new InvoiceLineDTO();
        helper.getInvoiceLineDbMgr().create(invoiceLine);
        ReasonCodeDTO reasonCode = new ReasonCodeDTO(77);
        helper.getAdjustmentReasonDBManager().create(reasonCode);
        TransactionDTO first = new TransactionDTO(1, TransactionDTO.STATUS_READY, route, stop);
        first.setInvoiceDTO(invoice);
        first.setInvoiceLineDTO(invoiceLine);
        first.setReasonCodeDTO(reasonCode);
        first.setMobileDeviceData(helper.getMobileDeviceDataDbManager().getMobileDeviceData());
        // Only the first transaction has an image, so the second must be sent without an
        // image1Temp key.
        first.setImage1(new byte[]{1, 2, 3});
        helper.getTransactionDBManager().create(first);
        helper.getTransactionDBManager().create(new TransactionDTO(2, TransactionDTO.STATUS_READY, route, stop));
    }

    private RouteDetailsActivity openRoute() {
        // Needs the route set by recordTwoTransactions; the screen is opened for its local id.
        return Robolectric.buildActivity(RouteDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), RouteDetailsActivity.class)
                .putExtra(RouteDetailsActivity.EXTRA_ROUTE_ID, route.getId())).setup().get();
    }

    private boolean toastShown(int message) {
        return ShadowToast.showedToast(RuntimeEnvironment.getApplication().getString(message));
    }

    private void assertSentAndExported() throws Exception {
        // What the test server received under P1 and PDA1; the checks expect both transactions, in
        // the order they were created.
        List<JsonObject> sent = server.getUploadedTransactions("P1", "PDA1");
        assertEquals(2, sent.size());
        JsonObject first = sent.get(0);
        // Each *Temp field should carry the id of the row the first transaction links to.
        assertEquals(route.getId(), first.get("routeDtoIDTemp").getAsLong());
        assertEquals(stop.getId(), first.get("stopDtoIDTemp").getAsLong());
        assertEquals(invoice.getId(), first.get("invoiceDtoIDTemp").getAsLong());
        assertEquals(invoiceLine.getId(), first.get("invoiceLineDtoIDTemp").getAsLong());
        assertEquals(77, first.get("reasonCodeIDTemp").getAsLong());
        assertEquals(helper.getMobileDeviceDataDbManager().getMobileDeviceData().getId(), first.get("mobileUserDtoIDTemp").getAsLong());
        // The image bytes set in recordTwoTransactions are expected as this text.
        assertEquals("AQID", first.get("image1Temp").getAsString());
        assertFalse(sent.get(1).has("image1Temp"));
        // Success marks every transaction row exported, and the stop too.
        for (TransactionDTO transaction : helper.getTransactionDBManager().queryForAll()) {
            assertEquals(TransactionDTO.STATUS_EXPORTED, transaction.getStatus());
        }
        assertTrue(helper.getStopDbMgr().queryForId(stop.getId()).isExported());
    }

    @Test
    public void restUploadOfARouteSendsItsTransactionsAndMarksThemExported() throws Exception {
        startServer(true);
        recordTwoTransactions();
        RouteDetailsActivity activity = openRoute();

        shadowOf(activity).clickMenuItem(R.id.menuUpload);

        waitFor(() -> toastShown(R.string.msgUploadOk));
        assertSentAndExported();
        // A successful upload stores a nonzero timestamp on the route; the error test below
        // expects it to stay 0.
        assertTrue(helper.getRouteDbMgr().queryForId(route.getId()).getLastUploadTimeStamp() > 20260000000000L);
    }

    @Test
    public void soapUploadOfAllRoutesSendsTheTransactionsThenDownloadsForAnUnknownServerVersion() throws Exception {
        startServer(false);
        recordTwoTransactions();
        RoutesActivity activity = Robolectric.buildActivity(RoutesActivity.class).setup().get();

        // No server version is stored yet, so a download is expected to follow the upload.
        shadowOf(activity).clickMenuItem(R.id.menuUpload);

        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Waits for the downloaded routes, the last effect, before checking the upload's own
        // results.
        waitFor(() -> list.getCount() == 2);
        assertTrue(toastShown(R.string.msgUploadOk));
        assertSentAndExported();
        assertEquals("9.4.3.1", helper.getMobileDeviceDataDbManager().getMobileDeviceData().getAbssoluteVersion());
    }

    @Test
    public void anErrorCodeShowsItsMessageAndMarksNothing() throws Exception {
        startServer(true);
        // With P9 the server answers with an error code; both transactions must stay ready and the
        // route's timestamp at 0.
        setPreferences("http://127.0.0.1:" + server.getPort() + "/", "P9", true);
        recordTwoTransactions();

        shadowOf(openRoute()).clickMenuItem(R.id.menuUpload);

        waitFor(() -> toastShown(R.string.msgUnknownDevice));
        assertEquals(2, helper.getTransactionDBManager().getAllTransForRoutesReadyToExport().size());
        assertEquals(0, helper.getRouteDbMgr().queryForId(route.getId()).getLastUploadTimeStamp());
    }

    @Test
    public void aSoapConnectionFailureShowsTheErrorAndClearsTheAutosyncFlag() throws Exception {
        startServer(false);
        // Stopping the server before uploading makes the connection fail.
        server.stop();
        recordTwoTransactions();
        // Set by hand so the test can see the failure path clear it.
        RouteAssistantApp.setUploadWithAutosyncInProgress(true);

        shadowOf(Robolectric.buildActivity(RoutesActivity.class).setup().get()).clickMenuItem(R.id.menuUpload);

        // The flag must be cleared even though the upload failed, and the transactions stay ready
        // to send again.
        waitFor(() -> !RouteAssistantApp.isUploadWithAutosyncInProgress());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The server could not be reached"));
        assertEquals(2, helper.getTransactionDBManager().getAllTransForRoutesReadyToExport().size());
    }

    private void storeServerVersion(String version) {
        // Stores the version that onSuccessfullyUpload compares against.
        MobileDeviceDataDTO mobileDeviceData = helper.getMobileDeviceDataDbManager().getMobileDeviceData();
        mobileDeviceData.setAbssoluteVersion(version);
        helper.getMobileDeviceDataDbManager().update(mobileDeviceData);
    }

    @Test
    public void aServerFrom943OnSynchronizesTheRoutesDeliveryPointImages() throws Exception {
        startServer(true);
        recordTwoTransactions();
        storeServerVersion("9.4.3");

        // 9.4.3 gives 90403, which the test name treats as the lowest version that syncs images:
        // the route's two images are stored and no download adds a route.
        UploadWorkerProcess.onSuccessfullyUpload("0", false, openRoute(),
                helper.getTransactionDBManager().getAllTransForRoutesReadyToExport(), route, null, false, false);

        waitFor(() -> helper.getDeliveryPointImageDBManager().countOf() == 2);
        assertEquals(1, helper.getRouteDbMgr().countOf());
    }

    @Test
    public void anOlderServerRefreshesTheRoutesList() throws Exception {
        startServer(true);
        // The activity is built before the route exists, so its list starts empty and a count of 1
        // proves a refresh.
        RoutesActivity activity = Robolectric.buildActivity(RoutesActivity.class).setup().get();
        recordTwoTransactions();
        storeServerVersion("9.4.2.99");

        UploadWorkerProcess.onSuccessfullyUpload("0", false, activity,
                helper.getTransactionDBManager().getAllTransForRoutesReadyToExport(), route, null, false, false);

        // Asserted without waitFor, so the refresh must happen before onSuccessfullyUpload
        // returns.
        assertEquals(1, ((ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getCount());
    }

    @Test
    public void serverVersionKeepsMajorMinorAndBuildOnly() {
        assertEquals(90403, Utils.getAbssoluteServerVersionNoReleaseOrPatch("9.4.3"));
        assertEquals(90403, Utils.getAbssoluteServerVersionNoReleaseOrPatch("9.4.3.12"));
        assertEquals(90402, Utils.getAbssoluteServerVersionNoReleaseOrPatch("9.4.2.99"));
        assertEquals(100100, Utils.getAbssoluteServerVersionNoReleaseOrPatch("10.1"));
    }
}
