package abs.ra.webservices;

import abs.ra.R;
import abs.ra.util.CustomToast;
import abs.ra.webservices.soap.ErrorCodesEnum;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the errors of the web services.
 */
public class ErrorCodes {

    private ErrorCodes() {
    }

    /**
     * True, with its message shown, when the server's answer code is an error; false for CODE_OK.
     */
    public static boolean checkAndShowGenericErrors(Context context, String errorCode) {
        if (ErrorCodesEnum.CODE_OK.getErrorCode().equals(errorCode)) {
            return false;
        }
        ErrorCodesEnum code = ErrorCodesEnum.fromErrorCode(errorCode);
        CustomToast.showLong(context, code != null ? context.getString(code.getMessageId())
                : context.getString(R.string.msgUnknownErrorCode, errorCode));
        return true;
    }

    /**
     * Shows that the server could not be reached, unless the task ran for an automatic sync.
     */
    public static void showConnectionErrorsOnTaskFail(AppCompatActivity activity, Exception ex, boolean autoSync) {
        if (!autoSync) {
            CustomToast.showLong(activity, activity.getString(R.string.msgConnectionError, ex.getMessage()));
        }
    }
}
