package com.dranetra.mobile.ui.sdk.dialog;

import android.os.Bundle;

import com.dranetra.hig.ui.sdk.R;

/**
 *         When you need to show a 'no connectivity' alert, use this DialogFragment.
 */
public class NoConnectivityDialogFragment extends AlertDialogFragment {


    /**
     * Constructs an AlertDialogFragment with a state bundle set to proper values to create an alert dialog that tells
     * the user they have no network connectivity.
     */
    public NoConnectivityDialogFragment() {
        // The arguments are set in the constructor, so each instance carries them when the
        // fragment is later recreated from its arguments.
        super();

        // Setup the arguments bundle.
        Bundle args = new Bundle();

        // "No connectivity" title.
        args.putInt("title.id", R.string.dlg_no_connectivity_title);
        // "No connectivity" message.
        args.putInt("msg.id", R.string.dlg_no_connectivity_message);
        // "OK" button text.
        args.putInt("positive.button.resource.id", R.string.okay);

        // Set the creation arguments.
        this.setArguments(args);
    }
}
