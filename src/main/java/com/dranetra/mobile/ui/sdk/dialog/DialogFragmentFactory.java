package com.dranetra.mobile.ui.sdk.dialog;

import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.DialogInterface.OnClickListener;

import com.dranetra.hig.ui.sdk.R;
import com.dranetra.mobile.ui.sdk.dialog.AbsDialog.OnCustomClickListener;
import com.dranetra.mobile.ui.sdk.dialog.module.ErrorDataModule;

import java.util.ArrayList;

/**
 * A factory responsible for returning the various dialog object without built in implementation.
 *
 */
public class DialogFragmentFactory {

    /**
     * Returns a dialog with material style with one positive button and no neutral or negative button.
     * @param touchMsgTitleId
     * @param touchMsgBodyId
     * @param btnTxtResId
     * @param onClickListener - Callback when positive button is clicked
     * @return
     */
    public static AlertDialogFragment getOneButtonDialogFragmentWithMaterialStyle( int touchMsgTitleId, int touchMsgBodyId, int btnTxtResId, OnClickListener onClickListener ) {
        AlertDialogFragment adf = new AlertDialogFragment();
        adf.setTitle( touchMsgTitleId );
        adf.setMessage( touchMsgBodyId );
        adf.setPositiveButtonText( btnTxtResId );
        adf.setPositiveButtonListener( onClickListener );
        // Every ...WithMaterialStyle factory ends by turning on the material layout. The plain
        // variants leave it unset.
        adf.setMaterialDesignLayout(true);
        return adf;
    }
    
    /**
     * Returns a string titled dialog with material style with one positive button and no neutral or negative button.
     * @param touchMsgTitle
     * @param touchMsgBody
     * @param btnTxt
     * @param onBtnClickListener - Callback when positive button is clicked.
     * @return
     */
    public static AlertDialogFragment getOneButtonDialogFragmentWithMaterialStyle( String touchMsgTitle, String touchMsgBody, String btnTxt, OnClickListener onBtnClickListener ) {
        AlertDialogFragment f = new AlertDialogFragment();
        f.setTitle( touchMsgTitle );
        f.setMessage( touchMsgBody );
        f.setPositiveButtonText( btnTxt );
        f.setPositiveButtonListener( onBtnClickListener );
        // The listener is attached only to the positive button. No neutral or negative text is
        // set, so only one button is configured.
        f.setMaterialDesignLayout(true);
        return f;
    }
    
    /**
     * Returns a dialog with material style with three buttons: positive, neutral and negative.
     * 
     * @param touchMsgTitleId
     * @param touchMsgBodyId
     * @param positiveBtnTxtResId
     * @param onPositiveBtnClickListener - Callback when positive button is clicked.
     * @param neutralBtnTxtResId
     * @param onNeutralBtnClickListener - Callback when neutral button is clicked.
     * @param negativeBtnTxtResId
     * @param onNegativeBtnClickListener - Callback when negative button is clicked.
     * @return
     */
    public static AlertDialogFragment getThreeButtonDialogFragmentWithMaterialStyle( int touchMsgTitleId, int touchMsgBodyId,
            int positiveBtnTxtResId, OnClickListener onPositiveBtnClickListener,
            int neutralBtnTxtResId, OnClickListener onNeutralBtnClickListener, 
            int negativeBtnTxtResId, OnClickListener onNegativeBtnClickListener ) {
        AlertDialogFragment f = new AlertDialogFragment();
        f.setTitle( touchMsgTitleId );
        f.setMessage( touchMsgBodyId );
        f.setPositiveButtonText( positiveBtnTxtResId );
        f.setPositiveButtonListener(onPositiveBtnClickListener);
        f.setNeutralButtonText( neutralBtnTxtResId );
        f.setNeutralButtonListener( onNeutralBtnClickListener );
        f.setNegativeButtonText( negativeBtnTxtResId );
        f.setNegativeButtonListener( onNegativeBtnClickListener );
        // All three buttons get both text and a listener. Passing a null listener is left to
        // AlertDialogFragment to handle.
        f.setMaterialDesignLayout(true);
        return f;
    }
    
    /**
     * Returns a string titled dialog with material style with three buttons: positive, neutral and negative.
     * 
     * @param touchMsgTitle
     * @param touchMsgBody
     * @param positiveBtnTxt
     * @param onPositiveBtnClickListener - Callback when positive button is clicked.
     * @param neutralBtnTxt
     * @param onNeutralBtnClickListener - Callback when neutral button is clicked.
     * @param negativeBtnTxt
     * @param onNegativeBtnClickListener - Callback when negative button is clicked.
     * @return
     */
    public static AlertDialogFragment getThreeButtonDialogFragmentWithMaterialStyle(String touchMsgTitle, String touchMsgBody,
                                                 String positiveBtnTxt, OnClickListener onPositiveBtnClickListener,
                                                 String neutralBtnTxt, OnClickListener onNeutralBtnClickListener,
                                                 String negativeBtnTxt, OnClickListener onNegativeBtnClickListener) {
        AlertDialogFragment f = new AlertDialogFragment();
        f.setTitle( touchMsgTitle );
        f.setMessage( touchMsgBody );
        f.setPositiveButtonText( positiveBtnTxt );
        f.setPositiveButtonListener(onPositiveBtnClickListener);
        f.setNeutralButtonText( neutralBtnTxt );
        f.setNeutralButtonListener( onNeutralBtnClickListener );
        f.setNegativeButtonText( negativeBtnTxt );
        f.setNegativeButtonListener( onNegativeBtnClickListener );
        // Only the buttons carry String text here; the listeners are the same as in the int-id
        // overload.
        f.setMaterialDesignLayout(true);
        return f;
    }
    
