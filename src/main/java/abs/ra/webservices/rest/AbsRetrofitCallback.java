package abs.ra.webservices.rest;

import abs.ra.R;
import abs.ra.util.CustomToast;
import abs.ra.webservices.ErrorCodes;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A REST callback that shows a progress dialog until the answer comes, hands a successful answer
 * to onSuccessResponse, and shows HTTP and connection errors.
 */
public abstract class AbsRetrofitCallback<T> implements Callback<T> {

    protected final Context context;
    private final ProgressDialog progressDialog;

    protected AbsRetrofitCallback(Context context, String progressMessage, boolean showProgressDialog) {
        this.context = context;
        this.progressDialog = showProgressDialog ? ProgressDialog.show(context, null, progressMessage, true) : null;
    }

    public abstract void onSuccessResponse(T response);

    /**
     * Called after an HTTP error has been shown; nothing more is done by default.
     */
    public void onHttpFailureResponse() {
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        dismissProgressDialog();
        if (response.isSuccessful()) {
            onSuccessResponse(response.body());
        } else {
            CustomToast.showLong(context, context.getString(R.string.msgServerError, response.code()));
            onHttpFailureResponse();
        }
    }

    /**
     * The context must be an AppCompatActivity, as for the SOAP tasks.
     */
    @Override
    public void onFailure(Call<T> call, Throwable t) {
        dismissProgressDialog();
        ErrorCodes.showConnectionErrorsOnTaskFail((AppCompatActivity) context, new Exception(t.getMessage(), t), false);
    }

    private void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
