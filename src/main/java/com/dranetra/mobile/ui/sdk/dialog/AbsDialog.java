package com.dranetra.mobile.ui.sdk.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dranetra.mobile.ui.sdk.dialog.module.ErrorDataModule;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import java.util.ArrayList;

/**
 * Extends <i>DialogFragment</i> to provide <i>AlertDialog</i> functionality.
 */
@Instrumented
public class AbsDialog extends DialogFragment implements TraceFieldInterface {

    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    /*
     * The alert dialog's title either as a string or a resource id;
     */
    protected static final String TITLE_TEXT = "title.text";
    protected static final String TITLE_RESOURCE_ID = "title.id";

    /*
     * The alert dialog's message either as a string or a resource id;
     */
    protected static final String MESSAGE_TEXT = "msg.text";
    protected static final String MESSAGE_RESOURCE_ID = "msg.id";

    /*
     * The alert dialog positive button's text either as a string or a resource id;
     */
    protected static final String POSITIVE_BUTTON_TEXT = "positive.button.text";
    protected static final String POSITIVE_BUTTON_RESOURCE_ID = "positive.button.resource.id";

    /*
     * The alert dialog negative button's text either as a string or a resource id;
     */
    protected static final String NEGATIVE_BUTTON_TEXT = "negative.button.text";
    protected static final String NEGATIVE_BUTTON_RESOURCE_ID = "negative.button.resource.id";
    protected static final String CUSTOM_LAYOUT_EDIT_TEXT_TITLE_RESOURCE_ID = "custom.layout.subtitle.id";
    protected static final String CUSTOM_LAYOUT_EDIT_TEXT_TITLE_TEXT = "custom.layout.subtitle.text";


    protected static final String CUSTOM_LAYOUT_DESCRIPTION_RESOURCE_ID = "custom.layout.description.id";
    protected static final String CUSTOM_LAYOUT_DESCRIPTION_RESOURCE_STRING = "custom.layout.description.string";


    /**
     * Contains the <code>DialogInterface.OnCancelListener</code>
     */
    protected DialogInterface.OnCancelListener mCancelListener;

    /**
     * Contains the <code>DialogInterface.OnClickListener</code> for the positive button.
     */
    protected DialogInterface.OnClickListener mPositiveListener;

    /**
     * Contains the <code>DialogInterface.OnClickListener</code> for the negative button.
     */
    protected DialogInterface.OnClickListener mNegativeListener;

    /**
     * Callback interface for selecting custom button listeners.
     */
    public interface OnCustomClickListener {

        /**
         * Called when user clicks a dialog button.
         *
         * @param activity
         * The activity being targeted by the receiver.
         *
         * @param dialog
         * The receiver's dialog.
         *
         * @param which
         * The button.
         */
        void onClick(Activity activity, View v, DialogInterface dialog, int which);
    }

    /**
     * Sets the dialog's Cancel listener.
     *
     * @param listener
     */
    public void setCancelListener(DialogInterface.OnCancelListener listener) {
        // The wrapper is never null once this setter has run, even for a null listener. onCancel
        // then calls it, and it simply does nothing when there is no listener.
        mCancelListener = (dialog) -> {
            if (listener != null) {
                listener.onCancel(dialog);
            }
        };
    }

    /**
     * Sets the dialog's cancel listener.
     *
     * @param listener
     */
    public void setCancelListener(final OnCustomClickListener listener) {
        // No-op.
    }

    /**
     * Sets the dialog's negative button listener.
     *
     * @param listener
     */
    public void setNegativeButtonListener(DialogInterface.OnClickListener listener) {
        // The button receives this non-null wrapper. When the caller passed null, a click still
        // dismisses the dialog but runs no callback.
        mNegativeListener = (dialog, which) -> {
            if (listener != null) {
                listener.onClick(dialog, which);
            }
        };
    }

    /**
     * Sets the dialog negative button listener.
     *
     * @param listener
     */
    public void setNegativeButtonListener(final OnCustomClickListener listener) {
        // No-op.
    }

    /**
     * Sets the dialog's positive button listener.
     *
     * @param listener
     */
    public void setPositiveButtonListener(DialogInterface.OnClickListener listener) {
        // The button receives this non-null wrapper. When the caller passed null, a click still
        // dismisses the dialog but runs no callback.
        mPositiveListener = (dialog, which) -> {
            if (listener != null) {
                listener.onClick(dialog, which);
            }
        };
    }

    /**
     * Sets the dialog's positive button listener.
     *
     * @param listener
     */
    public void setPositiveButtonListener(final OnCustomClickListener listener) {
        // No-op.
    }


    /**
     * Sets the dialog's message via a resource id.
     *
     * @param resId
     */
    public void setMessage(int resId) {
        // Every setter reuses the existing arguments Bundle so that values set earlier survive.
        // Values are read only in the configure methods, so they must be set before the dialog is
        // built.
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putInt(MESSAGE_RESOURCE_ID, resId);
        setArguments(args);
    }