    /**
     * Returns an integer titled dialog with material style with two buttons: positive and negative and no neutral button.
     * @param touchMsgTitleId
     * @param touchMsgBodyId
     * @param positiveBtnTxtResId
     * @param onPositiveBtnClickListener - Callback when positive button is clicked.
     * @param negativeBtnTxtResId
     * @param onNegativeBtnClickListener - Callback when negative button is clicked.
     * @return
     */
    public static AlertDialogFragment getTwoButtonDialogFragmentWithMaterialStyle( int touchMsgTitleId, int touchMsgBodyId,
            int positiveBtnTxtResId, OnClickListener onPositiveBtnClickListener,
            int negativeBtnTxtResId, OnClickListener onNegativeBtnClickListener ) {
        AlertDialogFragment adf = new AlertDialogFragment();
        adf.setTitle( touchMsgTitleId );
        adf.setMessage( touchMsgBodyId );
        adf.setPositiveButtonText( positiveBtnTxtResId );
        adf.setPositiveButtonListener( onPositiveBtnClickListener );
        adf.setNegativeButtonText( negativeBtnTxtResId );
        adf.setNegativeButtonListener( onNegativeBtnClickListener );
        // Without a neutral text, only the positive and negative buttons are configured.
        adf.setMaterialDesignLayout(true);
        return adf;
    }
    
    /**
     * Returns a String titled dialog with material style with two buttons: positive and negative and no neutral button.
     * @param touchMsgTitle
     * @param touchMsgBody
     * @param positiveBtnTxtResId
     * @param onPositiveBtnClickListener
     * @param negativeBtnTxtResId
     * @param onNegativeBtnClickListener
     * @return
     */
    public static AlertDialogFragment getTwoButtonDialogFragmentWithMaterialStyle( String touchMsgTitle, String touchMsgBody,
            int positiveBtnTxtResId, OnClickListener onPositiveBtnClickListener,
            int negativeBtnTxtResId, OnClickListener onNegativeBtnClickListener ) {
        AlertDialogFragment adf = new AlertDialogFragment();
        adf.setTitle( touchMsgTitle );
        adf.setMessage( touchMsgBody );
        // Only the title and message are Strings here; the button labels stay resource ids.
        adf.setPositiveButtonText( positiveBtnTxtResId );
        adf.setPositiveButtonListener( onPositiveBtnClickListener );
        adf.setNegativeButtonText( negativeBtnTxtResId );
        adf.setNegativeButtonListener( onNegativeBtnClickListener );
        adf.setMaterialDesignLayout(true);
        return adf;
    }
    
    
    /**
     * Return an instance of an AlertDialogFragment showing the specified title, message, and single 'Okay' button.
     * 
     * @param titleId the result of a resource lookup into the app string resources file referencing the title.
     * @param messageId the result of a resource lookup into the app string resources file referencing the message.
     * @return an instance of an AlertDialogFragment object.
     */
    public static AlertDialogFragment getAlertOkayInstance(int titleId, int messageId) {
        AlertDialogFragment dialogFragment = new AlertDialogFragment();
        dialogFragment.setTitle(titleId);
        dialogFragment.setMessage(messageId);
        // This factory sets no positive listener, so the 'Okay' button acts without a callback. It
        // also stays on the default layout, not the material one.
        dialogFragment.setPositiveButtonText(R.string.okay);
        return dialogFragment;
    }

    /**
     * Return an instance of a material style AlertDialogFragment showing the specified title, message, and single
     * 'Okay' button.
     *
     * @param titleId the result of a resource lookup into the app string resources file referencing the title.
     * @param messageId the result of a resource lookup into the app string resources file referencing the message.
     * @return an instance of an AlertDialogFragment object.
     */
    public static AlertDialogFragment getAlertOkayInstanceWithMaterialStyle(int titleId, int messageId) {
        AlertDialogFragment dialogFragment = new AlertDialogFragment();
        dialogFragment.setTitle(titleId);
        dialogFragment.setMessage(messageId);
        dialogFragment.setPositiveButtonText(R.string.okay);
        // This matches getAlertOkayInstance(int, int) except that it turns on the material layout.
        dialogFragment.setMaterialDesignLayout(true);
        return dialogFragment;
    }

    /**
     * Return an instance of a material style AlertDialogFragment showing the specified title, message, and single
     * 'Okay' button.
     *
     * @param title the string value of the title.
     * @param message the string value of the message.
     * @return an instance of an AlertDialogFragment object.
     */
    public static AlertDialogFragment getAlertOkayInstanceWithMaterialStyle(String title, String message) {
        AlertDialogFragment dialogFragment = new AlertDialogFragment();
        dialogFragment.setTitle(title);
        dialogFragment.setMessage(message);
        dialogFragment.setPositiveButtonText(R.string.okay);
        // This matches the string-title okay factory except that it turns on the material layout
        // and has no null-title check.
        dialogFragment.setMaterialDesignLayout(true);
        return dialogFragment;
    }

