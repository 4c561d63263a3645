/*
 * Sets a dialog's title, message and single OK button to the no-connectivity string resources by
 * writing their ids into the arguments Bundle at construction.
 */
package com.dranetra.mobile.platform.ui.common.dialog;

import com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment;
import android.os.Bundle;

import com.dranetra.mobile.platform.ui.common.R;

/**
 * An implementation of <code>AlertDialogFragment</code> designed to show the "no connectivity" dialog.
 *
 */
public class NoConnectivityDialogFragment extends AlertDialogFragment {

    public NoConnectivityDialogFragment() {
        // A fresh Bundle is built because a newly constructed fragment has no arguments yet.
        Bundle args = new Bundle();
        args.putInt("title.id", R.string.dlg_no_connectivity_title);
        args.putInt("msg.id", R.string.dlg_no_connectivity_message);
        args.putInt("positive.button.resource.id", R.string.okay);
        setArguments(args);
    }

}
