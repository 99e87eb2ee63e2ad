package abs.ra.webservice;

/**
 * Receives, on the main thread, the result of a task run by AsyncTaskManager.
 */
public interface OnAsyncTaskCompleteListener<T> {

    void onTaskCompleteSuccess(T result);

    void onTaskFailed(Exception e);
}
