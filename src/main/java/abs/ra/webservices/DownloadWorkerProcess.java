package abs.ra.webservices;

import abs.ra.activity.RoutesActivity;
import abs.ra.dao.MobileDeviceDataDTO;
import abs.ra.dao.RouteDataDownloadResponse;
import abs.ra.db.DatabaseHelper;
import abs.ra.util.Utils;
import abs.ra.webservice.AsyncTaskManager;
import abs.ra.webservices.rest.DownloadWorkerRestProcess;
import abs.ra.webservices.soap.DownloadWorkerSoapProcess;

import android.content.Context;

/**
 * Picks REST or SOAP for the route data download at each call, and stores what it brings.
 */
public class DownloadWorkerProcess {

    private DownloadWorkerProcess() {
    }

    /**
     * The REST path takes no asyncTaskManager.
     */
    public static void callDownloadTransactionsWebService(Context context, AsyncTaskManager asyncTaskManager) {
        if (Utils.isRestWebservice()) {
            DownloadWorkerRestProcess.callDownloadTransactionsWebService(context);
        } else {
            DownloadWorkerSoapProcess.callDownloadTransactionsWebService(context, asyncTaskManager);
        }
    }

    /**
     * On CODE_OK stores the server's version and routes, then refreshes RoutesActivity; any other
     * code shows its message and stores nothing.
     */
    public static void onSuccessfullyDownload(Context context, RouteDataDownloadResponse response) {
        if (!ErrorCodes.checkAndShowGenericErrors(context, response.getErrorCode())) {
            DatabaseHelper helper = DatabaseHelper.getInstance();
            MobileDeviceDataDTO mobileDeviceData = helper.getMobileDeviceDataDbManager().getMobileDeviceData();
            mobileDeviceData.setAbssoluteVersion(response.getServerVersion());
            helper.getMobileDeviceDataDbManager().update(mobileDeviceData);
            helper.getRouteDbMgr().saveDownloadedRoutes(response.getRoutes());
            if (context instanceof RoutesActivity) {
                ((RoutesActivity) context).refreshData();
            }
        }
    }
}
