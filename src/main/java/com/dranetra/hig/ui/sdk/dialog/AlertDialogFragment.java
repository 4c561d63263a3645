package com.dranetra.hig.ui.sdk.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.appcompat.app.AlertDialog;

import com.dranetra.hig.sdk.R;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

/**
 * A basic <code>AlertDialog</code> using the {@link DialogFragment} retained instance approach.
 * <p/>
 * Title, message and button texts are stored in the fragment arguments and applied when the dialog is created.
 */
@Instrumented
public class AlertDialogFragment extends DialogFragment implements TraceFieldInterface {
    
    /**
     * Listeners are plain fields rather than arguments, so they survive configuration changes only
     * because the instance is retained; they would be lost if the fragment were recreated from its
     * arguments.
     */
    protected DialogInterface.OnClickListener mPositiveListener;
    protected DialogInterface.OnClickListener mNeutralListener;
    protected DialogInterface.OnClickListener mNegativeListener;
    protected DialogInterface.OnCancelListener mCancelListener;
    
    
    public AlertDialogFragment() {
        super();
        
        /*
         * Retain this fragment across configuration changes.
         */
        setRetainInstance(true);
    }
    
    @Override
    public void _nr_setTrace(Trace trace) {
        // The trace is not used by this fragment.
    }
    
    /**
     * Sets the title text for the alert dialog.
     * <p/>
     * This method must be invoked after the fragment has been created, but before it has been displayed.
     *
     * @param title the title to display in the dialog
     */
    public void setTitle(String title) {
        // The existing arguments are reused, so earlier setters keep their values; the same key
        // set twice keeps only the last value.
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putString("title.text", title);
        setArguments(args);
    }
    
    /**
     * Sets the title text for the alert dialog with the specified String resource ID.
     * <p/>
     * This method must be invoked after the fragment has been created, but before it has been displayed.
     *
     * @param titleId the String resource ID of the title, or -1 to hide the title
     */
    public void setTitle(int titleId) {
        // Passing -1 hides the title in onCreateDialog.
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putInt("title.id", titleId);
        setArguments(args);
    }
    
    /**
     * Sets the message text for the alert dialog.
     * <p/>
     * This method must be invoked after the fragment has been created, but before it has been displayed.
     *
     * @param message the message text to display in the dialog
     */
    public void setMessage(String message) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putString("msg.text", message);
        setArguments(args);
    }
    
    public void setPositiveButtonText(int resId) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putInt("positive.button.resource.id", resId);
        setArguments(args);
    }
    
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // An empty bundle makes every lookup fail, so the dialog is built with the titled style
        // and with no title, message or buttons.
        if (args == null) {
            args = new Bundle();
        }
        
        AlertDialog.Builder builder;
        // A title id of -1 is the marker for "no title", so it selects the no-title style instead
        // of being treated as a resource; any other id, or no id at all, uses the normal style.
        if (args.containsKey("title.id") && args.getInt("title.id") == -1) {
            builder = new AlertDialog.Builder(getActivity(), R.style.HigDialogStyle_NoTitle);
        } else {
            builder = new AlertDialog.Builder(getActivity(), R.style.HigDialogStyle);
        }
        
        configureTitle(builder, args);
        configureMessage(builder, args);
        configureButtons(builder, args);
        return builder.create();
    }
    
    protected void configureTitle(AlertDialog.Builder builder, Bundle args) {
        // A stored -1 id never reaches setTitle, and an id other than -1 takes precedence over
        // "title.text" when both are set.
        if (args.containsKey("title.id") && args.getInt("title.id") != -1) {
            builder.setTitle(args.getInt("title.id"));
        } else if (args.containsKey("title.text")) {
            builder.setTitle(args.getString("title.text"));
        }
    }
    
    protected void configureMessage(AlertDialog.Builder builder, Bundle args) {
        // Only "msg.id" or "msg.text" supply a message; with neither key the dialog has no
        // message.
        if (args.containsKey("msg.id")) {
            builder.setMessage(args.getInt("msg.id"));
        } else if (args.containsKey("msg.text")) {
            builder.setMessage(args.getString("msg.text"));
        }
    }
    
    protected void configureButtons(AlertDialog.Builder builder, Bundle args) {
        CharSequence tempPositiveButtonText = null;
        if (args.containsKey("positive.button.resource.id")) {
            // A resource id takes precedence over a plain text label for the same button; a button
            // with neither key is left off the dialog.
            tempPositiveButtonText = getActivity().getText(args.getInt("positive.button.resource.id"));
        } else if (args.containsKey("positive.button.text")) {
            tempPositiveButtonText = args.getString("positive.button.text");
        }
        if (tempPositiveButtonText != null) {
            builder.setPositiveButton(tempPositiveButtonText, mPositiveListener);
        }
        
        CharSequence tempNeutralButtonText = null;
        if (args.containsKey("neutral.button.resource.id")) {
            tempNeutralButtonText = getActivity().getText(args.getInt("neutral.button.resource.id"));
        } else if (args.containsKey("neutral.button.text")) {
            tempNeutralButtonText = args.getString("neutral.button.text");
        }
        if (tempNeutralButtonText != null) {
            builder.setNeutralButton(tempNeutralButtonText, mNeutralListener);
        }
        
        CharSequence tempNegativeButtonText = null;
        if (args.containsKey("negative.button.resource.id")) {
            tempNegativeButtonText = getActivity().getText(args.getInt("negative.button.resource.id"));
        } else if (args.containsKey("negative.button.text")) {
            tempNegativeButtonText = args.getString("negative.button.text");
        }
        if (tempNegativeButtonText != null) {
            builder.setNegativeButton(tempNegativeButtonText, mNegativeListener);
        }
    }
    
    @Override
    public void onDestroyView() {
        // With a retained instance the dialog outlives the view on rotation; clearing the dismiss
        // message keeps the dialog from being dismissed when the view is torn down.
        if (getDialog() != null && getRetainInstance()) {
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }
    
    @Override
    public void onCancel(DialogInterface dialog) {
        // The listener runs after the base handling, and only when one has been set.
        super.onCancel(dialog);
        if (mCancelListener != null) {
            mCancelListener.onCancel(dialog);
        }
    }
    
    @Override
    public void onStart() {
        super.onStart();
        // Reports the fragment's start and stop to the application state monitor, matching the
        // calls made for activities.
        ApplicationStateMonitor.getInstance().activityStarted();
    }
    
    @Override
    public void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }
    
}
