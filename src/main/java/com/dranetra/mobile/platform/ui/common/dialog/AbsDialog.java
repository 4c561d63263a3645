/*
 * Base dialog fragment that keeps its title, message, button labels and extra text as entries in
 * the fragment's arguments Bundle, so they survive recreation. Its helpers copy those entries onto
 * an AlertDialog.Builder. The setters can run in any order before the dialog is shown; each one
 * reads the existing arguments, adds one key and writes the Bundle back. Subclasses build the
 * actual dialog, since onCreateDialog, getContentView and the custom-listener setters return null
 * or do nothing here. The fragment also reports its start and stop to the tracing agent's gesture
 * observer and keeps the trace it is handed.
 */
package com.dranetra.mobile.platform.ui.common.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import android.view.View;

import com.dranetra.mobile.ui.sdk.dialog.module.ErrorDataModule;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.gestures.GestureObserver;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import java.util.ArrayList;

@Instrumented
public class AbsDialog extends DialogFragment  implements TraceFieldInterface {

    /**
     * Assigned through _nr_setTrace.
     */
    public Trace _nr_trace;

    // Dialog creation bundle key
    protected final static String MSG_ID_KEY = "msg.id";
    /**
     * No setter in this class writes TITLE_TEXT_KEY or MSG_ID_KEY, yet configureTitle and
     * configureMessage both read them.
     */
    protected final static String TITLE_TEXT_KEY = "title.text";
    /**
     * Both setMessage overloads share this key, so whichever call runs last replaces the other's
     * value.
     */
    protected final static String MSG_TEXT_KEY = "msg.text";
    protected final static String POSITIVE_BUTTON_RESOURCE_ID = "positive.button.resource.id";
    protected final static String NEGATIVE_BUTTON_RESOURCE_ID = "negative.button.resource.id";
    protected final static String TITLE_ID_KEY= "title.id";
    protected final static String CUSTOM_LAYOUT_DESCRIPTION_ID = "custom.layout.description.id";
    protected final static String CUSTOM_LAYOUT_SUBTITLE_ID = "custom.layout.subtitle.id";

    // Bundle keys for button text given as plain strings
    protected final static String POSITIVE_BUTTON_TEXT = "positive.button.text";
    /**
     * The text forms are used only when the matching resource-id key is absent.
     */
    protected final static String NEGATIVE_BUTTON_TEXT = "negative.button.text";

    // Callback listener for positive button
    protected DialogInterface.OnClickListener mPositiveListener;

    // Interface for providing more functionality for positive and negative button click
    public interface OnCustomClickListener {
        /**
         * Gives the handler the activity, the clicked view, the dialog and the button id together.
         */
        void onClick(Activity activity, View view, DialogInterface dialog, int id);
    }

    // Callback listener for negative button
    protected DialogInterface.OnClickListener mNegativeListener;

    // Cancel Listener
    protected DialogInterface.OnCancelListener mCancelListener;

    public void setMessage(String message) {
        // getArguments is null until the first setter runs; setArguments refuses changes once the
        // fragment's state has been saved, so call these setters before showing the dialog.
        Bundle args = getArguments();
        if(args == null) {
            args = new Bundle();
        }
        args.putString(MSG_TEXT_KEY, message);
        setArguments(args);
    }

    public void setMessage(ArrayList<ErrorDataModule> dataModuleList) {
        Bundle args = getArguments();
        if(args == null) {
            args = new Bundle();
        }
        // Stores the list under the same key as the plain-text message.
        args.putSerializable(MSG_TEXT_KEY, dataModuleList);
        setArguments(args);
    }


    public void setTitle(int id) {
        Bundle args = getArguments();
        if(args == null) {
            args = new Bundle();
        }
        // configureTitle treats -1 as no title; for example, setTitle(-1) makes it fall back to
        // TITLE_TEXT_KEY.
        args.putInt(TITLE_ID_KEY, id);
        setArguments(args);
    }

    public void setDescriptionText(String description) {
        Bundle args = getArguments();
        if(args == null) {
            args = new Bundle();
        }
        args.putString(CUSTOM_LAYOUT_DESCRIPTION_ID, description);
        setArguments(args);
    }

