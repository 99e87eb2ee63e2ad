/*
 * Tests PermissionsUtil as RouteTasksActivity uses it. tapContactWithPhone saves contact 501 with
 * a phone number, opens RouteTasksActivity listing only that contact and taps its row, and each
 * test then inspects what the tap started or requested. Grants live on the shadow application, so
 * a test must grant before the tap for the tap to see them.
 */
package abs.ra.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abs.ra.AppTestSupport;
import abs.ra.activity.routetasks.RouteTasksActivity;
import abs.ra.dao.ContactDTO;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class PermissionsUtilTest extends AppTestSupport {

    /**
     * RouteTasksActivity listing contact 501, who has a phone number, after a tap on it.
     */
    private RouteTasksActivity tapContactWithPhone() {
        // Gson reads leniently, so the unquoted names and single-quoted values parse; abssoluteID
        // 501 is the id the intent below lists.
        ContactDTO.saveContactList(null, Collections.singletonList(
                new Gson().fromJson("{abssoluteID: 501, title: 'Missing mats', contactPhone: '+31105550101'}", ContactDTO.class)));
        // An empty notes list leaves the contact as the only row, so position 0 below is contact
        // 501.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RouteTasksActivity.class)
                .putExtra("contactsList", new ArrayList<>(Collections.singletonList(501L)))
                .putExtra("contactFollowUpNotesList", new ArrayList<>());
        RouteTasksActivity activity = Robolectric.buildActivity(RouteTasksActivity.class, intent).setup().get();
        ((ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(null, 0, 0);
        return activity;
    }

    @Test
    public void aGrantedPhonePermissionCallsTheContact() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);

        RouteTasksActivity activity = tapContactWithPhone();

        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+31105550101", call.getDataString());
    }

    @Test
    public void aPermissionDeniedForGoodIsExplainedInTheDialog() {
        RouteTasksActivity activity = tapContactWithPhone();
        // Without a grant the tap asks for the permission, using REQUEST_PHONE's id as the request
        // code.
        assertEquals(PermissionsUtil.REQUEST_PHONE.getPermissionID(), shadowOf(activity).getLastRequestedPermission().requestCode);

        activity.onRequestPermissionsResult(PermissionsUtil.REQUEST_PHONE.getPermissionID(),
                new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_DENIED});
        // Runs work that the result handler posted to the main thread before the dialog is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();

        // The permission request itself is recorded as a started activity; nothing may follow it,
        // so the denied tap must not place a call.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("Phone"));
    }

    @Test
    public void permissionsAreGrantedWhenNoneIsMissing() {
        RouteTasksActivity activity = tapContactWithPhone();
        // With no requests listed nothing is missing, so the check passes even though no
        // permission is granted yet.
        assertTrue(PermissionsUtil.arePermissionsGranted(activity));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA);
        assertTrue(PermissionsUtil.arePermissionsGranted(activity, PermissionsUtil.REQUEST_PHONE, PermissionsUtil.REQUEST_CAMERA));
        // Every listed permission must be granted: LOCATION never was, so this pair fails.
        assertFalse(PermissionsUtil.arePermissionsGranted(activity, PermissionsUtil.REQUEST_PHONE, PermissionsUtil.REQUEST_LOCATION));
    }
}
