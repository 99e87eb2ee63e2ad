package abs.ra.webservices.soap;

import abs.ra.RaLog;
import abs.ra.RouteAssistantApp;
import abs.ra.dao.RouteDTO;
import abs.ra.dao.TransactionDTO;
import abs.ra.webservice.AsyncTaskManager;
import abs.ra.webservice.OnAsyncTaskUploadListener;
import abs.ra.webservices.ErrorCodes;
import abs.ra.webservices.UploadWorkerProcess;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import org.ksoap2.serialization.SoapObject;

/**
 * Helper class to process the Upload Soap Web Service and its possible results.
 */
public class UploadWorkerSoapProcess {

    /**
     * Log tag
     */
    private static final String TAG = UploadWorkerSoapProcess.class.getName();


    /**
     * Private constructor to avoid instances of this class
     */
    private UploadWorkerSoapProcess() {
    }

    /**
     * Call the upload transactions web service.
     *
     * @param context                   Context to be used.
     * @param asyncTasksManager         async task manager.
     * @param currentRoute              the current route.
     * @param transactionsListToUpload  the list of transactions to upload.
     * @param showProgressAlert         true to use a progress alert to show the progress, otherwise
     *                                  false.
     * @param message                   the message to show in the progress alert.
     * @param autoSyncStop              passed to the connection error handling when the task
     *                                  fails.
     * @param isSingleTransactionUpload true when only a single transaction is uploaded.
     */
    public static void callUploadTransactionsWebService(final Context context,
                                                        final AsyncTaskManager asyncTasksManager,
                                                        final RouteDTO currentRoute,
                                                        final List<TransactionDTO> transactionsListToUpload,
                                                        final boolean showProgressAlert,
                                                        final String message,
                                                        final boolean autoSyncStop,
                                                        final boolean isSingleTransactionUpload) {
        final UploadRouteDataWebService uploadTransTask =
                new UploadRouteDataWebService(context, showProgressAlert);
        try {
            // The empty SoapObject passed here is not the request sent. The real request comes
            // from onCreateRequest below.
            asyncTasksManager.executeUploadTask(uploadTransTask, new SoapObject(), message,
                    new OnAsyncTaskUploadListener<SoapObject, String>() {
                        @Override
                        public SoapObject onCreateRequest() {
                            // Version, credentials, plant and PDA codes are read when the manager
                            // asks for the request, not when this method is called. -1 stands for
                            // no current route.
                            return uploadTransTask.createRequest(
                                    RouteAssistantApp.retrieveApplicationVersion(context),
                                    RouteAssistantApp.getCurrentUserName(),
                                    RouteAssistantApp.getCurrentPassword(),
                                    RouteAssistantApp.getDevicePreferences().getPlantCode(),
                                    RouteAssistantApp.getDevicePreferences().getPdaCode(),
                                    currentRoute != null ? currentRoute.getId() : -1L);
                        }

                        @Override
                        public void onTaskCompleteSuccess(String response) {
                            // Handling of a successful upload, including the uploaded
                            // transactions, is left to UploadWorkerProcess. The response is the
                            // server's answer code, as the upload task returned it.
                            UploadWorkerProcess.onSuccessfullyUpload(response, showProgressAlert,
                                    context, transactionsListToUpload, currentRoute,
                                    asyncTasksManager, false, isSingleTransactionUpload);
                        }

                        @Override
                        public void onTaskFailed(Exception ex) {
                            // The cast requires the context to be an AppCompatActivity.
                            // autoSyncStop is passed through to the error handling unchanged.
                            ErrorCodes.showConnectionErrorsOnTaskFail((AppCompatActivity) context,
                                    ex, autoSyncStop);
                            // On failure the auto-sync upload flag is cleared here. The success
                            // path does not clear it in this method.
                            RouteAssistantApp.setUploadWithAutosyncInProgress(false);
                        }
                    });
        } catch (Exception e) {
            // If scheduling the task throws, no listener callback will run to clear the flag, so
            // it is cleared here. The exception is only logged and nothing is shown to the user.
            RouteAssistantApp.setUploadWithAutosyncInProgress(false);
            RaLog.e(TAG, e);
        }
    }
}
