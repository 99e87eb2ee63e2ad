/*
 * Shows an alert that names a permission read from the fragment's "PARAM_PERMISSION_NAME"
 * argument, with a title, a formatted message and an OK button.
 */
package abs.ra.fragment;

import abs.ra.R;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Explains that the permission named by the "PARAM_PERMISSION_NAME" argument was denied for good.
 */
public class PermissionDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException if no arguments were set; the null
        // listener leaves OK to close the dialog and do nothing else.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.txtPermissionDenied)
                .setMessage(getString(R.string.msgPermissionDenied, requireArguments().getString("PARAM_PERMISSION_NAME")))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