    /**
     * Sets the dialog's message via a String.
     *
     * @param text
     */
    public void setMessage(String text) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        // The String and resource-id variants use different keys, so both can be present at once.
        // configureMessage then prefers the resource id.
        args.putString(MESSAGE_TEXT, text);
        setArguments(args);
    }

    /**
     * Sets the dialog's negative button's text via a resource id.
     *
     * @param resId
     */
    public void setNegativeButtonText(int resId) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putInt(NEGATIVE_BUTTON_RESOURCE_ID, resId);
        setArguments(args);
    }

    /**
     * Sets the dialog's negative button's text via a string.
     *
     * @param text
     */
    public void setNegativeButtonText(String text) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putString(NEGATIVE_BUTTON_TEXT, text);
        setArguments(args);
    }

    /**
     * Sets the dialog's positive button's text via a resource id.
     *
     * @param resId
     */
    public void setPositiveButtonText(int resId) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putInt(POSITIVE_BUTTON_RESOURCE_ID, resId);
        setArguments(args);
    }

    /**
     * Sets the dialog's positive button's text via a String.
     *
     * @param text
     */
    public void setPositiveButtonText(String text) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putString(POSITIVE_BUTTON_TEXT, text);
        setArguments(args);
    }

    /**
     * Sets the dialog's subtitle text via a resource id.
     *
     * @param resId
     */
    public void setSubtitleText(int resId) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putInt(CUSTOM_LAYOUT_EDIT_TEXT_TITLE_RESOURCE_ID, resId);
        setArguments(args);

    }

    /**
     * Sets the dialog's subtitle text via a String.
     *
     * @param text
     */
    public void setSubtitleText(String text) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putString(CUSTOM_LAYOUT_EDIT_TEXT_TITLE_TEXT, text);
        setArguments(args);
    }


    /**
     * Sets the dialog's description text via a String.
     *
     * @param text
     */
    public void setDescriptionText(String text) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putString(CUSTOM_LAYOUT_DESCRIPTION_RESOURCE_STRING, text);
        setArguments(args);
    }


    /**
     * Sets the dialog's title via a resource ID.
     *
     * @param resId
     */
    public void setTitle(int resId) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putInt(TITLE_RESOURCE_ID, resId);
        setArguments(args);
    }

    /**
     * Sets the dialog's title via a String.
     *
     * @param text
     */
    public void setTitle(String text) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putString(TITLE_TEXT, text);
        setArguments(args);
    }

    /*
     * Sets list of error message detail
     */
    public void setMessage(ArrayList<ErrorDataModule> errorModulesList) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        // This stores the list under the same key as the plain text message. A later
        // setMessage(String) replaces it, and configureMessage reads that key as a String.
        args.putSerializable(MESSAGE_TEXT, errorModulesList);
        setArguments(args);
    }


    /**
     * Configures the title.
     *
     * @param builder
     * @param args
     */
    protected void configureTitle(AlertDialog.Builder builder, Bundle args) {
        // A resource id of -1 is treated as unset, so the text title is used instead. This check
        // applies only to the title; the message and button resource ids are used whenever
        // present.
        if (args.containsKey(TITLE_RESOURCE_ID) && args.getInt(TITLE_RESOURCE_ID) != -1) {
            builder.setTitle(args.getInt(TITLE_RESOURCE_ID));
        } else if (args.containsKey(TITLE_TEXT)) {
            builder.setTitle(args.getString(TITLE_TEXT));
        }
    }

    /**
     * Configures the message.
     *
     * @param builder
     * @param args
     */
    protected void configureMessage(AlertDialog.Builder builder, Bundle args) {
        if (args.containsKey(MESSAGE_RESOURCE_ID)) {
            builder.setMessage(args.getInt(MESSAGE_RESOURCE_ID));
        } else if (args.containsKey(MESSAGE_TEXT)) {
            builder.setMessage(args.getString(MESSAGE_TEXT));
        }
    }

    /**
     * Configures the button(s).
     *
     * @param builder
     * @param args
     */
    protected void configureButtons(AlertDialog.Builder builder, Bundle args) {
        CharSequence posButtonLabel = null;
        if (args.containsKey(POSITIVE_BUTTON_RESOURCE_ID)) {
            // This needs an attached Activity, so call it only while the fragment is attached, as
            // it is during onCreateDialog.
            posButtonLabel = getActivity().getText(args.getInt(POSITIVE_BUTTON_RESOURCE_ID));
        } else if (args.containsKey(POSITIVE_BUTTON_TEXT)) {
            posButtonLabel = args.getString(POSITIVE_BUTTON_TEXT);
        }
        // Without a label no positive button is added, and a listener set for it is ignored.
        if (posButtonLabel != null) {
            builder.setPositiveButton(posButtonLabel, mPositiveListener);
        }

        CharSequence negButtonLabel = null;
        if (args.containsKey(NEGATIVE_BUTTON_RESOURCE_ID)) {
            negButtonLabel = getActivity().getText(args.getInt(NEGATIVE_BUTTON_RESOURCE_ID));
        } else if (args.containsKey(NEGATIVE_BUTTON_TEXT)) {
            negButtonLabel = args.getString(NEGATIVE_BUTTON_TEXT);
        }
        // Without a label no negative button is added, and a listener set for it is ignored.
        if (negButtonLabel != null) {
            builder.setNegativeButton(negButtonLabel, mNegativeListener);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Subclasses are expected to build the dialog here, typically with the configure methods.
        return null;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // The framework handling runs first, and the caller's listener runs after it.
        super.onCancel(dialog);
        if (mCancelListener != null) {
            mCancelListener.onCancel(dialog);
        }
    }

    public View getContentView() {
        return null;
    }

    @Override
    public void onDestroyView() {
        // For a retained instance, clearing the dismiss message stops the dialog from being
        // dismissed when its view is destroyed on configuration change.
        if (getDialog() != null && getRetainInstance())
            getDialog().setDismissMessage(null);
        super.onDestroyView();
    }

}
