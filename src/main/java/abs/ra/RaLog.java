/*
 * Passes error logs to Android's Log.e; when no message is given, the throwable's message is used,
 * or "null" if it has none.
 */
package abs.ra;

import android.util.Log;

/**
 * The application's log.
 */
public class RaLog {

    private RaLog() {
    }

    public static void e(String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }

    public static void e(String tag, Throwable e) {
        Log.e(tag, String.valueOf(e.getMessage()), e);
    }
}
