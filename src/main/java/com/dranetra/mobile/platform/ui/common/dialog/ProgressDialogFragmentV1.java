package com.dranetra.mobile.platform.ui.common.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.DialogInterface;

/**
 * Progress dialog of the framework (android.app) fragment generation. The other V1 dialogs share
 * its cancel listener, which gets the hosting activity as it is when the dialog is cancelled.
 */
public class ProgressDialogFragmentV1 extends DialogFragment {

    public interface OnCancelListener {
        void onCancel(Activity activity, DialogInterface dialog);
    }
}
