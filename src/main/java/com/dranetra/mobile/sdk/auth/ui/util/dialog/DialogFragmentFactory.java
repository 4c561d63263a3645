package com.dranetra.mobile.sdk.auth.ui.util.dialog;

import android.content.DialogInterface;

import com.dranetra.mobile.platform.core.R;
import com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment;
import com.dranetra.mobile.ui.sdk.dialog.ProgressDialogFragment;
import com.dranetra.mobile.ui.sdk.dialog.module.ErrorDataModule;

import java.util.ArrayList;

/**
 * Static factory for the SDK's dialog fragments. Each call returns a new, unshown fragment that
 * the caller is expected to show.
 */
public class DialogFragmentFactory {

    public static AlertDialogFragment getAlertCancelInstance(String title, String message,
                                                             DialogInterface.OnClickListener okListener,
                                                             DialogInterface.OnCancelListener cancelListener) {
        AlertDialogFragment alert = new AlertDialogFragment();
        // A null title is passed as -1 to the int setter rather than to the String one.
        if (title == null) {
            alert.setTitle(-1);
        } else {
            alert.setTitle(title);
        }
        alert.setMessage(message);
        // The button label is always the shared "okay" string; only the listener and cancel
        // handling come from the caller.
        alert.setPositiveButtonText(R.string.okay);
        alert.setPositiveButtonListener(okListener);
        alert.setCancelListener(cancelListener);
        return alert;
    }

    public static AlertDialogFragment getAlertOkayInstance(int titleId, int messageId) {
        AlertDialogFragment alert = new AlertDialogFragment();
        alert.setTitle(titleId);
        alert.setMessage(messageId);
        alert.setPositiveButtonText(R.string.okay);
        return alert;
    }

    public static AlertDialogFragment getAlertOkayInstance(int titleId, String msg) {
        AlertDialogFragment alert = new AlertDialogFragment();

        alert.setTitle(titleId);
        alert.setMessage(msg);
        alert.setPositiveButtonText(R.string.okay);

        return alert;
    }

    public static AlertDialogFragment getAlertCancelInstance(int titleId, int messageId,
                                                             DialogInterface.OnClickListener okListener,
                                                             DialogInterface.OnCancelListener cancelListener) {
        // The String overload supplies the OK label and listeners. The title and message resource
        // ids are then set over its -1 title and null message.
        AlertDialogFragment alert = getAlertCancelInstance(null, null, okListener, cancelListener);
        alert.setTitle(titleId);
        alert.setMessage(messageId);
        return alert;
    }

    public static AlertDialogFragment getAlertOkayInstance(String title, int messageId) {
        AlertDialogFragment alert;
        alert = new AlertDialogFragment();

        // Same null-title rule as getAlertCancelInstance: a null title becomes -1.
        if (title == null) {
            alert.setTitle(-1);
        } else {
            alert.setTitle(title);
        }
        alert.setMessage(messageId);
        alert.setPositiveButtonText(R.string.okay);

        return alert;

    }

    public static AlertDialogFragment getAlertOkayInstance(String title, String message) {
        AlertDialogFragment alert;
        alert = new AlertDialogFragment();

        if (title == null) {
            alert.setTitle(-1);
        } else {
            alert.setTitle(title);
        }
        alert.setMessage(message);
        alert.setPositiveButtonText(R.string.okay);

        return alert;
    }

    /**
     * Same as the two-String overload, except the OK button also gets a click listener.
     */
    public static AlertDialogFragment getAlertOkayInstance(String title, String message,
                                                           DialogInterface.OnClickListener listener) {
        AlertDialogFragment alert;
        alert = new AlertDialogFragment();

        if (title == null) {
            alert.setTitle(-1);
        } else {
            alert.setTitle(title);
        }
        alert.setMessage(message);
        alert.setPositiveButtonText(R.string.okay);
        alert.setPositiveButtonListener(listener);
        return alert;
    }


