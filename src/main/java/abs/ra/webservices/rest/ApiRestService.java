/*
 * Declares the Retrofit calls to the server; each relative URL starts with wsPath, inserted
 * unescaped because encoded is true, so a path such as "ws/rest" keeps its slash. Each method
 * returns an unstarted Call that the caller must execute or enqueue.
 */
package abs.ra.webservices.rest;

import abs.ra.dao.DeliveryPointImagesSynchronizeResponse;
import abs.ra.dao.RouteDataDownloadResponse;
import abs.ra.dao.rest.ContactDataSyncRequest;
import abs.ra.dao.rest.ContactDataSyncResponse;
import abs.ra.dao.rest.UploadRequestDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The REST web services of the back-office server, under its WS path.
 */
public interface ApiRestService {

    /**
     * Answers the server's answer code as plain text.
     */
    @POST("{wsPath}/uploadRouteData")
    Call<String> uploadRouteData(@Path(value = "wsPath", encoded = true) String wsPath, @Body UploadRequestDTO request);

    /**
     * Sends the ContactDataSyncRequest as the POST body, converted by the Retrofit instance's
     * converter, and answers a ContactDataSyncResponse.
     */
    @POST("{wsPath}/synchronizeContactData")
    Call<ContactDataSyncResponse> synchronizeContactData(@Path(value = "wsPath", encoded = true) String wsPath,
                                                         @Body ContactDataSyncRequest request);

    /**
     * The originalRouteId parameter goes out under the query name routeID; for route 42 the query
     * ends in "&routeID=42".
     */
    @GET("{wsPath}/synchronizeDeliveryPointImages")
    Call<DeliveryPointImagesSynchronizeResponse> synchronizeDeliveryPointImages(@Path(value = "wsPath", encoded = true) String wsPath,
                                                                                @Query("appVersion") String appVersion,
                                                                                @Query("routeID") long originalRouteId);

    /**
     * pdaCode is sent as mobileDeviceCode; the answer has the type
     * DownloadWorkerProcess.onSuccessfullyDownload checks and stores. Retrofit leaves out a query
     * whose value is null.
     */
    @GET("{wsPath}/downloadRouteData")
    Call<RouteDataDownloadResponse> downloadRouteData(@Path(value = "wsPath", encoded = true) String wsPath,
                                                      @Query("appVersion") String appVersion,
                                                      @Query("plantCode") String plantCode,
                                                      @Query("mobileDeviceCode") String pdaCode);
}
