package com.dranetra.mobile.sdk.auth.ui.util.dialog;

import android.app.Activity;
import android.app.AlertDialog.Builder;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.DialogInterface.OnClickListener;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dranetra.mobile.ui.sdk.dialog.module.ErrorDataModule;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import java.util.ArrayList;

/**
 * This dialog abstracts the creation of various types of quick dialogs for the user.
 */
@Instrumented
public class AbsDialog extends DialogFragment implements TraceFieldInterface {

    /**
     * Bundle keys; a resource id key takes precedence over the matching text key when both are
     * set.
     */
    protected static final String MESSAGE_RESOURCE_ID = "msg.id";

    protected static final String MESSAGE_TEXT = "msg.text";

    protected static final String NEGATIVE_BUTTON_RESOURCE_ID = "negative.button.resource.id";

    protected static final String NEGATIVE_BUTTON_TEXT = "negative.button.text";

    protected static final String POSITIVE_BUTTON_RESOURCE_ID = "positive.button.resource.id";

    protected static final String POSITIVE_BUTTON_TEXT = "positive.button.text";

    protected static final String TITLE_RESOURCE_ID = "title.id";

    protected static final String TITLE_TEXT = "title.text";

    protected OnCancelListener mCancelListener;

    protected OnClickListener mNegativeListener;

    protected OnClickListener mPositiveListener;

    public AbsDialog() {

    }

    /**
     * Interface definition for a callback to be invoked when a view is clicked.
     */
    public interface OnCustomClickListener {

        /**
         * Called when a view has been clicked.
         *
         * @param dialog
         *         The activity hosting the dialog
         * @param v
         *         The view that was clicked.
         * @param dlg
         *         The dialog that received the click
         * @param which
         *         The button that was clicked (e.g.
         *         {@link DialogInterface#BUTTON1}) or the position
         *         of the item clicked
         */
        void onClick(Activity dialog, View v, DialogInterface dlg, int which);
    }

    /**
     * Sets the content of the dialog
     *
     * @param message
     *         A message to be displayed
     */
    public void setMessage(String message) {
        // Setters merge into existing arguments so several setters can be chained before the
        // dialog is shown.
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putString(MESSAGE_TEXT, message);
        setArguments(args);
    }

