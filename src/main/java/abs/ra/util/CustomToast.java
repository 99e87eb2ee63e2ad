/*
 * Shows LENGTH_LONG toasts through a static helper; the private constructor keeps the class from
 * being instantiated.
 */
package abs.ra.util;

import android.content.Context;
import android.widget.Toast;

/**
 * The application's toasts.
 */
public class CustomToast {

    private CustomToast() {
    }

    public static void showLong(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
