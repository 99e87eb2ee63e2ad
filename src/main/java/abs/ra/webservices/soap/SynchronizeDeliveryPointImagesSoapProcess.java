package abs.ra.webservices.soap;

import abs.ra.R;
import abs.ra.RouteAssistantApp;
import abs.ra.dao.DeliveryPointImagesSynchronizeResponse;
import abs.ra.dao.RouteDTO;
import abs.ra.db.DatabaseHelper;
import abs.ra.webservice.AsyncTaskManager;
import abs.ra.webservice.OnAsyncTaskCompleteListener;
import abs.ra.webservices.ErrorCodes;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Helper class to process the synchronize-delivery-point-images Soap Web Service, in which the
 * delivery point images are retrieved and stored in the application.
 */
public class SynchronizeDeliveryPointImagesSoapProcess {

    /**
     * Private constructor to avoid instances of this class
     */
    private SynchronizeDeliveryPointImagesSoapProcess() {
    }

    /**
     * Triggers the synchronize delivery points images soap web service
     *
     * @param context             Context to be used.
     * @param showProgressDialog  true to use a progress dialog to show the progress, otherwise
     *                            false.
     * @param currentRoute        the current route, it can be null.
     * @param asyncTasksManager   Async task manager
     */
    public static void callSynchronizeDeliveryPointImages(final Context context,
                                                          final boolean showProgressDialog,
                                                          final RouteDTO currentRoute,
                                                          final AsyncTaskManager asyncTasksManager) {

        // The route ID sent is the original route ID, or -1 when there is no current route. The
        // same value is recomputed below for storing, so request and storage always use the same
        // ID.
        final SynchronizeDeliveryPointImagesWebService task =
                new SynchronizeDeliveryPointImagesWebService(context, showProgressDialog);

        asyncTasksManager.executeTask(task,
                task.createRequest(RouteAssistantApp.retrieveApplicationVersion(context),
                        currentRoute != null ? currentRoute.getOriginalRouteID() : -1L),
                showProgressDialog ?
                        context.getString(R.string.txtSynchronizeDeliveryPointImages) : null,
                new OnAsyncTaskCompleteListener<DeliveryPointImagesSynchronizeResponse>() {
                    @Override
                    public void onTaskCompleteSuccess(DeliveryPointImagesSynchronizeResponse response) {
                        // Images are stored only when the response code equals CODE_OK. Any other
                        // code goes to the generic error display, and nothing is stored.
                        if (ErrorCodesEnum.CODE_OK.getErrorCode().equals(response.getErrorCode())) {
                            DatabaseHelper.getInstance().getDeliveryPointImageDBManager()
                                    .processSyncedImages(response.getDeliveryPointImages(),
                                            currentRoute != null ? currentRoute.getOriginalRouteID() : -1L);
                        } else {
                            ErrorCodes.checkAndShowGenericErrors(context, response.getErrorCode());
                        }

                        //we execute the download transactions only when there is no current route
                        // (currentRoute == null)
                        if (currentRoute == null) {
                            // This runs after either branch, so transactions are downloaded even
                            // when the image response carried an error code.
                            DownloadWorkerSoapProcess.callDownloadTransactionsWebService(context,
                                    asyncTasksManager);
                        }
                    }

                    @Override
                    public void onTaskFailed(Exception e) {

                        // The cast requires the context to be an AppCompatActivity; any other
                        // Context throws ClassCastException here.
                        ErrorCodes.showConnectionErrorsOnTaskFail((AppCompatActivity) context, e,
                                false);
                    }
                });
    }
}
