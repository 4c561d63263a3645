/*
 * Builds a one-button "not available" alert, which the receipt-source factory returns when the
 * device reports no camera autofocus feature. Its message text is chosen by a preference check.
 */
package com.dranetra.mobile.core.dialog;

import android.app.Dialog;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;

public class MissingAutoFocusDialogFragment extends com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle(getResources().getString(R.string.not_available));

        String message;

        // Only the message changes with this preference. The title and button are the same in both
        // branches.
        if (Preferences.isExpenseItEnabledForProUser()) {
            message = getResources().getString(R.string.expit_autofocus_required_message);
        } else {
            message = getResources().getString(R.string.autofocus_required_message);
        }

        builder.setMessage(message);

        // With a null listener, tapping the button just dismisses the dialog and runs no further
        // action.
        builder.setPositiveButton(R.string.okay, null);

        return builder.create();
    }
}
