/*
 * Starts the REST download of this device's route data. It reads the plant and device codes from
 * the device preferences and sends them, with the WS path and app version, through a newly built
 * Retrofit service. A successful answer goes to DownloadWorkerProcess, the same step the SOAP
 * download ends in.
 */
package abs.ra.webservices.rest;

import abs.ra.R;
import abs.ra.RouteAssistantApp;
import abs.ra.dao.DevicePreferences;
import abs.ra.dao.RouteDataDownloadResponse;
import abs.ra.webservices.DownloadWorkerProcess;

import android.content.Context;

/**
 * Helper class to process the download route data REST Web Service.
 */
public class DownloadWorkerRestProcess {

    /**
     * Only the static method is used; no instance is ever made.
     */
    private DownloadWorkerRestProcess() {
    }

    public static void callDownloadTransactionsWebService(Context context) {
        DevicePreferences preferences = RouteAssistantApp.getDevicePreferences();
        // The call is enqueued, so this method returns before any answer arrives; the callback is
        // given the downloading message as its progress text.
        RetrofitClient.getApiRestService()
                .downloadRouteData(RouteAssistantApp.getWSPath(), RouteAssistantApp.retrieveApplicationVersion(context),
                        preferences.getPlantCode(), preferences.getPdaCode())
                .enqueue(new AbsRetrofitCallback<RouteDataDownloadResponse>(context, context.getString(R.string.txtDownloading), true) {
                    @Override
                    public void onSuccessResponse(RouteDataDownloadResponse response) {
                        DownloadWorkerProcess.onSuccessfullyDownload(context, response);
                    }
                });
    }
}
