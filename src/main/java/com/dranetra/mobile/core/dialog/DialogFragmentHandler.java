/*
 * Abstract listener for both alert button clicks and progress cancels, with empty bodies so
 * subclasses override only the callbacks they care about. It also offers a static helper that
 * closes whatever dialog fragment is registered under a tag.
 */
package com.dranetra.mobile.core.dialog;

import com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment;
import android.content.DialogInterface;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public abstract class DialogFragmentHandler implements AlertDialogFragment.OnClickListener,
        ProgressDialogFragment.OnCancelListener {

    @Override
    public void onClick(FragmentActivity currentActivity, DialogInterface dialog, int which) {
    }

    @Override
    public void onCancel(FragmentActivity currentActivity, DialogInterface dialog) {
    }

    /**
     * Does nothing when the manager or tag is null, or when the fragment under the tag is not a
     * DialogFragment.
     */
    public static void dismiss(FragmentManager fragmentManager, String tag) {
        if (fragmentManager != null && tag != null) {
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            // The instanceof test is also false when no fragment has the tag and the lookup yields
            // null, so an unknown tag is a no-op.
            if (fragment instanceof DialogFragment) {
                DialogFragment dialogFragment = (DialogFragment) fragment;
                dialogFragment.dismiss();
            }
        }
    }

}
