package com.dranetra.mobile.legacy.core.spend.expense.util.dialog;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dranetra.mobile.ui.sdk.dialog.ProgressDialogFragment;

/**
 * Every callback is a no-op by default, so subclasses override only the events they handle.
 */
public abstract class DialogFragmentHandler implements DialogInterface.OnCancelListener, DialogInterface.OnClickListener,
        ProgressDialogFragment.OnCancelListener {

    /**
     * A utility method to dismiss a dialog fragment by its tag.
     * @param manager where the fragment is held.
     * @param tag the tag to lookup the fragment.
     */
    public static void dismiss(FragmentManager manager, String tag) {
        // A null manager or tag does nothing. So does a tag whose fragment is missing or is not a
        // DialogFragment, so it is harmless to call when nothing is showing.
        if (manager != null && tag != null) {
            Fragment fragment = manager.findFragmentByTag(tag);
            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).dismiss();
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCancel(FragmentActivity activity, DialogInterface dialog) {
    }

    /**
     * Called when a dialog is cancelled.
     * @param dialog the fragment's dialog that was cancelled.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
    }

    /**
     * Called when an option is chosen on a dialog.
     * @param dialog the dialog that is handling the click.
     * @param which the button that was clicked (ex. {@link android.content.DialogInterface#BUTTON_POSITIVE}) or the position.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
