package com.dranetra.mobile.platform.ui.common.dialog;

import com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment;
import android.content.DialogInterface;

import com.dranetra.mobile.platform.ui.common.R;
import com.dranetra.mobile.ui.sdk.dialog.module.ErrorDataModule;

import java.util.ArrayList;

/**
 * Provides several static factory methods for creating DialogFragment subclass instances.
 * This class serves the following purposes:
 * <ul>
 * <li>provide the simplest means of creating DialogFragment subclass instances
 * <li>ensure all instances of DialogFragment and its subclasses are retained on configuration changes</li>
 *
 */
public class DialogFragmentFactory {

    /**
     * Constructs a pre-configured instance of <code>AlertDialogFragment</code>, one which shows a single button.
     *
     * @param titleId   the title for the dialog.
     * @param messageId the message for the dialog.
     * @return a created instance of <code>AlertDialogFragment</code>.
     */
    public static AlertDialogFragment getAlertOkayInstance(int titleId, int messageId) {
        // Title, message and an OK button are stored in the arguments, so they survive recreation;
        // no listener is set, so OK only dismisses.
        AlertDialogFragment progDlg = new AlertDialogFragment();
        progDlg.setTitle(titleId);
        progDlg.setMessage(messageId);
        progDlg.setPositiveButtonText(R.string.okay);
        return progDlg;
    }

    public static AlertDialogFragment getAlertOkayInstance(int titleId, String message) {
        AlertDialogFragment progDlg = new AlertDialogFragment();
        progDlg.setTitle(titleId);
        progDlg.setMessage(message);
        progDlg.setPositiveButtonText(R.string.okay);
        return progDlg;
    }

    public static AlertDialogFragment getAlertOkayInstance(String title, int messageId) {
        AlertDialogFragment progDlg = new AlertDialogFragment();
        if (title == null) {
            // A null title is stored as id -1; the id key then takes precedence over any text.
            progDlg.setTitle(-1);
        } else {
            progDlg.setTitle(title);
        }
        progDlg.setMessage(messageId);
        progDlg.setPositiveButtonText(R.string.okay);
        return progDlg;
    }


    public static AlertDialogFragment getAlertOkayInstance(String title, String message) {
        AlertDialogFragment progDlg = new AlertDialogFragment();
        if (title == null) {
            progDlg.setTitle(-1);
        } else {
            progDlg.setTitle(title);
        }
        progDlg.setMessage(message);
        progDlg.setPositiveButtonText(R.string.okay);
        return progDlg;
    }

    /**
     * Only this listener is lost when the fragment is destroyed without being retained; the texts
     * are restored from the arguments.
     */
    public static AlertDialogFragment getAlertOkayInstance(String title, String message, DialogInterface.OnClickListener listener) {
        AlertDialogFragment progDlg = new AlertDialogFragment();
        if (title == null) {
            progDlg.setTitle(-1);
        } else {
            progDlg.setTitle(title);
        }
        progDlg.setMessage(message);
        progDlg.setPositiveButtonText(R.string.okay);
        progDlg.setPositiveButtonListener(listener);
        return progDlg;
    }

    /**
     * The cancel listener runs when the dialog is cancelled, such as by back or an outside touch,
     * not when OK is pressed.
     */
    public static AlertDialogFragment getAlertCancelInstance(String title,
                                                             String message,
                                                             DialogInterface.OnClickListener listener,
                                                             DialogInterface.OnCancelListener cancelListener) {
        AlertDialogFragment dialog = new AlertDialogFragment();
        if (title == null) {
            dialog.setTitle(-1);
        } else {
            dialog.setTitle(title);
        }
        dialog.setMessage(message);
        dialog.setPositiveButtonText(R.string.okay);
        dialog.setPositiveButtonListener(listener);
        dialog.setCancelListener(cancelListener);
        return dialog;
    }


