/*
 * Builds an Android alert dialog from options stored in the fragment's argument Bundle, with
 * button callbacks held in fields. Each setter copies one title, message or button label, as a
 * string or a resource id, into the arguments. onCreateDialog later reads them, picks a style, and
 * fills an AlertDialog.Builder through configureTitle, configureMessage and configureButtons,
 * which subclasses can override. Once the dialog is shown its buttons get focus highlighting, and
 * cancel and dismiss events are passed on to any registered listeners. The instance is retained
 * across configuration changes, and show adds it to a FragmentManager without state checks.
 */
package com.dranetra.mobile.ui.sdk.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dranetra.hig.ui.sdk.R;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

@Instrumented
public class AlertDialogFragment extends DialogFragment implements TraceFieldInterface {

    /**
     * Argument keys; when both a resource id entry and the matching text entry are present, the
     * resource id takes precedence at build time.
     */
    protected static final String TITLE_TEXT = "title.text";
    protected static final String TITLE_RESOURCE_ID = "title.id";
    protected static final String MESSAGE_TEXT = "msg.text";
    protected static final String MESSAGE_WITH_HTML = "msg.html";
    protected static final String MESSAGE_RESOURCE_ID = "msg.id";
    protected static final String NEGATIVE_BUTTON_TEXT = "negative.button.text";
    protected static final String NEGATIVE_BUTTON_RESOURCE_ID = "negative.button.resource.id";
    protected static final String NEUTRAL_BUTTON_TEXT = "neutral.button.text";
    protected static final String NEUTRAL_BUTTON_RESOURCE_ID = "neutral.button.resource.id";
    protected static final String POSITIVE_BUTTON_TEXT = "positive.button.text";
    protected static final String POSITIVE_BUTTON_RESOURCE_ID = "positive.button.resource.id";
    protected static final String MATERIAL_DESIGN_STYLE_SET = "material.design.style";
    /**
     * Set through the listener setters; the click setters wrap their argument, so the field is
     * non-null after a setter call even when the argument was null.
     */
    protected DialogInterface.OnCancelListener mCancelListener;
    protected DialogInterface.OnDismissListener mOnDismissListener;
    protected DialogInterface.OnClickListener mNeutralListener;
    protected DialogInterface.OnClickListener mNegativeListener;
    protected DialogInterface.OnClickListener mPositiveListener;
    /**
     * Trace handed in by New Relic instrumentation through _nr_setTrace; nothing else in this
     * class reads it.
     */
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    /**
     * Every setter follows the same pattern: reuse the existing arguments or start a new Bundle,
     * store one entry, and reassign it. Values are read only in onCreateDialog, so a change made
     * after the dialog exists does not alter the one on screen.
     */
    public void setMessage(String message) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putString(MESSAGE_TEXT, message);
        setArguments(args);
    }

    public void setNegativeButtonText(String text) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putString(NEGATIVE_BUTTON_TEXT, text);
        setArguments(args);
    }

    public void setNeutralButtonText(String text) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putString(NEUTRAL_BUTTON_TEXT, text);
        setArguments(args);
    }

    public void setPositiveButtonText(String text) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putString(POSITIVE_BUTTON_TEXT, text);
        setArguments(args);
    }

    public void setTitle(String title) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putString(TITLE_TEXT, title);
        setArguments(args);
    }

    /**
     * The int overloads store resource ids under separate keys, and the id wins over text; for
     * example, setTitle(R.string.x) plus setTitle("Hi") shows the resource string.
     */
    public void setMessage(int resId) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putInt(MESSAGE_RESOURCE_ID, resId);
        setArguments(args);
    }

    public void setNegativeButtonText(int resId) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putInt(NEGATIVE_BUTTON_RESOURCE_ID, resId);
        setArguments(args);
    }

    public void setNeutralButtonText(int resId) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putInt(NEUTRAL_BUTTON_RESOURCE_ID, resId);
        setArguments(args);
    }

    public void setPositiveButtonText(int resId) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putInt(POSITIVE_BUTTON_RESOURCE_ID, resId);
        setArguments(args);
    }

    /**
     * Passing -1 here switches onCreateDialog to the no-title style, and configureTitle then
     * ignores the id.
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
     * Retained so the listener fields, which the argument Bundle does not hold, stay attached
     * across configuration changes.
     */
    public AlertDialogFragment() {
        setRetainInstance(true);
    }

    /**
     * Makes a button focusable and swaps its background between light grey when focused and the
     * white background otherwise. A null button, which getButton returns for a button that was
     * never added, is skipped.
     */
    private void configureButtonFocus(Button button) {
        if (button != null) {
            button.setFocusable(true);
            button.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    v.setBackgroundColor(v.getContext().getColor(R.color.light_grey));
                } else {
                    v.setBackgroundColor(v.getContext().getColor(R.color.white_background));
                }
            });
        }
    }

    /**
     * Resolves each label from its resource id through the activity, or else from its stored text,
     * then adds only the buttons that have a label, paired with the listener field at that moment.
     * A label with no listener set gives a button with a null listener, which still dismisses the
     * dialog when tapped.
     */
    protected void configureButtons(AlertDialog.Builder builder, Bundle args) {
        CharSequence positiveButton = null;
        if (args.containsKey(POSITIVE_BUTTON_RESOURCE_ID)) {
            positiveButton = getActivity().getText(args.getInt(POSITIVE_BUTTON_RESOURCE_ID));
        } else if (args.containsKey(POSITIVE_BUTTON_TEXT)) {
            positiveButton = args.getString(POSITIVE_BUTTON_TEXT);
        }

        CharSequence neutralButton = null;
        if (args.containsKey(NEUTRAL_BUTTON_RESOURCE_ID)) {
            neutralButton = getActivity().getText(args.getInt(NEUTRAL_BUTTON_RESOURCE_ID));
        } else if (args.containsKey(NEUTRAL_BUTTON_TEXT)) {
            neutralButton = args.getString(NEUTRAL_BUTTON_TEXT);
        }

        CharSequence negativeButton = null;
        if (args.containsKey(NEGATIVE_BUTTON_RESOURCE_ID)) {
            negativeButton = getActivity().getText(args.getInt(NEGATIVE_BUTTON_RESOURCE_ID));
        } else if (args.containsKey(NEGATIVE_BUTTON_TEXT)) {
            negativeButton = args.getString(NEGATIVE_BUTTON_TEXT);
        }

        // add positive button
        if (positiveButton != null) {
            builder.setPositiveButton(positiveButton, mPositiveListener);
        }

        if (neutralButton != null) {
            builder.setNeutralButton(neutralButton, mNeutralListener);
        }

        // add negative button
        if (negativeButton != null) {
            builder.setNegativeButton(negativeButton, mNegativeListener);
        }
    }

    /**
     * Only one message source is used, in the order resource id, plain text, then HTML. The HTML
     * form sets a custom view from html_alert rather than a builder message, so "a\nb" becomes
     * "a<br />b" and renders on two lines.
     */
    protected void configureMessage(AlertDialog.Builder builder, Bundle args) {
        if (args.containsKey(MESSAGE_RESOURCE_ID)) {
            builder.setMessage(args.getInt(MESSAGE_RESOURCE_ID));
        } else if (args.containsKey(MESSAGE_TEXT)) {
            builder.setMessage(args.getString(MESSAGE_TEXT));
        } else if (args.containsKey(MESSAGE_WITH_HTML)) {
            // newlines are turned into HTML line breaks before rendering in a custom view
            String messageHTML = args.getString(MESSAGE_WITH_HTML);
            // A null HTML string leaves the dialog without any message.
            if (messageHTML != null) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.html_alert, null);
                TextView message = view.findViewById(R.id.message);
                message.setText(Html.fromHtml(messageHTML.replace("\n", "<br />")));
                builder.setView(view);
            }
        }
    }

    protected void configureTitle(AlertDialog.Builder builder, Bundle args) {
        // An id of -1 is the no-title marker from setTitle(int); it falls through so that
        // TITLE_TEXT can still supply a title.
        if (args.containsKey(TITLE_RESOURCE_ID) && args.getInt(TITLE_RESOURCE_ID) != -1) {
            builder.setTitle(args.getInt(TITLE_RESOURCE_ID));
        } else if (args.containsKey(TITLE_TEXT)) {
            builder.setTitle(args.getString(TITLE_TEXT));
        }
    }

    /**
     * Runs when the dialog is cancelled, for example by back or an outside tap, and forwards to
     * the listener from setCancelListener.
     */
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (mCancelListener != null) mCancelListener.onCancel(dialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // With no arguments the dialog is built in the default style with no title, message or
        // buttons.
        if (args == null) args = new Bundle();

        AlertDialog.Builder builder;

        // Style choice: a title id of -1 wins, then the material key, else the default style.
        if (args.containsKey(TITLE_RESOURCE_ID) && args.getInt(TITLE_RESOURCE_ID) == -1) {
            builder = new AlertDialog.Builder(getActivity(), R.style.HigDialogStyle_NoTitle);
        } else if (args.containsKey(MATERIAL_DESIGN_STYLE_SET)) {
            builder = new AlertDialog.Builder(getActivity(), R.style.DialogPopUpMaterialStyle);
        } else {
            builder = new AlertDialog.Builder(getActivity(), R.style.HigDialogStyle);
        }
        configureTitle(builder, args);
        configureMessage(builder, args);
        configureButtons(builder, args);
        AlertDialog alertDialog = builder.create();
        // The buttons exist only after the dialog is shown, so focus handling is attached in the
        // show listener.
        alertDialog.setOnShowListener(dialog -> {
            configureButtonFocus(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
            configureButtonFocus(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE));
            configureButtonFocus(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEUTRAL));
        });
        return alertDialog;
    }

    @Override
    public void onDestroyView() {
        // keep a retained dialog from being dismissed when its view is destroyed
        if (getDialog() != null && getRetainInstance())
            getDialog().setDismissMessage(null);

        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Forwarded only after super has done the fragment's own dismiss handling.
        if (mOnDismissListener != null) mOnDismissListener.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stretches the window to full width while keeping its height fitted to the content; the
        // dialog and its window exist by onStart.
        getDialog().getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void onStop() {
        super.onStop();
    }

    public void setCancelListener(final DialogInterface.OnCancelListener listener) {
        // Wrapped so that a null listener becomes a no-op instead of clearing the field.
        mCancelListener = dialog -> {
            if (listener != null) listener.onCancel(dialog);
        };
    }

    /**
     * The HTML message is used only when neither a message id nor plain text is set.
     */
    public void setHTMLMessage(String message) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putString(MESSAGE_WITH_HTML, message);
        setArguments(args);
    }

    /**
     * Any call, true or false, adds the key; onCreateDialog checks only that the key is present
     * and does not read the stored boolean.
     */
    public void setMaterialDesignLayout(boolean materialDesignLayout) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putBoolean(MATERIAL_DESIGN_STYLE_SET, materialDesignLayout);
        setArguments(args);
    }

    public void setNegativeButtonListener(final DialogInterface.OnClickListener listener) {
        mNegativeListener = (dialog, which) -> {
            if (listener != null) listener.onClick(dialog, which);
        };
    }

    public void setNeutralButtonListener(final DialogInterface.OnClickListener listener) {
        mNeutralListener = (dialog, which) -> {
            if (listener != null) listener.onClick(dialog, which);
        };
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        // Stored as given, unlike the click setters; a null listener clears the field and
        // onDismiss then skips it.
        mOnDismissListener = listener;
    }

    public void setPositiveButtonListener(final DialogInterface.OnClickListener listener) {
        mPositiveListener = (dialog, which) -> {
            if (listener != null) listener.onClick(dialog, which);
        };
    }

    /**
     * Adds the fragment only when it is not yet added, so a repeat call commits an empty
     * transaction instead of adding it twice. commitAllowingStateLoss lets this run after the
     * activity has saved its state, though the add may then be lost if that state is restored.
     */
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        if (!isAdded()) transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Click callback that also receives the hosting activity; it inherits the cancel callback of
     * ProgressDialogFragment.OnCancelListener.
     */
    public interface OnClickListener extends ProgressDialogFragment.OnCancelListener {
        void onClick(FragmentActivity activity, DialogInterface dialog, int which);
    }
}
