/*
 * Builds the downloadRouteData request from the app version, plant code and device code. It turns
 * the answer into a RouteDataDownloadResponse holding the error code, the server version and the
 * routes. AbsSoapWebService sends the request and passes the answer body to parseResponse.
 */
package abs.ra.webservices.soap;

import abs.ra.dao.RouteDTO;
import abs.ra.dao.RouteDataDownloadResponse;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.ksoap2.serialization.SoapObject;

/**
 * The SOAP download of this device's route data and of the server's version.
 */
public class DownloadRouteDataWebService extends AbsSoapWebService<RouteDataDownloadResponse> {

    public DownloadRouteDataWebService(Context context, boolean showProgress) {
        super(context, showProgress, "downloadRouteData");
    }

    /**
     * The device code goes to the server under the name mobileDeviceCode.
     */
    public SoapObject createRequest(String appVersion, String plantCode, String pdaCode) {
        return newRequest()
                .addProperty("appVersion", appVersion)
                .addProperty("plantCode", plantCode)
                .addProperty("mobileDeviceCode", pdaCode);
    }

    @Override
    protected RouteDataDownloadResponse parseResponse(SoapObject response) {
        List<RouteDTO> routes = new ArrayList<>();
        // Each child named routes becomes one route, and no such children gives an empty list.
        for (SoapObject route : getObjects(response, "routes")) {
            // A non-numeric originalRouteID makes Long.parseLong throw NumberFormatException,
            // which fails the whole call.
            routes.add(new RouteDTO(Long.parseLong(route.getPropertyAsString("originalRouteID")), route.getPropertyAsString("description")));
        }
        return new RouteDataDownloadResponse(response.getPropertyAsString("errorCode"),
                response.getPropertyAsString("serverVersion"), routes);
    }
}