    /**
     * Constructs a pre-configured instance of <code>AlertDialogFragment</code>, one which shows a single button.
     *
     * @param titleId        the title for the dialog.
     * @param messageId      the message for the dialog.
     * @param buttonTextId   the title for the button.
     * @param onClickLinstener the onclick listener for the button.
     * @return a created instance of <code>AlertDialogFragment</code>.
     */
    public static AlertDialogFragment getOneButtonDialogFragment(int titleId, int messageId,
                                                                 int buttonTextId,
                                                                 DialogInterface.OnClickListener onClickLinstener) {
        AlertDialogFragment progDlg = new AlertDialogFragment();
        progDlg.setTitle(titleId);
        progDlg.setMessage(messageId);
        progDlg.setPositiveButtonText(buttonTextId);
        progDlg.setPositiveButtonListener(onClickLinstener);
        return progDlg;
    }

    /**
     * Constructs a pre-configured instance of <code>AlertDialogFragment</code>, one which shows two buttons.
     *
     * @param titleId            the title for the dialog.
     * @param MessageId          the message for the dialog.
     * @param positiveTextId     the title for the positive button.
     * @param positiveOnClickLinstener the onclick listener for the positive button.
     * @param negativeTextId     the title for the negative button.
     * @param negativeOnClickLinstener the onclick listener for the negative button.
     * @return a created instance of <code>AlertDialogFragment</code>.
     */
    public static AlertDialogFragment getTwoButtonDialogFragment(int titleId, int MessageId,
                                                                 int positiveTextId,
                                                                 DialogInterface.OnClickListener positiveOnClickLinstener,
                                                                 int negativeTextId,
                                                                 DialogInterface.OnClickListener negativeOnClickLinstener) {
        AlertDialogFragment progDlg = new AlertDialogFragment();
        progDlg.setTitle(titleId);
        progDlg.setMessage(MessageId);
        progDlg.setPositiveButtonText(positiveTextId);
        progDlg.setPositiveButtonListener(positiveOnClickLinstener);
        progDlg.setNegativeButtonText(negativeTextId);
        progDlg.setNegativeButtonListener(negativeOnClickLinstener);
        return progDlg;
    }

    /**
     * Constructs a pre-configured instance of <code>AlertDialogFragment</code> using the material design layout,
     * one which shows two buttons.
     *
     * @param titleId            the title for the dialog.
     * @param MessageId          the message for the dialog.
     * @param positiveTextId     the title for the positive button.
     * @param onClickListener the onclick listener for the positive button.
     * @param negativeTextId     the title for the negative button.
     * @param onClickListenerNegative the onclick listener for the negative button.
     * @return a created instance of <code>AlertDialogFragment</code>.
     */
    public static AlertDialogFragment getTwoButtonDialogFragmentWithMaterialStyle(int titleId,
                                                                                  int MessageId,
                                                                                  int positiveTextId,
                                                                                  DialogInterface.OnClickListener onClickListener,
                                                                                  int negativeTextId,
                                                                                  DialogInterface.OnClickListener onClickListenerNegative) {
        AlertDialogFragment progDlg = new AlertDialogFragment();
        progDlg.setTitle(titleId);
        progDlg.setMessage(MessageId);
        progDlg.setPositiveButtonText(positiveTextId);
        progDlg.setPositiveButtonListener(onClickListener);
        progDlg.setNegativeButtonText(negativeTextId);
        progDlg.setNegativeButtonListener(onClickListenerNegative);
        // Apart from the layout flag this matches getTwoButtonDialogFragment.
        progDlg.setMaterialDesignLayout(true);
        return progDlg;
    }

    /**
     * Constructs a pre-configured instance of <code>AlertDialogFragment</code>, one which shows three buttons.
     *
     * @param titleId            the title for the dialog.
     * @param MessageId          the message for the dialog.
     * @param positiveTextId     the title for the positive button.
     * @param positiveOnClickLinstener the onclick listener for the positive button.
     * @param neutralTextId     the title for the neutral button.
     * @param neutralOnClickLinstener the onclick listener for the neutral button.
     * @param negativeTextId  the title for the negative button.
     * @param negativeOnClickListener the onclick listener for the negative button.
     * @return a created instance of <code>AlertDialogFragment</code>.
     */
    public static AlertDialogFragment getThreeButtonDialogFragment(int titleId, int MessageId,
                                                                 int positiveTextId,
                                                                 DialogInterface.OnClickListener positiveOnClickLinstener,
                                                                 int neutralTextId,
                                                                 DialogInterface.OnClickListener neutralOnClickLinstener,
                                                                 int negativeTextId,
                                                                 DialogInterface.OnClickListener negativeOnClickListener) {
        AlertDialogFragment progDlg = new AlertDialogFragment();
        progDlg.setTitle(titleId);
        progDlg.setMessage(MessageId);
        progDlg.setPositiveButtonText(positiveTextId);
        progDlg.setPositiveButtonListener(positiveOnClickLinstener);
        // Adds a neutral button between the other two, each keeping its own label and listener.
        progDlg.setNeutralButtonText(neutralTextId);
        progDlg.setNeutralButtonListener(neutralOnClickLinstener);
        progDlg.setNegativeButtonText(negativeTextId);
        progDlg.setNegativeButtonListener(negativeOnClickListener);
        return progDlg;
    }


