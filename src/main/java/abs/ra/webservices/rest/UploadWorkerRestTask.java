package abs.ra.webservices.rest;

import abs.ra.R;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Builds an upload request off the main thread, then sends it from the main thread.
 */
public class UploadWorkerRestTask {

    /**
     * The two steps of an upload.
     */
    public interface UploadRequest {

        /**
         * Builds the request; runs off the main thread.
         */
        void onCreateRequest();

        /**
         * Sends the request; runs on the main thread after onCreateRequest.
         */
        void onFinishRequest();
    }

    private final Context context;
    private final boolean showProgressDialog;
    private final UploadRequest uploadRequest;

    public UploadWorkerRestTask(Context context, boolean showProgressDialog, UploadRequest uploadRequest) {
        this.context = context;
        this.showProgressDialog = showProgressDialog;
        this.uploadRequest = uploadRequest;
    }

    public void execute() {
        ProgressDialog progressDialog = showProgressDialog
                ? ProgressDialog.show(context, null, context.getString(R.string.txtUploading), true) : null;
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            uploadRequest.onCreateRequest();
            mainHandler.post(() -> {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                uploadRequest.onFinishRequest();
            });
        }).start();
    }
}
