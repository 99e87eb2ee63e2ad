package abs.ra.util;

import abs.ra.RouteAssistantApp;

import android.util.Base64;

import java.util.List;

/**
 * Small helpers shared by the web services.
 */
public class Utils {

    private Utils() {
    }

    /**
     * True when the device preferences choose the REST web services over the SOAP ones.
     */
    public static boolean isRestWebservice() {
        return RouteAssistantApp.getDevicePreferences().isRestWebService();
    }

    public static boolean isEmptyList(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static String encodeBase64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /**
     * The server version's major, minor and build parts as one number, without its release or
     * patch part: "9.4.3.12" gives 90403. Missing parts count as 0.
     */
    public static int getAbssoluteServerVersionNoReleaseOrPatch(String abssoluteVersion) {
        String[] parts = abssoluteVersion.split("\\.");
        int version = 0;
        for (int i = 0; i < 3; i++) {
            version = version * 100 + (i < parts.length ? Integer.parseInt(parts[i].trim()) : 0);
        }
        return version;
    }
}