    public static ProgressDialogFragment getProgressDialog(String message,
                                                           boolean cancelable,
                                                           boolean indeterminate,
                                                           ProgressDialogFragment.OnCancelListener listener) {
        // The dialog is created before the null check, but a null message throws before it is ever
        // returned.
        ProgressDialogFragment progDlg = new ProgressDialogFragment();
        if (message == null) {
            throw new IllegalArgumentException("message must not be null");
        }
        progDlg.setMessage(message);
        progDlg.setCancelable(cancelable);
        progDlg.setCancelListener(listener);
        progDlg.setIndeterminate(indeterminate);
        return progDlg;
    }


    /**
     * The message is the starting text of the comment field, not a line of dialog text.
     */
    public static CommentDialog getCommentDialogWithOneButton(int titleId,
                                                               String message,
                                                               int positiveTextId,
                                                               final AbsDialog.OnCustomClickListener positiveOnClickLinstener) {
        CommentDialog cDlg = new CommentDialog();
        cDlg.setTitle(titleId);
        cDlg.setMessage(message);
        cDlg.setPositiveButtonText(positiveTextId);
        cDlg.setPositiveButtonListener(positiveOnClickLinstener);
        return cDlg;
    }

    public static CommentDialog getCommentDialogWithTwoButtons(int titleId,
                                                               String message,
                                                               int positiveTextId,
                                                               final AbsDialog.OnCustomClickListener positiveOnClickLinstener,
                                                               int negativeTextId,
                                                               final AbsDialog.OnCustomClickListener negativeOnClickLinstener) {
        CommentDialog cDlg = new CommentDialog();
        cDlg.setTitle(titleId);
        cDlg.setMessage(message);
        cDlg.setPositiveButtonText(positiveTextId);
        cDlg.setPositiveButtonListener(positiveOnClickLinstener);
        cDlg.setNegativeButtonText(negativeTextId);
        cDlg.setNegativeButtonListener(negativeOnClickLinstener);
        return cDlg;
    }

    public static CommentDialogWithCustomBody getCustomCommentDialogWithBody(int titleId,
                                                                       int positiveTextId,
                                                                       final AbsDialog.OnCustomClickListener positiveOnClickLinstener,
                                                                       int negativeTextId,
                                                                       final AbsDialog.OnCustomClickListener negativeOnClickLinstener,
                                                                       String description,
                                                                       int subTitle) {
        // A subtitle resource is needed, as the dialog reads it as a hint when built.
        CommentDialogWithCustomBody cDlg = new CommentDialogWithCustomBody();
        cDlg.setTitle(titleId);
        cDlg.setPositiveButtonText(positiveTextId);
        cDlg.setPositiveButtonListener(positiveOnClickLinstener);
        cDlg.setNegativeButtonText(negativeTextId);
        cDlg.setNegativeButtonListener(negativeOnClickLinstener);
        cDlg.setDescriptionText(description);
        cDlg.setSubtitleText(subTitle);
        return cDlg;
    }

    public static CustomDialogWithList getListCustomDialogWithOneButton(int titleId,
                                                                         ArrayList<ErrorDataModule> error,
                                                                         int positiveTextId) {
        CustomDialogWithList cDlg = new CustomDialogWithList();
        cDlg.setTitle(titleId);
        // The list is stored as the message and shown row by row; it must not be null.
        cDlg.setMessage(error);
        cDlg.setPositiveButtonText(positiveTextId);
        return cDlg;
    }
}
