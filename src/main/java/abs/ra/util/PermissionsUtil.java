package abs.ra.util;

import abs.ra.R;
import abs.ra.RouteAssistantApp;
import abs.ra.fragment.PermissionDialog;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Each constant pairs a request code, an Android permission and a display name. The names are read
 * from resources when the enum class is first loaded, so the application context must be available
 * before any constant is touched.
 */
public enum PermissionsUtil {
    @Deprecated(since = "API 13")
    REQUEST_STORAGE(0, Manifest.permission.WRITE_EXTERNAL_STORAGE, RouteAssistantApp.getContext().getResources().getString(R.string.txtStorage)),
    REQUEST_LOCATION(1, Manifest.permission.ACCESS_FINE_LOCATION, RouteAssistantApp.getContext().getResources().getString(R.string.txtLocation)),
    REQUEST_CAMERA(2, Manifest.permission.CAMERA, RouteAssistantApp.getContext().getResources().getString(R.string.txtCamera)),
    REQUEST_PHONE(3, Manifest.permission.CALL_PHONE, RouteAssistantApp.getContext().getResources().getString(R.string.txtPhone)),
    REQUEST_BLUETOOTH_CONNECT(4, Manifest.permission.BLUETOOTH_CONNECT, RouteAssistantApp.getContext().getResources().getString(R.string.txtNearbyDevices)),
    REQUEST_BLUETOOTH_SCAN(5, Manifest.permission.BLUETOOTH_SCAN, RouteAssistantApp.getContext().getResources().getString(R.string.txtNearbyDevices)),
    REQUEST_IMAGE_STORAGE(6, Manifest.permission.READ_MEDIA_IMAGES, RouteAssistantApp.getContext().getResources().getString(R.string.txtStorage));


    private final int permissionID;
    private final String permissionName;
    private final String androidPermission;

    PermissionsUtil(int permissionID, String androidPermission, String permissionName) {
        this.permissionID = permissionID;
        this.permissionName = permissionName;
        this.androidPermission = androidPermission;
    }

    public int getPermissionID() {
        return permissionID;
    }

    public String getPermissionName() {
        return permissionName;
    }


    public interface PermissionListener {
        void onPermissionGranted(PermissionsUtil action);
    }

    /**
     * The activity must implement PermissionListener, or the cast throws ClassCastException. Below
     * Android M, permissions are granted at install, so the listener is called at once. Otherwise
     * the result arrives in the activity's onRequestPermissionsResult with permissionID as the
     * request code, and should be passed on to actionOnPermissionGranted.
     */
    public static void checkPermissionAndDoAction(Activity activity, PermissionsUtil permissionsUtil) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ContextCompat.checkSelfPermission(activity, permissionsUtil.androidPermission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{permissionsUtil.androidPermission}, permissionsUtil.permissionID);
        } else {
            ((PermissionListener) activity).onPermissionGranted(permissionsUtil);
        }
    }

    /**
     * Requests through the fragment, so the result goes to the fragment's
     * onRequestPermissionsResult, not the activity's. The fragment must be attached and must
     * implement PermissionListener.
     */
    public static void checkPermissionAndDoAction(DialogFragment dialogFragment, PermissionsUtil permissionsUtil) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ContextCompat.checkSelfPermission(dialogFragment.requireActivity(), permissionsUtil.androidPermission) != PackageManager.PERMISSION_GRANTED) {
            dialogFragment.requestPermissions(new String[]{permissionsUtil.androidPermission}, permissionsUtil.permissionID);
        } else {
            ((PermissionListener) dialogFragment).onPermissionGranted(permissionsUtil);
        }
    }

    /**
     * The display name travels in the dialog arguments under the "PARAM_PERMISSION_NAME" key.
     */
    private static void showPermissionDialog(String permissionName, FragmentActivity activity) {
        PermissionDialog permissionDialog = new PermissionDialog();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_PERMISSION_NAME", permissionName);
        permissionDialog.setArguments(bundle);
        permissionDialog.show(activity.getSupportFragmentManager(), "");
    }

    /**
     * Action on Permission Granted, it should be called on onRequestPermissionsResult of the activity that
     * request the permission.
     * If the permission was granted then activity will call to the "onPermissionGranted" action method of the action triggered
     *
     * @param requestCode  the requestCode of the onRequestPermissionsResult method of the activity
     * @param grantResults the grantResults of the onRequestPermissionsResult method of the activity
     * @param activity     the activity where the permission was requested
     * @param action       the permission requested
     */
    public static void actionOnPermissionGranted(int requestCode, int[] grantResults, AppCompatActivity activity, PermissionsUtil action) {
        // Only the code of the action passed in is matched, so the caller decides which constant a
        // result belongs to. Only one permission is ever requested, so only the first grant result
        // is read. On a denial where the rationale can still be shown, nothing happens and the
        // permission can be requested again later.
        if (requestCode == action.permissionID) {
            // Received permission result for permission.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission has been granted.
                ((PermissionListener) activity).onPermissionGranted(action);
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, action.androidPermission)) {
                // Permission was denied and the system will not ask again, so explain it in a dialog.
                showPermissionDialog(action.getPermissionName(), activity);
            }
        }
    }

    /**
     * Action on Permission Granted, it should be called on onRequestPermissionsResult of the fragment that
     * request the permission.
     * If the permission was granted then fragment will call to the "onPermissionGranted" action method of the action triggered
     *
     * @param requestCode  the requestCode of the onRequestPermissionsResult method of the fragment
     * @param grantResults the grantResults of the onRequestPermissionsResult method of the fragment
     * @param fragment     the fragment where the permission was requested
     * @param action       the permission requested
     */
    public static void actionOnPermissionGranted(int requestCode, int[] grantResults, DialogFragment fragment, PermissionsUtil action) {
        // Same rules as the activity version, but the listener and the dialog come from the
        // fragment and its host activity.
        if (requestCode == action.permissionID) {
            // Received permission result for permission.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission has been granted.
                ((PermissionListener) fragment).onPermissionGranted(action);
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(fragment.requireActivity(), action.androidPermission)) {
                // Permission was denied and the system will not ask again, so explain it in a dialog.
                showPermissionDialog(action.getPermissionName(), fragment.requireActivity());
            }
        }
    }

    /**
     * Returns true when no permissions are given. Once one check fails, the remaining checks are
     * skipped. No API level check is done here.
     */
    public static boolean arePermissionsGranted(AppCompatActivity activity, PermissionsUtil... permissions) {
        boolean allPermissionsHasBeenGranted = true;
        for (PermissionsUtil permission : permissions) {
            allPermissionsHasBeenGranted = allPermissionsHasBeenGranted
                    && ContextCompat.checkSelfPermission(activity, permission.androidPermission) == PackageManager.PERMISSION_GRANTED;
        }
        return allPermissionsHasBeenGranted;
    }
}