    /**
     * Return an instance of an AlertDialogFragment showing the specified title, message, and single 'Okay' button.
     *
     * @param titleId the result of a resource lookup into the app string resources file referencing the title.
     * @param message String for message.
     * @return an instance of an AlertDialogFragment object.
     */
    public static AlertDialogFragment getAlertOkayInstance(int titleId, String message) {
        AlertDialogFragment dialogFragment = new AlertDialogFragment();
        dialogFragment.setTitle(titleId);
        dialogFragment.setMessage(message);
        // Only the message is a String here. The title stays a resource id, so this overload needs
        // no null-title handling.
        dialogFragment.setPositiveButtonText(R.string.okay);
        return dialogFragment;
    }

    /**
     * Return an instance of an AlertDialogFragment showing the specified title, dialog message, and listener for the
     * positive button, and cancel listener.
     * 
     * @param titleId the result of a resource lookup into the app string resources file referencing the title.
     * @param messageId the result of a resource lookup into the app string resources file referencing the message.
     * @param onClick the listener for the positive button.
     * @param onCancel the listener for the cancel handler.
     * 
     * @return an instance of an AlertDialogFragment object.
     */
    public static AlertDialogFragment getAlertCancelInstance(int titleId, int messageId, OnClickListener onClick,
            OnCancelListener onCancel) {
        // The call delegates with null title and message, so the string overload first sets the
        // title to -1 and the message to null. The two setters below must run after it so the
        // resource ids replace those values. The delegate also supplies the 'Okay' positive text
        // and both listeners.
        AlertDialogFragment alertOkay = getAlertCancelInstance(null, null, onClick, onCancel);
        // This title setter replaces the -1 set during delegation, so it must stay after the
        // delegating call.
        alertOkay.setTitle(titleId);
        alertOkay.setMessage(messageId);
        return alertOkay;
    }

    /**
     * Return an instance of an AlertDialogFragment showing the specified title, dialog message, and listener for the
     * positive and negative buttons, and resource strings naming the buttons.
     * 
     * @param titleId the result of a resource lookup into the app string resources file referencing the title.
     * @param messageId the result of a resource lookup into the app string resources file referencing the message.
     * @param positiveTextId the result of a resource lookup into the app string resources file referencing positive
     *            button text.
     * @param positiveListener the listener for the positive button.
     * @param negativeTextId the result of a resource lookup into the app string resources file referencing negative
     *            button text.
     * @param negativeListener the listener for the negative button.
     * 
     * @return an instance of an AlertDialogFragment object.
     */
    public static AlertDialogFragment getTwoButtonDialogFragment(int titleId, int messageId, int positiveTextId,
            OnClickListener positiveListener, int negativeTextId, OnClickListener negativeListener) {
        AlertDialogFragment adf = new AlertDialogFragment();
        adf.setTitle(titleId);
        adf.setMessage(messageId);
        adf.setPositiveButtonText(positiveTextId);
        adf.setPositiveButtonListener(positiveListener);
        adf.setNegativeButtonText(negativeTextId);
        adf.setNegativeButtonListener(negativeListener);
        // This is the non-material counterpart of getTwoButtonDialogFragmentWithMaterialStyle with
        // int ids.
        return adf;
    }
    
    /**
     * Returns a dialog with three buttons: positive, neutral and negative button.
     * @param touchMsgTitleId
     * @param touchMsgBodyId
     * @param positiveBtnTxtResId
     * @param onPositiveBtnClickListener - Callback when positive button is pressed.
     * @param neutralBtnTxtResId
     * @param onNeutralBtnClickListener - Callback when neutral button is pressed.
     * @param negativeBtnTxtResId
     * @param onNegativeBtnClickListener - Callback when negative button is pressed.
     * @return
     */
    public static AlertDialogFragment getThreeButtonDialogFragment( int touchMsgTitleId, int touchMsgBodyId,
            int positiveBtnTxtResId, OnClickListener onPositiveBtnClickListener,
            int neutralBtnTxtResId, OnClickListener onNeutralBtnClickListener, 
            int negativeBtnTxtResId, OnClickListener onNegativeBtnClickListener ) {
        AlertDialogFragment adf = new AlertDialogFragment();
        adf.setTitle( touchMsgTitleId );
        adf.setMessage( touchMsgBodyId );
        adf.setPositiveButtonText( positiveBtnTxtResId );
        adf.setPositiveButtonListener( onPositiveBtnClickListener );
        adf.setNeutralButtonText( neutralBtnTxtResId );
        adf.setNeutralButtonListener( onNeutralBtnClickListener );
        adf.setNegativeButtonText( negativeBtnTxtResId );
        adf.setNegativeButtonListener( onNegativeBtnClickListener );
        // This is the non-material counterpart of getThreeButtonDialogFragmentWithMaterialStyle.
        return adf;
    }