    /**
     * Sets the content of the dialog
     *
     * @param messageResourceId
     *         A message to be displayed
     */
    public void setMessage(int messageResourceId) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putInt(MESSAGE_RESOURCE_ID, messageResourceId);
        setArguments(args);
    }

    /**
     * Sets the 2-dimensional content of the dialog
     *
     * @param messageResourceId
     *         A message to be displayed
     */
    public void setMessage(ArrayList<ErrorDataModule> messageResourceId) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        // Shares the MESSAGE_TEXT key with the String setter, so the last call wins and
        // configureMessage's getString then finds a list, not text.
        args.putSerializable(MESSAGE_TEXT, messageResourceId);
        setArguments(args);
    }

    /**
     * Sets the text to be displayed for the negative button one.
     *
     * @param buttonText
     *         The text to be displayed on the button
     */
    public void setNegativeButtonText(String buttonText) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putString(NEGATIVE_BUTTON_TEXT, buttonText);
        setArguments(args);
    }

    /**
     * Sets the text to be displayed for the negative button one.
     *
     * @param buttonTextResourceId
     *         The text to be displayed on the button
     */
    public void setNegativeButtonText(int buttonTextResourceId) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putInt(NEGATIVE_BUTTON_RESOURCE_ID, buttonTextResourceId);
        setArguments(args);
    }

    /**
     * Sets the text to be displayed for the positive button two
     *
     * @param buttonText
     *         The text to be displayed on the button
     */
    public void setPositiveButtonText(String buttonText) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putString(POSITIVE_BUTTON_TEXT, buttonText);
        setArguments(args);
    }

    /**
     * Sets the text to be displayed for the positive button two
     *
     * @param buttonTextResourceId
     *         The text to be displayed on the button
     */
    public void setPositiveButtonText(int buttonTextResourceId) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putInt(POSITIVE_BUTTON_RESOURCE_ID, buttonTextResourceId);
        setArguments(args);
    }

    /**
     * Sets the title of the dialog.
     *
     * @param title
     *         The title of the dialog.
     */
    public void setTitle(String title) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putString(TITLE_TEXT, title);
        setArguments(args);
    }

    /**
     * Sets the title of the dialog.
     *
     * @param titleTextResourceId
     *         The title of the dialog.
     */
    public void setTitle(int titleTextResourceId) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putInt(TITLE_RESOURCE_ID, titleTextResourceId);
        setArguments(args);
    }

    /**
     * Does nothing here; subclasses may override it to register the callback.
     *
     * @param listener
     *         The callback that will run
     */
    public void setCancelListener(final OnCustomClickListener listener) {
    }

    /**
     * Registers a callback to be invoked when the dialog is canceled.
     *
     * @param listener
     *         The callback that will run
     */
    public void setCancelListener(final OnCancelListener listener) {
        // The wrapper tolerates a null listener, so passing null silences the callback without
        // clearing the field.
        mCancelListener = new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (listener != null) {
                    listener.onCancel(dialog);
                }
            }
        };
    }

    /**
     * Does nothing here; subclasses may override it to register the callback.
     *
     * @param listener
     *         The callback that will execute.
     */
    public void setNegativeButtonListener(final OnCustomClickListener listener) {
    }

    /**
     * Registers a callback to be invoked when negative button one is clicked.
     *
     * @param listener
     *         The callback that will execute.
     */
    public void setNegativeButtonListener(final OnClickListener listener) {
        mNegativeListener = new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.onClick(dialog, which);
                }
            }
        };
    }

    /**
     * Does nothing here; subclasses may override it to register the callback.
     *
     * @param listener
     *         The callback that will execute.
     */
    public void setPositiveButtonListener(final OnCustomClickListener listener) {
    }

    /**
     * Registers a callback to be invoked when positive button ibe is clicked.
     *
     * @param listener
     *         The callback that will execute.
     */
    public void setPositiveButtonListener(final OnClickListener listener) {
        mPositiveListener = new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.onClick(dialog, which);
                }
            }
        };
    }

    /**
     * <p>
     * Allows subclasses to do some last minute configuration of the button such
     * as add or remove them.
     * </p>
     *
     * @param dlgBldr
     *         dialog builder that can be used to created buttons
     */
    protected void configureButtons(Builder dlgBldr, Bundle args) {
        // Buttons are added only when a label was set; a listener alone adds no button.
        CharSequence text = null;
        if (args.containsKey(POSITIVE_BUTTON_RESOURCE_ID)) {
            text = getActivity().getText(args.getInt(
                    POSITIVE_BUTTON_RESOURCE_ID));
        }
        else if (args.containsKey(POSITIVE_BUTTON_TEXT)) {
            text = args.getString(POSITIVE_BUTTON_TEXT);
        }

        if (text != null) {
            // mPositiveListener may still be null, which gives a button that just dismisses the
            // dialog.
            dlgBldr.setPositiveButton(text, mPositiveListener);
        }

        // Reset so the positive label is not reused for the negative button.
        text = null;
        if (args.containsKey(NEGATIVE_BUTTON_RESOURCE_ID)) {
            text = getActivity().getText(args.getInt(
                    NEGATIVE_BUTTON_RESOURCE_ID));
        }
        else if (args.containsKey(NEGATIVE_BUTTON_TEXT)) {
            text = args.getString(NEGATIVE_BUTTON_TEXT);
        }

        if (text != null) {
            dlgBldr.setNegativeButton(text, mNegativeListener);
        }
    }

    /**
     * Allows subclasses to handle the message differently
     *
     * @param dlgBldr
     *         DialogBuilder providing the message
     */
    protected void configureMessage(Builder dlgBldr, Bundle args) {
        // A resource id wins over plain text when both are present.
        if (args.containsKey(MESSAGE_RESOURCE_ID)) {
            dlgBldr.setMessage(args.getInt(MESSAGE_RESOURCE_ID));
        }
        else if (args.containsKey(MESSAGE_TEXT)) {
            dlgBldr.setMessage(args.getString(MESSAGE_TEXT));
        }
    }

    /**
     * Allows subclasses to restrict title to only certain types
     *
     * @param dlgBldr
     *         DialogBuilder providing title
     */
    protected void configureTitle(Builder dlgBldr, Bundle args) {
        // A title resource id of -1 falls back to the title text.
        if (args.containsKey(TITLE_RESOURCE_ID) && args.getInt(TITLE_RESOURCE_ID) != -1) {
            dlgBldr.setTitle(args.getInt(TITLE_RESOURCE_ID));
        }
        else if (args.containsKey(TITLE_TEXT)) {
            dlgBldr.setTitle(args.getString(TITLE_TEXT));
        }

    }

    /**
     * Subclasses that inflate a custom view return it here; the base class has none.
     */
    public View getContentView() {
        return null;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Runs after the framework's own cancel handling.
        if (mCancelListener != null) {
            mCancelListener.onCancel(dialog);
        }

    }

    /**
     * Allow dlg to be configured based on the bundle configured elsewhere
     *
     * @param savedInstanceState
     *         the saved instance state
     *
     * @return the dialog, or null in this base class
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Subclasses must build the dialog; this base returns none.
        return null;
    }

    @Override
    public void onDestroyView() {
        // Keeps a retained dialog from being dismissed when its view is destroyed.
        if ((getDialog() != null) && getRetainInstance()) {
            // Clearing the dismiss message stops the retained fragment's dialog from being
            // dismissed across a configuration change.
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * NewRelic trace field.
     */
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

}