    /**
     * @param titleMessage   - the title message resource id
     * @param exceptionTitle - the exception title from Exception fragment
     * @param pListener      - positive option listener
     * @return the dialog fragment
     */
    public static CommentDialog getCommentDialogWithOneButton(int titleMessage, String exceptionTitle, int optionMessage, AbsDialog.OnCustomClickListener pListener) {
        // The exception title is shown as the dialog message, not as its title.
        CommentDialog dialogFrag = new CommentDialog();
        dialogFrag.setTitle(titleMessage);
        dialogFrag.setMessage(exceptionTitle);
        dialogFrag.setPositiveButtonText(optionMessage);
        dialogFrag.setPositiveButtonListener(pListener);

        return dialogFrag;
    }


    /**
     * @param titleMessage   - the title message resource id
     * @param exceptionTitle - the exception title from the Exception fragment
     * @param pOptMessage    - the positive option resource id
     * @param pListener      - positive selection listener
     * @param nOptMessage    - the negative option resource id
     * @param nListener      - negative selection listener
     * @return the dialog fragment
     */

    public static CommentDialog getCommentDialogWithTwoButtons(int titleMessage, String exceptionTitle, int pOptMessage,
                                                               AbsDialog.OnCustomClickListener pListener, int nOptMessage,
                                                               AbsDialog.OnCustomClickListener nListener) {
        // Like the one-button version, the exception title goes into the message. Each button
        // takes a label resource id and its own listener.
        CommentDialog dialogFrag = new CommentDialog();
        dialogFrag.setTitle(titleMessage);
        dialogFrag.setMessage(exceptionTitle);
        dialogFrag.setPositiveButtonText(pOptMessage);
        dialogFrag.setPositiveButtonListener(pListener);
        dialogFrag.setNegativeButtonText(nOptMessage);
        dialogFrag.setNegativeButtonListener(nListener);

        return dialogFrag;
    }

    /**
     * Create an Alert dialog fragment with specified titles.
     * To add additional messages use the setter methods
     */
    public static AlertDialogFragment getCustomAlertDialogFragment(int titleResId, int messageResId, boolean cancelable,
                                                                   String pLabel, DialogInterface.OnClickListener pListener,
                                                                   String oLabel, DialogInterface.OnClickListener oListener,
                                                                   String nLabel, DialogInterface.OnClickListener nListener,
                                                                   DialogInterface.OnCancelListener cancelListener) {
        // Positive, neutral ("o") and negative buttons each take a label and listener as given;
        // null values are handed to the setters unchanged.
        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
        alertDialogFragment.setTitle(titleResId);
        alertDialogFragment.setMessage(messageResId);
        alertDialogFragment.setPositiveButtonText(pLabel);
        alertDialogFragment.setPositiveButtonListener(pListener);
        alertDialogFragment.setNeutralButtonText(oLabel);
        alertDialogFragment.setNeutralButtonListener(oListener);
        alertDialogFragment.setNegativeButtonText(nLabel);
        alertDialogFragment.setNegativeButtonListener(nListener);
        // The cancel listener is only kept when cancelable is true. Otherwise it is ignored and
        // the dialog is marked non-cancelable.
        if (cancelable)
            alertDialogFragment.setCancelListener(cancelListener);
        else
            alertDialogFragment.setCancelable(false);
        return alertDialogFragment;
    }


    /**
     * Dialog with list message
     * @param titleResId App title
     * @param stringArrayList list message
     * @param positiveButton positive button text
     */
    public static CustomDialogWithList getListCustomDialogWithOneButton(int titleResId, ArrayList<ErrorDataModule> stringArrayList, int positiveButton) {
        // The list of error models is passed as the message, and the dialog has a single positive
        // button.
        CustomDialogWithList dialog = new CustomDialogWithList();
        dialog.setTitle(titleResId);
        dialog.setMessage(stringArrayList);
        dialog.setPositiveButtonText(positiveButton);
        return dialog;
    }


    /**
     * A single positive button with a caller-chosen label resource id and listener.
     */
    public static AlertDialogFragment getOneButtonDialogFragment(int titleResId, int messageResId, int optionResId, DialogInterface.OnClickListener listener) {
        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
        alertDialogFragment.setTitle(titleResId);
        alertDialogFragment.setMessage(messageResId);
        alertDialogFragment.setPositiveButtonText(optionResId);
        alertDialogFragment.setPositiveButtonListener(listener);
        return alertDialogFragment;
    }