    /**
     * Return an instance of an AlertDialogFragment showing the specified title, message, and single 'Okay' button.
     * 
     * @param title the string value of the title.
     * @param message the string value of the message.
     * @return an instance of an AlertDialogFragment object.
     */
    public static AlertDialogFragment getAlertOkayInstance(String title, String message) {
        AlertDialogFragment dialogFragment = new AlertDialogFragment();
        // A null title goes to the int overload with -1 rather than being passed to the String
        // setter. The other string-title factories that check for null do the same.
        if (title == null) {
            dialogFragment.setTitle(-1);
        } else {
            dialogFragment.setTitle(title);
        }
        dialogFragment.setMessage(message);
        dialogFragment.setPositiveButtonText(R.string.okay);
        return dialogFragment;
    }

    /**
     * Return an instance of an AlertDialogFragment showing the specified title, message, and single 'Okay' button
     * with a listener.
     *
     * @param title the string value of the title.
     * @param message the string value of the message.
     * @param onClick the listener for the positive button.
     * @return an instance of an AlertDialogFragment object.
     */
    public static AlertDialogFragment getAlertOkayInstance(String title, String message, OnClickListener onClick) {
        AlertDialogFragment dialogFragment = new AlertDialogFragment();
        // A null title becomes setTitle(-1), the same as in the other null-checking string-title
        // factories.
        if (title == null) {
            dialogFragment.setTitle(-1);
        } else {
            dialogFragment.setTitle(title);
        }
        dialogFragment.setMessage(message);
        dialogFragment.setPositiveButtonText(R.string.okay);
        dialogFragment.setPositiveButtonListener(onClick);
        return dialogFragment;
    }

    /**
     * Return an instance of an AlertDialogFragment showing the specified title, message, and single 'Okay' button.
     *
     * @param title the string value of the title.
     * @param messageId the result of a resource lookup into the app string resources file referencing the message.
     * @return an instance of an AlertDialogFragment object.
     */
    public static AlertDialogFragment getAlertOkayInstance(String title, int messageId) {
        AlertDialogFragment dialogFragment = new AlertDialogFragment();
        // A null title becomes setTitle(-1), the same as in the other null-checking string-title
        // factories.
        if (title == null) {
            dialogFragment.setTitle(-1);
        } else {
            dialogFragment.setTitle(title);
        }
        dialogFragment.setMessage(messageId);
        dialogFragment.setPositiveButtonText(R.string.okay);
        return dialogFragment;
    }

    /**
     * Return an instance of an AlertDialogFragment showing the specified title, dialog message, and listener for the
     * positive button, and cancel listener.
     * 
     * @param title the string value of the title.
     * @param message the string value of the dialog message.
     * @param onClick the listener for the positive button.
     * @param onCancel the listener for the cancel handler.
     * 
     * @return an instance of an AlertDialogFragment object.
     */
    public static AlertDialogFragment getAlertCancelInstance(String title, String message, OnClickListener onClick,
            OnCancelListener onCancel) {
        AlertDialogFragment dialogFragment = new AlertDialogFragment();
        // A null title becomes setTitle(-1). The int-id overload of getAlertCancelInstance relies
        // on this and then overwrites the title.
        if (title == null) {
            dialogFragment.setTitle(-1);
        } else {
            dialogFragment.setTitle(title);
        }
        dialogFragment.setMessage(message);
        dialogFragment.setPositiveButtonText(R.string.okay);
        dialogFragment.setPositiveButtonListener(onClick);
        dialogFragment.setCancelListener(onCancel);
        return dialogFragment;
    }

    /**
     * Return an instance of an AlertDialogFragment showing the specified title, dialog message, and listener for the
     * positive and negative buttons, and resource strings naming the buttons.
     * 
     * @param title the string value of the title.
     * @param message the string value of the dialog message.
     * @param positiveTextId the result of a resource lookup into the app string resources file referencing positive
     *            button text.
     * @param positiveListener the listener for the positive button.
     * @param negativeTextId the result of a resource lookup into the app string resources file referencing negative
     *            button text.
     * @param negativeListener the listener for the negative button.
     * 
     * @return an instance of an AlertDialogFragment object.
     */
    public static AlertDialogFragment getTwoButtonDialogFragment(String title, String message, int positiveTextId,
            OnClickListener positiveListener, int negativeTextId, OnClickListener negativeListener) {
        AlertDialogFragment adf = new AlertDialogFragment();
        // Unlike the okay and cancel factories, this method has no null check on the title. A null
        // title reaches the String setter as it is.
        adf.setTitle(title);
        adf.setMessage(message);
        adf.setPositiveButtonText(positiveTextId);
        adf.setPositiveButtonListener(positiveListener);
        adf.setNegativeButtonText(negativeTextId);
        adf.setNegativeButtonListener(negativeListener);
        return adf;
    }

