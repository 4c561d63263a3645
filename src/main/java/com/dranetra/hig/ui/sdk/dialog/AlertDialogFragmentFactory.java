package com.dranetra.hig.ui.sdk.dialog;

import com.dranetra.hig.sdk.R;

/**
 * Factory class to create reusable instances of {@link AlertDialogFragment}'s with similarities in usage.
 */
public class AlertDialogFragmentFactory {
    
    /**
     * Creates an {@link AlertDialogFragment} that displays a message, and contains one button that is
     * labeled "Okay" to allow the user to proceed.
     *
     * @param title   the title to display in the dialog or null to hide the title
     * @param message the message to display in the dialog
     * @return the created Dialog
     */
    public static AlertDialogFragment getAlertOkayInstance(String title, String message) {
        // A null title is stored as id -1 so the dialog uses the no-title style, rather than a
        // titled style with an empty title.
        AlertDialogFragment fragment = new AlertDialogFragment();
        if (title == null) {
            fragment.setTitle(-1);
        } else {
            fragment.setTitle(title);
        }
        fragment.setMessage(message);
        // The button has no listener set here, so tapping it only closes the dialog unless
        // mPositiveListener is assigned later.
        fragment.setPositiveButtonText(R.string.okay);
        return fragment;
    }
    
}
