/*
 * Builds the uploadRouteData request from the credentials and device codes, followed by one nested
 * transList object per transaction read from the database. It reads back only the server's error
 * code.
 */
package abs.ra.webservices.soap;

import abs.ra.dao.TransactionDTO;
import abs.ra.db.DatabaseHelper;
import abs.ra.db.TransactionDBManager;
import abs.ra.util.Utils;

import android.content.Context;

import java.util.List;

import org.ksoap2.serialization.SoapObject;

/**
 * The SOAP upload of the route data; its answer is the server's answer code.
 */
public class UploadRouteDataWebService extends AbsSoapWebService<String> {

    public UploadRouteDataWebService(Context context, boolean showProgress) {
        super(context, showProgress, "uploadRouteData");
    }

    /**
     * The request with the sender and the transactions ready to be sent: those of the route, or
     * those of all routes ready to export when routeId is -1. Each transaction carries the IDs of
     * its links and its images as Base64 text, as in the REST upload.
     */
    public SoapObject createRequest(String appVersion, String userName, String password, String plantCode,
                                    String pdaCode, long routeId) {
        // The header fields come first; the transactions are then appended as repeated properties
        // of the same request.
        SoapObject request = newRequest()
                .addProperty("appVersion", appVersion)
                .addProperty("userName", userName)
                .addProperty("password", password)
                .addProperty("plantCode", plantCode)
                .addProperty("mobileDeviceCode", pdaCode);
        // The transactions are read when the request is built, so any recorded after that are not
        // in this request.
        TransactionDBManager dbManager = DatabaseHelper.getInstance().getTransactionDBManager();
        // Only -1 selects all routes ready to export; any other ID queries that route's
        // transactions with status READY.
        List<TransactionDTO> transList = routeId != -1
                ? dbManager.getAllTransactionsForRoute(routeId, -1, TransactionDTO.STATUS_READY)
                : dbManager.getAllTransForRoutesReadyToExport();
        // Each transaction adds another property named transList, so the server receives a
        // repeated element; with no transactions, only the header fields are sent.
        for (TransactionDTO trans : transList) {
            // Linked objects are sent as their IDs, or null when a link is absent; the reason code
            // sends getReasonCodeID rather than getId.
            request.addProperty("transList", new SoapObject(NAMESPACE, "transList")
                    .addProperty("id", trans.getId())
                    .addProperty("transactionType", trans.getTransactionType())
                    .addProperty("status", trans.getStatus())
                    .addProperty("string2", trans.getString2())
                    .addProperty("long5", trans.getLong5())
                    .addProperty("longDate1", trans.getLongDate1())
                    .addProperty("mobileUserDtoIDTemp", trans.getMobileDeviceData() != null ? trans.getMobileDeviceData().getId() : null)
                    .addProperty("routeDtoIDTemp", trans.getRouteDto() != null ? trans.getRouteDto().getId() : null)
                    .addProperty("stopDtoIDTemp", trans.getStopDto() != null ? trans.getStopDto().getId() : null)
                    .addProperty("invoiceDtoIDTemp", trans.getInvoiceDTO() != null ? trans.getInvoiceDTO().getId() : null)
                    .addProperty("invoiceLineDtoIDTemp", trans.getInvoiceLineDTO() != null ? trans.getInvoiceLineDTO().getId() : null)
                    .addProperty("reasonCodeIDTemp", trans.getReasonCodeDTO() != null ? trans.getReasonCodeDTO().getReasonCodeID() : null)
                    .addProperty("imageSignatureTemp", encodeImage(trans.getImageSignature()))
                    .addProperty("image1Temp", encodeImage(trans.getImage1())));
        }
        return request;
    }

    /**
     * Null and empty arrays both become null, so an image with no bytes is sent as absent rather
     * than as empty text; a three-byte image such as {1, 2, 3} is sent as its Base64 text.
     */
    private static String encodeImage(byte[] image) {
        return image != null && image.length > 0 ? Utils.encodeBase64(image) : null;
    }

    @Override
    protected String parseResponse(SoapObject response) {
        // Only errorCode is read; any other field of the answer is ignored.
        return response.getPropertyAsString("errorCode");
    }
}