    /**
     * Returns a new comment dialog fragment with a description.
     * Note that the two strings are handed on in swapped order.
     * @param titleId - The title of the dialog.
     * @param positiveButtonStringResId - Label text for positive button displayed on the dialog.
     * @param positiveButtonClickListener - Callback for clicking the positive button.
     * @param negativeButtonStringResId - Label text for negative button displayed on the dialog.
     * @param negativeButtonClickListener - Callback for clicking the negative button displayed.
     * @param tvDescriptionText - Used as the content description of the EditText.
     * @param etContentDescription - Used as the description text of the dialog.
     * @param tvSubtitleResId - The subtitle of the dialog.
     * @return
     */
    public static CommentDialogWithDesc getCommentDialogWithDesc(int titleId, int positiveButtonStringResId,
            OnCustomClickListener positiveButtonClickListener, int negativeButtonStringResId,
            OnCustomClickListener negativeButtonClickListener, String tvDescriptionText, String etContentDescription,
            int tvSubtitleResId) {
        // The remaining arguments pass straight through, and requireInput is always false in this
        // overload.
        return getCommentDialogWithDesc(titleId, positiveButtonStringResId, positiveButtonClickListener, negativeButtonStringResId,
                negativeButtonClickListener, etContentDescription, tvDescriptionText, tvSubtitleResId, false);
    }

    /**
     * Returns a new comment dialog fragment with a description.
     * @param title - The title of the dialog.
     * @param positiveButtonText - Label text for positive button displayed on the dialog.
     * @param positiveButtonClickListener - Callback for clicking the positive button.
     * @param negativeButtonText - Label text for negative button displayed on the dialog.
     * @param negativeButtonClickListener - Callback for clicking the negative button displayed.
     * @param descriptionText - The description text that appears in the TextView above the EditText in the dialog.
     * @param etContentDescription - The content description associated with the EditText on the dialog.
     * @param subtitleText - Text for the subtitle TextView.
     * @param requireInput - If true, prevents user from clicking the positive button and dismissing the dialog, until input
     *                       is entered in the dialog.
     * @return
     */
    public static CommentDialogWithDesc getCommentDialogWithDesc(String title, String positiveButtonText,
                                                                 OnCustomClickListener positiveButtonClickListener, String negativeButtonText,
                                                                 OnCustomClickListener negativeButtonClickListener, String descriptionText, String etContentDescription,
                                                                 String subtitleText, boolean requireInput) {
        CommentDialogWithDesc commentDialog = new CommentDialogWithDesc();
        commentDialog.setTitle(title);
        commentDialog.setPositiveButtonText(positiveButtonText);
        commentDialog.setPositiveButtonListener(positiveButtonClickListener);
        commentDialog.setNegativeButtonText(negativeButtonText);
        commentDialog.setNegativeButtonListener(negativeButtonClickListener);
        commentDialog.setDescriptionText(descriptionText);
        commentDialog.setEditTextContentDescription(etContentDescription);
        commentDialog.setSubtitleText(subtitleText);
        // When requireInput is true, the positive button does not dismiss the dialog until input
        // is entered, as the parameter note says.
        commentDialog.setRequireInput(requireInput);
        return commentDialog;
    }

    /**
     * Returns a new comment dialog fragment with a description, not requiring input.
     * The EditText content description is taken from the subtitle resource.
     * @param titleId - The title of the dialog.
     * @param positiveButtonStringResId - Label text for positive button displayed on the dialog.
     * @param positiveButtonClickListener - Callback for clicking the positive button.
     * @param negativeButtonStringResId - Label text for negative button displayed on the dialog.
     * @param negativeButtonClickListener - Callback for clicking the negative button displayed.
     * @param tvDescriptionText - The description TextView that label the EditText on the dialog.
     * @param tvSubtitleResId - The subtitle of the dialog.
     * @return
     */
    public static CommentDialogWithDesc getCommentDialogWithDesc(int titleId, int positiveButtonStringResId,
                                                                 OnCustomClickListener positiveButtonClickListener, int negativeButtonStringResId,
                                                                 OnCustomClickListener negativeButtonClickListener, String tvDescriptionText,
                                                                 int tvSubtitleResId) {
        // A null content description is passed here and then replaced below. The subtitle resource
        // therefore ends up as both the subtitle and the EditText description.
        CommentDialogWithDesc commentDialogWithDesc = getCommentDialogWithDesc(titleId, positiveButtonStringResId, positiveButtonClickListener,
                negativeButtonStringResId, negativeButtonClickListener, tvDescriptionText, null, tvSubtitleResId, false);
        // The resource id is kept and resolved when the dialog is created, since the new fragment
        // has no context yet.
        commentDialogWithDesc.setEditTextContentDescription(tvSubtitleResId);
        return commentDialogWithDesc;
    }

    /**
     * Returns a new comment dialog fragment with a description.
     * The EditText content description is taken from the subtitle resource.
     * @param titleId - The title of the dialog.
     * @param positiveButtonStringResId - Label text for positive button displayed on the dialog.
     * @param positiveButtonClickListener - Callback for clicking the positive button.
     * @param negativeButtonStringResId - Label text for negative button displayed on the dialog.
     * @param negativeButtonClickListener - Callback for clicking the negative button displayed.
     * @param tvDescriptionText - The description TextView that label the EditText on the dialog.
     * @param tvSubtitleResId - The subtitle of the dialog.
     * @return
     */
    public static CommentDialogWithDesc getCommentDialogWithDesc(int titleId, int positiveButtonStringResId,
                                                                 OnCustomClickListener positiveButtonClickListener, int negativeButtonStringResId,
                                                                 OnCustomClickListener negativeButtonClickListener, String tvDescriptionText,
                                                                 int tvSubtitleResId, boolean requireInput) {
        // This is the same as the overload without requireInput, except that requireInput is
        // passed on. The content description is again replaced from the subtitle resource.
        CommentDialogWithDesc commentDialogWithDesc = getCommentDialogWithDesc(titleId, positiveButtonStringResId, positiveButtonClickListener,
                negativeButtonStringResId, negativeButtonClickListener, tvDescriptionText, null, tvSubtitleResId, requireInput);
        // This replaces the null content description given to the delegate with the subtitle's
        // resource id, resolved when the dialog is created.
        commentDialogWithDesc.setEditTextContentDescription(tvSubtitleResId);
        return commentDialogWithDesc;
    }

