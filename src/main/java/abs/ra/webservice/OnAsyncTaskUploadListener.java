package abs.ra.webservice;

/**
 * A task listener that also builds the request, off the main thread, just before it is sent.
 */
public interface OnAsyncTaskUploadListener<Req, Res> extends OnAsyncTaskCompleteListener<Res> {

    Req onCreateRequest();
}
