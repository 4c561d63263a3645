/*
 * Shows a progress dialog whose message and indeterminate flag are stored in the fragment's
 * arguments by the setters and read back only when onCreateDialog builds the dialog, so the
 * setters must run before the dialog is created. The instance is retained across configuration
 * changes. While the fragment is not resumed, dismiss() only raises a flag, and onResume carries
 * out the dismissal. A cancel is passed on to an optional OnCancelListener along with the host
 * activity.
 */
package com.dranetra.mobile.platform.ui.common.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.gestures.GestureObserver;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

@Instrumented
public class ProgressDialogFragment extends DialogFragment implements TraceFieldInterface {

    public Trace _nr_trace;

    private OnCancelListener mCancelListener;

    private boolean resumeDone;

    private boolean dismissAfterResume;

    public ProgressDialogFragment() {
        super();
        setRetainInstance(true);
    }

    /**
     * Each setter reuses the existing arguments bundle so earlier keys survive; the text and
     * resource-id messages sit under separate keys and neither clears the other.
     */
    public void setMessage(String msg) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putString("msg.text", msg);
        setArguments(args);
    }

    public void setMessage(int msgId) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putInt("msg.id", msgId);
        setArguments(args);
    }

    public void setIndeterminate(boolean indeterminate) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putBoolean("indeterminate", indeterminate);
        setArguments(args);
    }

    public void setCancelListener(OnCancelListener cancelListener) {
        this.mCancelListener = cancelListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(getActivity());
        Bundle args = getArguments();
        // With an empty bundle the configure steps see every key absent, which gives no message, a
        // determinate dialog and cancel on outside touch.
        if (args == null) {
            args = new Bundle();
        }
        configureMessage(dialog, args);
        configureIndeterminate(dialog, args);
        configureCancelOnTouchOutside(dialog, args);
        return dialog;
    }

    protected void configureMessage(ProgressDialog progress, Bundle args) {
        // A resource id wins over text when both are present, so calling setMessage(int) and then
        // setMessage(String) still shows the resource.
        if (args.containsKey("msg.id")) {
            int msgId = args.getInt("msg.id");
            progress.setMessage(getActivity().getText(msgId));
        } else if (args.containsKey("msg.text")) {
            String msg = args.getString("msg.text");
            progress.setMessage(msg);
        }
    }

    protected void configureIndeterminate(ProgressDialog progress, Bundle args) {
        // getBoolean yields false when the key is absent, so the dialog is determinate unless
        // setIndeterminate(true) ran.
        progress.setIndeterminate(args.getBoolean("indeterminate"));
    }

    protected void configureCancelOnTouchOutside(ProgressDialog progress, Bundle args) {
        if (args.containsKey("cancel.on.touch.outside")) {
            progress.setCanceledOnTouchOutside(args.getBoolean("cancel.on.touch.outside"));
        } else {
            progress.setCanceledOnTouchOutside(true);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (this.mCancelListener != null) {
            this.mCancelListener.onCancel(getActivity(), dialog);
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing the dismiss message stops the dialog's teardown with the view from reporting a
        // dismissal back to the retained fragment.
        if (getDialog() != null && getRetainInstance()) {
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // resumeDone must be set before the pending dismiss() call, or that call would just defer
        // itself again.
        resumeDone = true;
        if (dismissAfterResume) {
            dismiss();
            dismissAfterResume = false;
        }
    }

    @Override
    public void dismiss() {
        // When called while not resumed, for example after onPause, the dismissal is only recorded
        // here and onResume performs it.
        if (resumeDone) {
            super.dismiss();
        } else {
            dismissAfterResume = true;
        }
    }

    @Override
    public void onPause() {
        // Cleared before super.onPause so any dismiss() from this point on is deferred.
        resumeDone = false;
        super.onPause();
    }

    public interface OnCancelListener {
        public void onCancel(FragmentActivity activity, DialogInterface dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        GestureObserver.getInstance().onActivityOrFragmentStarted(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        GestureObserver.getInstance().onActivityOrFragmentStopped(this);
    }

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }
}
