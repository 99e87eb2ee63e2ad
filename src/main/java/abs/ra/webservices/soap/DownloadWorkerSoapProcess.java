/*
 * Runs the SOAP download through AsyncTaskManager. The request is built on the calling thread, and
 * the manager then runs it with the downloading message. A successful answer goes to
 * DownloadWorkerProcess, the step the REST download also ends in, and a failure shows the
 * connection error.
 */
package abs.ra.webservices.soap;

import abs.ra.R;
import abs.ra.RouteAssistantApp;
import abs.ra.dao.DevicePreferences;
import abs.ra.dao.RouteDataDownloadResponse;
import abs.ra.webservice.AsyncTaskManager;
import abs.ra.webservice.OnAsyncTaskCompleteListener;
import abs.ra.webservices.DownloadWorkerProcess;
import abs.ra.webservices.ErrorCodes;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Helper class to process the download route data Soap Web Service.
 */
public class DownloadWorkerSoapProcess {

    private DownloadWorkerSoapProcess() {
    }

    public static void callDownloadTransactionsWebService(final Context context, final AsyncTaskManager asyncTasksManager) {
        // true makes the task report through isShowProgress that progress should be shown.
        final DownloadRouteDataWebService task = new DownloadRouteDataWebService(context, true);
        DevicePreferences preferences = RouteAssistantApp.getDevicePreferences();
        // The manager receives the task, its ready-made request and the message to display while
        // it runs.
        asyncTasksManager.executeTask(task,
                task.createRequest(RouteAssistantApp.retrieveApplicationVersion(context), preferences.getPlantCode(), preferences.getPdaCode()),
                context.getString(R.string.txtDownloading),
                new OnAsyncTaskCompleteListener<RouteDataDownloadResponse>() {
                    @Override
                    public void onTaskCompleteSuccess(RouteDataDownloadResponse response) {
                        DownloadWorkerProcess.onSuccessfullyDownload(context, response);
                    }

                    @Override
                    public void onTaskFailed(Exception e) {
                        // The cast means callers must pass an AppCompatActivity as the context;
                        // any other Context throws ClassCastException once the task fails.
                        ErrorCodes.showConnectionErrorsOnTaskFail((AppCompatActivity) context, e, false);
                    }
                });
    }
}
