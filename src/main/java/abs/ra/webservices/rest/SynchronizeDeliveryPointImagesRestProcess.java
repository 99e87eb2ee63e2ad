/*
 * Sends the images request for the current route, or -1 when there is none, through Retrofit and
 * handles the answer in the main-thread callback. Storing the images and starting the follow-up
 * download both happen inside that callback, so the download begins only after the images answer
 * has arrived.
 */
package abs.ra.webservices.rest;

import abs.ra.R;
import abs.ra.RouteAssistantApp;
import abs.ra.dao.DeliveryPointImagesSynchronizeResponse;
import abs.ra.dao.RouteDTO;
import abs.ra.db.DatabaseHelper;
import abs.ra.webservices.ErrorCodes;

import android.content.Context;

/**
 * Helper class to process the synchronize-delivery-point-images REST Web Service, as its SOAP
 * twin does: images stored on CODE_OK, else the error shown; then, when there is no current route,
 * the download.
 */
public class SynchronizeDeliveryPointImagesRestProcess {

    private SynchronizeDeliveryPointImagesRestProcess() {
    }

    public static void callSynchronizeDeliveryPointImages(Context context, boolean showProgressDialog, RouteDTO currentRoute) {
        // With no route the request carries -1, the same value the SOAP twin documents as all
        // routes.
        long originalRouteId = currentRoute != null ? currentRoute.getOriginalRouteID() : -1L;
        RetrofitClient.getApiRestService()
                .synchronizeDeliveryPointImages(RouteAssistantApp.getWSPath(), RouteAssistantApp.retrieveApplicationVersion(context), originalRouteId)
                .enqueue(new AbsRetrofitCallback<DeliveryPointImagesSynchronizeResponse>(context,
                        showProgressDialog ? context.getString(R.string.txtSynchronizeDeliveryPointImages) : null, showProgressDialog) {
                    @Override
                    public void onSuccessResponse(DeliveryPointImagesSynchronizeResponse response) {
                        // The images are stored only when checkAndShowGenericErrors returns false;
                        // on an error code it shows the message instead.
                        if (!ErrorCodes.checkAndShowGenericErrors(context, response.getErrorCode())) {
                            DatabaseHelper.getInstance().getDeliveryPointImageDBManager()
                                    .processSyncedImages(response.getDeliveryPointImages(), originalRouteId);
                        }
                        // The download follows whether or not the images answer was an error, but
                        // only when no route is current; with a route open, nothing follows.
                        if (currentRoute == null) {
                            DownloadWorkerRestProcess.callDownloadTransactionsWebService(context);
                        }
                    }
                });
    }
}
