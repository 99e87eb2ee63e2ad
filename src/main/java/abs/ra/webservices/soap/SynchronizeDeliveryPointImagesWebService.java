/*
 * Builds the synchronizeDeliveryPointImages request from the app version and route ID. It parses
 * the answer into the error code and a list of images, each with its route ID, delivery point ID
 * and image text. AbsSoapWebService sends the request.
 */
package abs.ra.webservices.soap;

import abs.ra.dao.DeliveryPointImageDTO;
import abs.ra.dao.DeliveryPointImagesSynchronizeResponse;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.ksoap2.serialization.SoapObject;

/**
 * The SOAP synchronization of the delivery point images of a route (-1: all routes).
 */
public class SynchronizeDeliveryPointImagesWebService extends AbsSoapWebService<DeliveryPointImagesSynchronizeResponse> {

    public SynchronizeDeliveryPointImagesWebService(Context context, boolean showProgress) {
        super(context, showProgress, "synchronizeDeliveryPointImages");
    }

    /**
     * routeID takes the original route ID; -1 asks for every route, which is the value the REST
     * caller sends when no route is current.
     */
    public SoapObject createRequest(String appVersion, long originalRouteId) {
        return newRequest()
                .addProperty("appVersion", appVersion)
                .addProperty("routeID", originalRouteId);
    }

    @Override
    protected DeliveryPointImagesSynchronizeResponse parseResponse(SoapObject response) {
        List<DeliveryPointImageDTO> images = new ArrayList<>();
        // No children named deliveryPointImages gives an empty list.
        for (SoapObject image : getObjects(response, "deliveryPointImages")) {
            // Both IDs must parse as longs, or the call throws.
            images.add(new DeliveryPointImageDTO(Long.parseLong(image.getPropertyAsString("originalRouteID")),
                    Long.parseLong(image.getPropertyAsString("deliveryPointID")), image.getPropertyAsString("imageTemp")));
        }
        return new DeliveryPointImagesSynchronizeResponse(response.getPropertyAsString("errorCode"), images);
    }
}
