package com.dranetra.mobile.platform.ui.common.dialog;

import com.dranetra.mobile.platform.ui.common.R;

/**
 * Provides several static factory methods for creating DialogFragment subclass instances.
 * This class serves the following purposes:
 * <ul>
 * <li>provide the simplest means of creating DialogFragment subclass instances
 * <li>ensure all instances of DialogFragment and its subclasses are retained on configuration changes</li>
 *
 */
public class DialogFragmentFactoryV1 {

    /**
     * Constructs a pre-configured instance of <code>AlertDialogFragmentV1</code>, one which shows a single button.
     *
     * @param title   the title for the dialog.
     * @param message the message for the dialog.
     * @return a created instance of <code>AlertDialogFragmentV1</code>.
     */
    public static AlertDialogFragmentV1 getAlertOkayInstance(String title, String message) {
        // A null title is rejected here, where DialogFragmentFactory maps it to id -1.
        if (title == null) {
            throw new IllegalArgumentException("title must not be null");
        }

        AlertDialogFragmentV1 progDlg = new AlertDialogFragmentV1();
        progDlg.setTitle(title);
        progDlg.setMessage(message);
        // Only one OK button with no listener, so pressing it just dismisses.
        progDlg.setPositiveButtonText(R.string.okay);
        return progDlg;
    }

}