    /**
     * Returns a new comment dialog fragment with a description.
     * @param titleId - The title of the dialog.
     * @param positiveButtonStringResId - Label text for positive button displayed on the dialog.
     * @param positiveButtonClickListener - Callback for clicking the positive button.
     * @param negativeButtonStringResId - Label text for negative button displayed on the dialog.
     * @param negativeButtonClickListener - Callback for clicking the negative button displayed.
     * @param tvDescriptionText - The description TextView that label the EditText on the dialog.
     * @param etContentDescription - The content description associated with the EditText on the dialog.
     * @param tvSubtitleResId - The subtitle of the dialog.
     * @param requireInput - If true, input is required before the positive button dismisses the dialog.
     * @return
     */
    public static CommentDialogWithDesc getCommentDialogWithDesc(int titleId, int positiveButtonStringResId,
            OnCustomClickListener positiveButtonClickListener, int negativeButtonStringResId,
            OnCustomClickListener negativeButtonClickListener, String tvDescriptionText, String etContentDescription,
            int tvSubtitleResId, boolean requireInput) {
        CommentDialogWithDesc commentDialog = new CommentDialogWithDesc();
        commentDialog.setTitle(titleId);
        commentDialog.setPositiveButtonText(positiveButtonStringResId);
        commentDialog.setPositiveButtonListener(positiveButtonClickListener);
        commentDialog.setNegativeButtonText(negativeButtonStringResId);
        commentDialog.setNegativeButtonListener(negativeButtonClickListener);
        commentDialog.setDescriptionText(tvDescriptionText);
        commentDialog.setEditTextContentDescription(etContentDescription);
        // The subtitle is set from a resource id here. The sibling overload takes the subtitle as
        // a String instead.
        commentDialog.setSubtitleText(tvSubtitleResId);
        commentDialog.setRequireInput(requireInput);
        return commentDialog;
    }

    /**
     * Returns a new comment dialog fragment with a description and a string subtitle.
     * @param titleId - The title of the dialog.
     * @param positiveButtonStringResId - Label text for positive button displayed on the dialog.
     * @param positiveButtonClickListener - Callback for clicking the positive button.
     * @param negativeButtonStringResId - Label text for negative button displayed on the dialog.
     * @param negativeButtonClickListener - Callback for clicking the negative button displayed.
     * @param tvDescriptionText - The description TextView that label the EditText on the dialog.
     * @param etContentDescription - The content description associated with the EditText on the dialog.
     * @param subtitleText - Text for the subtitle TextView.
     * @param requireInput - If true, input is required before the positive button dismisses the dialog.
     * @return
     */
    public static CommentDialogWithDesc getCommentDialogWithDesc(int titleId, int positiveButtonStringResId,
            OnCustomClickListener positiveButtonClickListener, int negativeButtonStringResId,
            OnCustomClickListener negativeButtonClickListener, String tvDescriptionText, String etContentDescription,
            String subtitleText, boolean requireInput) {
        CommentDialogWithDesc commentDialog = new CommentDialogWithDesc();
        commentDialog.setTitle(titleId);
        commentDialog.setPositiveButtonText(positiveButtonStringResId);
        commentDialog.setPositiveButtonListener(positiveButtonClickListener);
        commentDialog.setNegativeButtonText(negativeButtonStringResId);
        commentDialog.setNegativeButtonListener(negativeButtonClickListener);
        commentDialog.setDescriptionText(tvDescriptionText);
        commentDialog.setEditTextContentDescription(etContentDescription);
        // The subtitle is given as a String here, which is the overload the single-description
        // variant below delegates to.
        commentDialog.setSubtitleText(subtitleText);
        commentDialog.setRequireInput(requireInput);
        return commentDialog;
    }
    
    /**
     * Returns a new comment dialog fragment with a description.
     * Call this method rather than the main getCommentDialogWithDesc when the subtitle text is the 
     * same as the content description for the EditText.
     * @param titleId - The title of the dialog.
     * @param positiveButtonStringResId - Label text for positive button displayed on the dialog.
     * @param positiveButtonClickListener - Callback for clicking the positive button.
     * @param negativeButtonStringResId - Label text for negative button displayed on the dialog.
     * @param negativeButtonClickListener - Callback for clicking the negative button displayed.
     * @param tvDescriptionText - The description TextView that label the EditText on the dialog.
     * @param etContentDescription - The content description associated with the EditText on the dialog.
     * @return
     */
    public static CommentDialogWithDesc getCommentDialogWithDesc(int titleId, int positiveButtonStringResId,
            OnCustomClickListener positiveButtonClickListener, int negativeButtonStringResId,
            OnCustomClickListener negativeButtonClickListener, String tvDescriptionText, String etContentDescription,
            boolean requireInput) {
        // etContentDescription is passed twice, once as the content description and once as the
        // subtitle text. The two therefore always match.
        return getCommentDialogWithDesc(titleId, positiveButtonStringResId, positiveButtonClickListener, negativeButtonStringResId,
                negativeButtonClickListener, tvDescriptionText, etContentDescription, etContentDescription, requireInput);
    }

