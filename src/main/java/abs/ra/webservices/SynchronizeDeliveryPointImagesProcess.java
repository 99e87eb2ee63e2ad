package abs.ra.webservices;

import abs.ra.dao.RouteDTO;
import abs.ra.util.Utils;
import abs.ra.webservice.AsyncTaskManager;
import abs.ra.webservices.rest.SynchronizeDeliveryPointImagesRestProcess;
import abs.ra.webservices.soap.SynchronizeDeliveryPointImagesSoapProcess;

import android.content.Context;

/**
 * Picks REST or SOAP for the delivery point image synchronization at each call.
 */
public class SynchronizeDeliveryPointImagesProcess {

    private SynchronizeDeliveryPointImagesProcess() {
    }

    /**
     * The REST path takes no asyncTaskManager. isContactUpload changes nothing here: the SOAP
     * process, which the REST one follows, has no use for it.
     */
    public static void callSynchronizeDeliveryPointImages(Context context, boolean showProgressDialog, RouteDTO currentRoute,
                                                          AsyncTaskManager asyncTaskManager, boolean isContactUpload) {
        if (Utils.isRestWebservice()) {
            SynchronizeDeliveryPointImagesRestProcess.callSynchronizeDeliveryPointImages(context, showProgressDialog, currentRoute);
        } else {
            SynchronizeDeliveryPointImagesSoapProcess.callSynchronizeDeliveryPointImages(context, showProgressDialog, currentRoute, asyncTaskManager);
        }
    }
}
