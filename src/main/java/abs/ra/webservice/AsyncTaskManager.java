package abs.ra.webservice;

import abs.ra.webservices.soap.AbsSoapWebService;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

import org.ksoap2.serialization.SoapObject;

/**
 * Runs the SOAP web service tasks of a screen one after the other off the main thread, with a
 * progress dialog while the message is not null, and hands their results to the listeners on the
 * main thread.
 */
public class AsyncTaskManager {

    private final Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AsyncTaskManager(Context context) {
        this.context = context;
    }

    public <T> void executeTask(AbsSoapWebService<T> task, SoapObject request, String message,
                                OnAsyncTaskCompleteListener<T> listener) {
        execute(task, () -> request, message, listener);
    }

    /**
     * The request actually sent is the one the listener creates when the task runs.
     */
    public <T> void executeUploadTask(AbsSoapWebService<T> task, SoapObject request, String message,
                                      OnAsyncTaskUploadListener<SoapObject, T> listener) {
        execute(task, listener::onCreateRequest, message, listener);
    }

    private <T> void execute(AbsSoapWebService<T> task, Supplier<SoapObject> request,
                             String message, OnAsyncTaskCompleteListener<T> listener) {
        ProgressDialog progressDialog = message != null && task.isShowProgress()
                ? ProgressDialog.show(context, null, message, true) : null;
        executor.execute(() -> {
            try {
                T result = task.call(request.get());
                mainHandler.post(() -> {
                    dismiss(progressDialog);
                    listener.onTaskCompleteSuccess(result);
                });
            } catch (Exception e) {
                mainHandler.post(() -> {
                    dismiss(progressDialog);
                    listener.onTaskFailed(e);
                });
            }
        });
    }

    private static void dismiss(ProgressDialog progressDialog) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