    /**
     * Returns a new comment dialog fragment with two buttons.
     * @param titleId - The title of the dialog. 
     * @param msg - The message text to be displayed in the dialog
     * @param positiveButtonStringResId - Label text for positive button displayed on the dialog.
     * @param positiveButtonClickListener - Callback for clicking the positive button.
     * @param negativeButtonStringResId - Label text for negative button displayed on the dialog.
     * @param negativeButtonClickListener - Callback for clicking the negative button displayed.
     * @return
     */
    public static CommentDialog getCommentDialogWithTwoButtons(int titleId, String msg, 
            int positiveButtonStringResId,
            OnCustomClickListener positiveButtonClickListener, 
            int negativeButtonStringResId,
            OnCustomClickListener negativeButtonClickListener ) {
        CommentDialog commentDialog = new CommentDialog();
        commentDialog.setTitle(titleId);
        commentDialog.setMessage(msg);
        commentDialog.setPositiveButtonText(positiveButtonStringResId);
        commentDialog.setPositiveButtonListener(positiveButtonClickListener);
        commentDialog.setNegativeButtonText(negativeButtonStringResId);
        commentDialog.setNegativeButtonListener(negativeButtonClickListener);
        // No neutral button is set, so only the positive and negative buttons are configured.
        return commentDialog;
    }

    /**
     * Returns a new comment dialog fragment with one button.
     * @param titleId - The title of the dialog.
     * @param msg - The message text to be displayed in the dialog
     * @param okayButtonStringResId - Label text for positive button displayed on the dialog.
     * @param okayButtonClickListener - Callback for clicking the positive button.
     * @return
     */
    public static CommentDialog getCommentDialogWithOneButton(int titleId, String msg,
                                                                      int okayButtonStringResId,
                                                                      OnCustomClickListener okayButtonClickListener ) {
        CommentDialog commentDialog = new CommentDialog();
        commentDialog.setTitle(titleId);
        commentDialog.setMessage(msg);
        commentDialog.setPositiveButtonText(okayButtonStringResId);
        commentDialog.setPositiveButtonListener(okayButtonClickListener);
        // Only the positive button is set, and its label comes from the caller rather than the
        // fixed 'Okay' string.
        return commentDialog;
    }
    /**
     * Returns a new comment dialog fragment with custom body
     * @param title - The title of the dialog.
     * @param positiveButtonText - Label text for positive button.
     * @param positiveClickListener - Callback for clicking the positive button.
     * @param negativeButtonText - Label text for negative button.
     * @param negativeClickListener - Callback for clicking the negative button.
     * @param subTitle - The description text of the dialog.
     * @param hintText - The subtitle of the dialog.
     * @return
     */
    public static CommentDialogWithCustomBody getCustomCommentDialogWithBody(int title, int positiveButtonText,
                                                                               OnCustomClickListener positiveClickListener,
                                                                               int negativeButtonText,
                                                                               OnCustomClickListener negativeClickListener,
                                                                               String subTitle, int hintText) {


        CommentDialogWithCustomBody commentDialog = new CommentDialogWithCustomBody();

        commentDialog.setTitle(title);
        commentDialog.setPositiveButtonText(positiveButtonText);
        commentDialog.setPositiveButtonListener(positiveClickListener);
        commentDialog.setNegativeButtonText(negativeButtonText);
        commentDialog.setNegativeButtonListener(negativeClickListener);
        // The subTitle argument becomes the description text, and hintText becomes the subtitle.
        // The names do not match the setters they feed.
        commentDialog.setDescriptionText(subTitle);
        commentDialog.setSubtitleText(hintText);


        return commentDialog;

    }
    /**
     * Returns a new dialog fragment showing a list with one button
     * @param titleId - The title of the dialog.
     * @param misDataList - The list of entries shown in the dialog.
     * @param okayButtonStringResId - Label text for positive button displayed on the dialog.
     * @return
     */
    public static CustomDialogWithList getListCustomDialogWithOneButton(int titleId, ArrayList<ErrorDataModule> misDataList, int okayButtonStringResId) {
        CustomDialogWithList commentDialog = new CustomDialogWithList();
        commentDialog.setTitle(titleId);
        // The list is handed to setMessage as it is, so later changes the caller makes to it may
        // show in the dialog.
        commentDialog.setMessage(misDataList);
        commentDialog.setPositiveButtonText(okayButtonStringResId);
        return commentDialog;
    }

