package com.dranetra.mobile.sdk.auth.ui.util.dialog;

import android.os.Bundle;

import com.dranetra.mobile.platform.core.R;
import com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment;

/**
 * Displays a dialog that notifies the user their device has no connectivity.
 */
public class NoConnectivityDialogFragment extends AlertDialogFragment {

    /**
     * The title, message and button are placed in the argument Bundle under string keys. These
     * keys must match the ones AlertDialogFragment reads.
     */
    public NoConnectivityDialogFragment() {

        // Set dialog arguments.
        Bundle args = new Bundle();

        // Set the message.
        args.putInt("msg.id", R.string.dlg_no_connectivity_message);

        // Set the positive button.
        args.putInt("positive.button.resource.id", R.string.okay);

        // Set the title.
        args.putInt("title.id", R.string.dlg_no_connectivity_title);

        // Set the arguments.
        this.setArguments(args);
    }
}