    public void setSubtitleText(int description) {
        Bundle args = getArguments();
        if(args == null) {
            args = new Bundle();
        }
        args.putInt(CUSTOM_LAYOUT_SUBTITLE_ID, description);
        setArguments(args);
    }

    public void setPositiveButtonText(int id) {
        Bundle args = getArguments();
        if(args == null) {
            args = new Bundle();
        }
        args.putInt(POSITIVE_BUTTON_RESOURCE_ID, id);
        setArguments(args);
    }

    public void setNegativeButtonText(int id) {
        Bundle args = getArguments();
        if(args == null) {
            args = new Bundle();
        }
        args.putInt(NEGATIVE_BUTTON_RESOURCE_ID, id);
        setArguments(args);
    }

    protected void configureTitle(AlertDialog.Builder builder, Bundle args) {
        // A title resource id takes precedence over title text unless that id is -1.
        if(args.containsKey(TITLE_ID_KEY) && args.getInt(TITLE_ID_KEY) != -1) {
            builder.setTitle(args.getInt(TITLE_ID_KEY));
        }else if (args.containsKey(TITLE_TEXT_KEY)) {
            builder.setTitle(args.getString(TITLE_TEXT_KEY));
        }
    }

    protected void configureMessage(AlertDialog.Builder builder, Bundle args) {
        // A message resource id takes precedence over message text, with no -1 check as there is
        // for the title.
        if(args.containsKey(MSG_ID_KEY)) {
            builder.setMessage(args.getInt(MSG_ID_KEY));
        }else if (args.containsKey(MSG_TEXT_KEY)) {
            builder.setMessage(args.getString(MSG_TEXT_KEY));
        }
    }

    protected void configureButtons(AlertDialog.Builder builder, Bundle args) {
        // Configure positive button
        CharSequence cs = null;
        if(args.containsKey(POSITIVE_BUTTON_RESOURCE_ID)) {
            // Resolving a resource label needs getActivity, so the fragment must be attached when
            // this runs.
            cs = getActivity().getText(args.getInt(POSITIVE_BUTTON_RESOURCE_ID));
        } else if (args.containsKey(POSITIVE_BUTTON_TEXT)) {
            cs = args.getString(POSITIVE_BUTTON_TEXT);
        }

        // A button is added only if a label was found; a null listener still gives a button that
        // closes the dialog.
        if(cs != null) {
            builder.setPositiveButton(cs, mPositiveListener);
        }

        // Configure negative button
        cs = null;
        // cs was reset above so the positive label cannot leak into the negative button.
        if(args.containsKey(NEGATIVE_BUTTON_RESOURCE_ID)) {
            cs = getActivity().getText(args.getInt(NEGATIVE_BUTTON_RESOURCE_ID));
        } else if (args.containsKey(NEGATIVE_BUTTON_TEXT)) {
            cs = args.getString(NEGATIVE_BUTTON_TEXT);
        }

        if(cs != null) {
            builder.setNegativeButton(cs, mNegativeListener);
        }
    }

    @Override
    public void onDestroyView() {
        // For a retained instance, clearing the dismiss message stops view destruction during a
        // configuration change from dismissing the dialog that is kept.
        if (getDialog() != null && getRetainInstance())
            getDialog().setDismissMessage(null);
        super.onDestroyView();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // The superclass handles the cancel first, and the optional listener runs afterwards.
        super.onCancel(dialog);
        if(mCancelListener != null) {
            mCancelListener.onCancel(dialog);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Returns null here; subclasses override this to supply the dialog.
        return null;
    }


    /**
     * Does nothing in this class, so the listener is dropped unless a subclass overrides this.
     */
    public void setPositiveButtonListener(final OnCustomClickListener listener) {

    }

    public void setNegativeButtonListener(final OnCustomClickListener listener) {
    }

    /**
     * returns view of custom layout
     * @return
     */
    @Nullable
    public View getContentView(){
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the stopped report in onStop so the observer sees balanced start and stop
        // events.
        GestureObserver.getInstance().onActivityOrFragmentStarted(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        GestureObserver.getInstance().onActivityOrFragmentStopped(this);
    }

    @Override
    public void _nr_setTrace(Trace trace) {
        // Keeps the trace handed in by the tracing agent in the public field.
        this._nr_trace = trace;
    }
}
