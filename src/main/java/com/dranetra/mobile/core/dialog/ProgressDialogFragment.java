/*
 * Wraps a ProgressDialog in a retained dialog fragment. The dialog's message, indeterminate mode
 * and outside-touch cancellation are read from the argument bundle when onCreateDialog runs. The
 * setters write into that bundle, so they must be called before the dialog is built to have any
 * effect. A cancel listener kept in a field is told of each cancel along with the host activity.
 */
package com.dranetra.mobile.core.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

public class ProgressDialogFragment extends DialogFragment {
    private OnCancelListener mCancelListener;

    public interface OnCancelListener {
        public void onCancel(FragmentActivity ignored, DialogInterface dialog);
    }

    public ProgressDialogFragment() {
        // Retaining the instance keeps this object, and so its listener field, alive across
        // activity recreation.
        setRetainInstance(true);
    }

    public void setMessage(String msgText) {
        // An existing bundle is reused so that values stored by the other setter are not lost.
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putString("msg.text", msgText);
        setArguments(args);
    }

    public void setIndeterminate(boolean ind) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putBoolean("indeterminate", ind);
        setArguments(args);
    }

    public void setCancelListener(OnCancelListener mCancelListener) {
        this.mCancelListener = mCancelListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog progDlg = new ProgressDialog(getActivity());
        Bundle args = getArguments();
        // With no arguments, the dialog gets no message, has indeterminate mode off, and cancels
        // on an outside touch.
        if (args == null) {
            args = new Bundle();
        }
        configureMessage(progDlg, args);
        configureIndeterminate(progDlg, args);
        configureCancelOnTouchOutside(progDlg, args);
        return progDlg;
    }

    protected void configureMessage(ProgressDialog progDlg, Bundle args) {
        // A resource id under msg.id takes precedence over the msg.text string that setMessage
        // writes. With neither key, no message is set.
        if (args.containsKey("msg.id")) {
            progDlg.setMessage(getActivity().getText(args.getInt("msg.id")));
        } else if (args.containsKey("msg.text")) {
            progDlg.setMessage(args.getString("msg.text"));
        }
    }

    protected void configureIndeterminate(ProgressDialog progDlg, Bundle args) {
        // A missing key reads as false, so indeterminate mode stays off unless
        // setIndeterminate(true) was called.
        progDlg.setIndeterminate(args.getBoolean("indeterminate"));
    }

    protected void configureCancelOnTouchOutside(ProgressDialog progDlg, Bundle args) {
        if (args.containsKey("cancel.on.touch.outside")) {
            progDlg.setCanceledOnTouchOutside(args.getBoolean("cancel.on.touch.outside"));
        } else {
            // Defaults to true, so outside taps cancel the dialog and reach onCancel unless the
            // key is set to false.
            progDlg.setCanceledOnTouchOutside(true);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // The listener is optional. It receives the activity hosting the fragment at cancel time.
        if (mCancelListener != null) {
            mCancelListener.onCancel(getActivity(), dialog);
        }
    }

    @Override
    public void onDestroyView() {

        // Keep the retained dialog from being dismissed when the view is destroyed.

        if (getDialog() != null && getRetainInstance())
            getDialog().setDismissMessage(null);
        super.onDestroyView();
    }
}
