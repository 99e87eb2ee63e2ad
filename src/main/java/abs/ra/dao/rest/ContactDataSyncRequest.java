package abs.ra.dao.rest;

/**
 * The body of the REST contact data synchronization: the upload request's fields plus the route
 * whose contacts are asked for (-1 for none).
 */
public class ContactDataSyncRequest extends UploadRequestDTO {

    private Long routeControlID;

    public void setRouteControlID(Long routeControlID) {
        this.routeControlID = routeControlID;
    }
}
