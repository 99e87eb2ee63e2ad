/*
 * Sends a batch of transactions to the server and handles what follows a successful upload.
 * callUploadTransactionsWebService hands the work to the REST or the SOAP class, and the REST
 * class calls back into onSuccessfullyUpload when its response arrives. That method uses
 * hasUploadResponseErrors to vet the response. If the response is clean, it marks the transactions
 * as exported and stamps the route. It then picks one follow-up step: image sync, a transactions
 * download, or a refresh of the routes screen. The app-wide autosync-in-progress flag is shared
 * state that this method always resets.
 */
package abs.ra.webservices;

import abs.ra.R;
import abs.ra.RouteAssistantApp;
import abs.ra.activity.RouteDetailsActivity;
import abs.ra.activity.RoutesActivity;
import abs.ra.dao.RouteDTO;
import abs.ra.dao.TransactionDTO;
import abs.ra.db.DatabaseHelper;
import abs.ra.util.ABSDateUtils;
import abs.ra.util.CustomToast;
import abs.ra.util.Utils;
import abs.ra.webservice.AsyncTaskManager;
import abs.ra.webservices.rest.UploaderWorkerRestProcess;
import abs.ra.webservices.soap.ErrorCodesEnum;
import abs.ra.webservices.soap.UploadWorkerSoapProcess;

import android.content.Context;

import java.util.List;

public class UploadWorkerProcess {
    /**
     * Only static methods exist, so the constructor is private to block instances.
     */
    private UploadWorkerProcess() {
    }

    /**
     * Picks REST or SOAP at each call. The REST path takes neither asyncTaskManager nor
     * autoUploadWorker.
     */
    public static void callUploadTransactionsWebService(Context context, AsyncTaskManager asyncTaskManager,
                                                        RouteDTO currentRoute, List<TransactionDTO> transactionsListToUpload,
                                                        boolean showProgressDialog, String progressMessage, boolean autoUploadWorker, boolean syncContacts, boolean isSingleTransactionUpload) {

        if (Utils.isRestWebservice()) {
            new UploaderWorkerRestProcess(context, currentRoute, transactionsListToUpload, showProgressDialog, progressMessage, syncContacts, isSingleTransactionUpload)
                    .callUploadTransactionsRestWebService();
        } else {
            UploadWorkerSoapProcess.callUploadTransactionsWebService(context, asyncTaskManager, currentRoute, transactionsListToUpload, showProgressDialog, progressMessage, autoUploadWorker, isSingleTransactionUpload);
        }
    }

    /**
     * The SOAP path can pass its AsyncTaskManager here; the REST path passes null.
     */
    public static void onSuccessfullyUpload(String response, boolean isProgressDialogShown, Context context, List<TransactionDTO> transactionsListToUpload,
                                            RouteDTO currentRoute, AsyncTaskManager asyncTaskManager, boolean isContactUpload, boolean isSingleTransactionUpload) {
        if (!hasUploadResponseErrors(response)) {
            if (isProgressDialogShown) {
                CustomToast.showLong(context, context.getResources().getString(R.string.msgUploadOk));
            }

            //mark the transactions and their stops as exported so they won't be exported twice
            DatabaseHelper.getInstance().getTransactionDBManager().markAsExportedTransactionsAndStopsLinkedToRoute(transactionsListToUpload);

            //store on the route the last time its data was uploaded
            if (currentRoute != null) {
                // The timestamp is set on the object first and then written with update, so
                // callers holding currentRoute see the new value too.
                currentRoute.setLastUploadTimeStamp(ABSDateUtils.getLocalDateTimeLong());
                DatabaseHelper.getInstance().getRouteDbMgr().update(currentRoute);
            }

            //the upload has finished, so the autosync upload is no longer in progress
            RouteAssistantApp.setUploadWithAutosyncInProgress(false);

            //refresh the options menu after the upload
            if (context instanceof RouteDetailsActivity) {
                ((RouteDetailsActivity) context).invalidateOptionsMenu();
            }

            // The follow-up step depends on the server version stored in the device data. At or
            // above 90403, delivery point images are synced unless this is a single-transaction
            // upload. Below it, or when no version is stored, a transactions download runs if
            // there is no route and this is not a single upload; otherwise a RoutesActivity is
            // refreshed. A single upload on a server at or above 90403 gets no follow-up step.
            String abssoluteServerVersion = DatabaseHelper.getInstance().getMobileDeviceDataDbManager().getMobileDeviceData().getAbssoluteVersion();
            if (abssoluteServerVersion != null && Utils.getAbssoluteServerVersionNoReleaseOrPatch(abssoluteServerVersion) >= 90403) {
                if (!isSingleTransactionUpload) {
                    SynchronizeDeliveryPointImagesProcess.callSynchronizeDeliveryPointImages(context, isProgressDialogShown, currentRoute, asyncTaskManager, isContactUpload);
                }
            } else if (currentRoute == null && !isSingleTransactionUpload) {
                DownloadWorkerProcess.callDownloadTransactionsWebService(context, asyncTaskManager);
            } else if (context instanceof RoutesActivity) {
                ((RoutesActivity) context).refreshData();
            }
        }
        // This line is outside the success branch, so the flag is also cleared when the response
        // reported errors and nothing was saved.
        RouteAssistantApp.setUploadWithAutosyncInProgress(false);
    }

    /**
     * A null or empty response counts as no error, and so does the OK code. Any other value goes
     * to ErrorCodes.checkAndShowGenericErrors with the application context, and its return value
     * becomes the result.
     */
    public static boolean hasUploadResponseErrors(String response) {
        if (response != null && !"".equals(response)) {
            if (response.equals(ErrorCodesEnum.CODE_OK.getErrorCode())) {
                return false;
            } else {
                return ErrorCodes.checkAndShowGenericErrors(RouteAssistantApp.getContext(), response);
            }
        }
        return false;
    }
}
