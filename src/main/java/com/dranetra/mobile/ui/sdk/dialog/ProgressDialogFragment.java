package com.dranetra.mobile.ui.sdk.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A ProgressDialog hosted in a retained DialogFragment. <P> All regular methods to influence the dialog
 * will set values on the arguments (in memory) : when the fragment is restored after a Config change the values will be
 * reloaded from the arguments. A dismissal requested while the fragment is paused is deferred until the next resume.
 */
public class ProgressDialogFragment extends DialogFragment {

    private static final String CANCEL_ON_TOUCH_OUTSIDE = "cancel.on.touch.outside";
    private static final String MESSAGE_TEXT = "msg.text";
    private static final String MESSAGE_RESOURCE_ID = "msg.id";
    private static final String INDETERMINATE = "indeterminate";

    private boolean dismissAfterResume;
    private boolean resumeDone;
    private String message;
    private OnCancelListener mCancelListener;

    public ProgressDialogFragment() {
        super();
        // Keeps this instance across configuration changes, so the dismissal flags and cancel
        // listener survive while the dialog is rebuilt from the arguments.
        setRetainInstance(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(getActivity());

        Bundle args = getArguments();

        // This is just to avoid null handling ...
        if (args == null) {
            args = new Bundle();
        }

        configureMessage(dialog, args);
        configureIndeterminate(dialog, args);
        configureCancelOnTouchOutside(dialog, args);

        return dialog;
    }

    protected void configureCancelOnTouchOutside(ProgressDialog dialog, Bundle args) {
        if (args.containsKey(CANCEL_ON_TOUCH_OUTSIDE)) {
            dialog.setCanceledOnTouchOutside(args.getBoolean(CANCEL_ON_TOUCH_OUTSIDE));
        } else {
            // Defaults to true when never set, so a tap outside cancels unless disabled.
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    protected void configureIndeterminate(ProgressDialog dialog, Bundle args) {

        // A missing key reads as false, so the dialog is determinate by default.
        dialog.setIndeterminate(args.getBoolean(INDETERMINATE));

    }

    protected void configureMessage(ProgressDialog dialog, Bundle args) {
        // A resource id wins when both a resource id and a text are set.
        if (args.containsKey(MESSAGE_RESOURCE_ID)) {
            dialog.setMessage(getActivity().getText(args.getInt(MESSAGE_RESOURCE_ID)));
        } else if (args.containsKey(MESSAGE_TEXT)) {
            dialog.setMessage(args.getString(MESSAGE_TEXT));
        }
    }

    @Override
    public void dismiss() {
        // Dismissing while paused can fail on a saved state, so the request is recorded and
        // carried out in onResume.
        if (resumeDone) {
            super.dismiss();
        } else {
            dismissAfterResume = true;
        }
    }

    /**
     * Notifies the cancel listener, if any, that the dialog was cancelled.
     *
     * @param dialog the cancelled dialog
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);

        // Forward the cancel event to the listener passed.
        if (mCancelListener != null) {
            // The listener gets the current activity, which after a configuration change is the
            // new one.
            mCancelListener.onCancel(getActivity(), dialog);
        }
    }

    @Override
    public void onDestroyView() {
        if (getDialog() != null && getRetainInstance()) {
            // Clears the dismiss message so the retained dialog is not dismissed when its view is
            // torn down on a configuration change.
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        resumeDone = false;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set after super.onResume so the deferred dismiss below goes straight to super.dismiss.
        resumeDone = true;

        if (dismissAfterResume) {
            dismiss();
            // Cleared after the call, so a dismiss that is deferred again is not lost.
            dismissAfterResume = false;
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

    public void setCancelListener(OnCancelListener l) {
        mCancelListener = l;
    }

    /**
     * Only stores the value; the dialog picks it up when created, so calls after creation do not
     * change a dialog already shown.
     */
    public void setCanceledOnTouchOutside(boolean v) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putBoolean(CANCEL_ON_TOUCH_OUTSIDE, v);
        setArguments(args);
    }

    public void setIndeterminate(boolean v) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putBoolean(INDETERMINATE, v);
        setArguments(args);
    }

    public void setMessage(String txt) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putString(MESSAGE_TEXT, txt);
        setArguments(args);
    }

    public void setMessage(int resId) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putInt(MESSAGE_RESOURCE_ID, resId);
        setArguments(args);
    }

    /**
     * An interface used to communicate a user-initiated cancellation
     * of a progress dialog.
     */
    public interface OnCancelListener{
        void onCancel(FragmentActivity activity, DialogInterface dialog);
    }
}