    /**
     * Returns an instance of an AlertDialogFragment showing the specified title, message, and single button.
     * 
     * @param titleId the result of a resource lookup into the app string resources file referencing the title.
     * @param messageId the result of a resource lookup into the app string resources file referencing the message.
     * @param okayLabelId the result of a resource lookup into the app string resources file referencing the okay button.
     * @param onOkayClick the listener for the button.
     * @return an instance of an AlertDialogFragment object.
     */
    public static AlertDialogFragment getOneButtonDialogFragment(int titleId, int messageId, int okayLabelId,
            OnClickListener onOkayClick) {
        AlertDialogFragment dialogFragment = new AlertDialogFragment();
        dialogFragment.setTitle(titleId);
        dialogFragment.setMessage(messageId);
        dialogFragment.setPositiveButtonText(okayLabelId);
        dialogFragment.setPositiveButtonListener(onOkayClick);
        // The positive button label comes from the caller here, unlike the getAlertOkayInstance
        // factories, which always use R.string.okay.
        return dialogFragment;
    }
    
    /**
     * 
     * @param message - The message.
     * @param isdone - Whether the dialog is cancelable.
     * @param isCancelable - Whether the progress is indeterminate.
     * @param onCancelClick - The listener for the cancel handler.
     * 
     * @return an instance of an ProgressDialogFragment object.
     */
    public static ProgressDialogFragment getProgressDialog(String message, boolean isdone, 
            boolean isCancelable, ProgressDialogFragment.OnCancelListener onCancelClick){
        
        ProgressDialogFragment dialogFragment = new ProgressDialogFragment();
        
        // If no message is supplied, throw an IllegalArgumentException.
        if (message == null) {
            // A null message fails here, before any setter runs, so a caller never gets a progress
            // dialog with no text. The fragment built just above is simply dropped.
            throw new IllegalArgumentException("message must not be null");
        }
        
        dialogFragment.setMessage(message);
        // The second argument sets cancelability and the third sets the indeterminate flag, as the
        // method's own parameter notes say. Callers must pass them in that order.
        dialogFragment.setCancelable(isdone);
        dialogFragment.setCancelListener(onCancelClick);
        // The value passed as isCancelable controls only the indeterminate flag here. It has no
        // effect on whether the dialog can be cancelled.
        dialogFragment.setIndeterminate(isCancelable);
        
        return dialogFragment;
    }

    /**
     *  Custom dialog with up to three buttons and a custom cancel listener.
     *  Delegates a few params for cancel listener and cancelable property of the dialog as well.
     *
     * @param title - Title of the dialog.
     * @param message - Message of the dialog.
     * @param cancelable - Specifies whether dialog can be cancelable or not.
     * @param positiveText - Positive button text
     * @param positiveListener - Positive button listener.
     * @param neutralText - Neutral button text.
     * @param neutralListener - Neutral button listener.
     * @param negativeText - Negative button text.
     * @param negativeListener - Negative button listener.
     * @param cancelListener - Cancel listener to be attached with the dialog.
     * @return - Dialog fragment.
     */
    public static AlertDialogFragment getCustomAlertDialogFragment(int title, int message, boolean cancelable,
                                                                   String positiveText, OnClickListener positiveListener,
                                                                   String neutralText, OnClickListener neutralListener,
                                                                   String negativeText, OnClickListener negativeListener,
                                                                   OnCancelListener cancelListener) {
        AlertDialogFragment adf = new AlertDialogFragment();
        adf.setTitle(title);
        adf.setMessage(message);
        adf.setPositiveButtonText(positiveText);
        adf.setPositiveButtonListener(positiveListener);
        adf.setNeutralButtonText(neutralText);
        adf.setNeutralButtonListener(neutralListener);
        adf.setNegativeButtonText(negativeText);
        adf.setNegativeButtonListener(negativeListener);
        // When cancelable is true, only the cancel listener is attached and cancelability is left
        // at its default. When it is false, the dialog is made non-cancelable and cancelListener
        // is ignored.
        if(cancelable){
            adf.setCancelListener(cancelListener);
        }else{
            // Nothing sets the cancel listener on this path, so any cancelListener passed in never
            // fires.
            adf.setCancelable(false);
        }
        return adf;
    }

    /**
     * Material style dialog with two Buttons specifically used for Html string, with no neutral button
     *
     * @param title - Title or the dialog.
     * @param htmlMessage - Message with html string
     * @param positiveText - Positive button text
     * @param positiveListener - Positive button listener
     * @param negativeText - Negative button text
     * @param negativeListener - Negative button listener
     */
    public static AlertDialogFragment twoButtonMaterialDialogWithHTML( String title, String htmlMessage,
                                                                       int positiveText, DialogInterface.OnClickListener positiveListener,
                                                                       int negativeText, DialogInterface.OnClickListener negativeListener){

        AlertDialogFragment adf = new AlertDialogFragment();
        adf.setTitle(title);
        // The message goes through setHTMLMessage rather than setMessage, so the dialog receives
        // it as an HTML string.
        adf.setHTMLMessage(htmlMessage);
        adf.setPositiveButtonText(positiveText);
        adf.setPositiveButtonListener(positiveListener);
        adf.setNegativeButtonText(negativeText);
        adf.setNegativeButtonListener(negativeListener);
        // This factory uses the material layout; the plain two-button factories do not.
        adf.setMaterialDesignLayout(true);

        return adf;
    }
}