    /**
     * Utility method to return a configured instance of a {@link ProgressDialogFragment}.
     *
     * @param message     a <code>String</code> instance that represents the message displayed in the dialog.
     * @param cancelable  a <code>boolean</code> indication if the dialog can be canceled by the user.
     * @param indeterminate a <code>boolean</code> indication if the dialog is indeterminate or not.
     * @param cancelListener the <code>OnCancelListener</code> callback.
     * @return an instance of {@link ProgressDialogFragment}.
     */
    public static ProgressDialogFragment getProgressDialog(String message, boolean cancelable, boolean indeterminate, ProgressDialogFragment.OnCancelListener cancelListener) {
        ProgressDialogFragment pdf = new ProgressDialogFragment();
        // A null message is rejected here, after the fragment is built but before any setter runs.
        if (message == null) {
            throw new IllegalArgumentException("message must not be null");
        }
        pdf.setMessage(message);
        // The cancel listener is set even when cancelable is false.
        pdf.setCancelable(cancelable);
        pdf.setCancelListener(cancelListener);
        pdf.setIndeterminate(indeterminate);
        return pdf;
    }


    /**
     * Utility method to return a configured instance of a {@link AlertDialogFragment} with two options.
     *
     * @param title     resource id of the title to be displayed.
     * @param message   resource id of the message to be displayed.
     * @param pOption   resource id of the text value to be displayed on the positive button.
     * @param pListener the <code>OnClickListener</code> callback associated with the positive button.
     * @param nOption   resource id of the text value to be displayed on the negative button.
     * @param nListener the <code>OnClickListener</code> callback associated with the negative button.
     * @return an instance of {@link AlertDialogFragment} with two options.
     */
    public static AlertDialogFragment getTwoButtonDialogFragment(int title, int message, int pOption, DialogInterface.OnClickListener pListener,
                                                                 int nOption, DialogInterface.OnClickListener nListener) {
        // Both buttons take label resource ids; a null listener is handed to the setter as given.
        AlertDialogFragment dialogFrag = new AlertDialogFragment();
        dialogFrag.setTitle(title);
        dialogFrag.setMessage(message);
        dialogFrag.setPositiveButtonText(pOption);
        dialogFrag.setPositiveButtonListener(pListener);
        dialogFrag.setNegativeButtonText(nOption);
        dialogFrag.setNegativeButtonListener(nListener);
        return dialogFrag;
    }


    /**
     * Utility method to return a configured instance of a {@link AlertDialogFragment} with three options.
     *
     * @param title     resource id of the title to be displayed.
     * @param message   resource id of the message to be displayed.
     * @param pOption   resource id of the text value to be displayed on the positive button.
     * @param pListener the <code>OnClickListener</code> callback associated with the positive button.
     * @param oOption   resource id of the text value to be displayed on the neutral button.
     * @param oListener the <code>OnClickListener</code> callback associated with the neutral button.
     * @param nOption   resource id of the text value to be displayed on the negative button.
     * @param nListener the <code>OnClickListener</code> callback associated with the negative button.
     * @return an instance of {@link AlertDialogFragment} with three options.
     */
    public static AlertDialogFragment getThreeButtonDialogFragment(int title, int message, int pOption, DialogInterface.OnClickListener pListener,
                                                                   int oOption, DialogInterface.OnClickListener oListener,
                                                                   int nOption, DialogInterface.OnClickListener nListener) {
        // Neutral ("o") sits between the positive and negative buttons.
        AlertDialogFragment dialogFrag = new AlertDialogFragment();
        dialogFrag.setTitle(title);
        dialogFrag.setMessage(message);
        dialogFrag.setPositiveButtonText(pOption);
        dialogFrag.setPositiveButtonListener(pListener);
        dialogFrag.setNeutralButtonText(oOption);
        dialogFrag.setNeutralButtonListener(oListener);
        dialogFrag.setNegativeButtonText(nOption);
        dialogFrag.setNegativeButtonListener(nListener);
        return dialogFrag;
    }

}
