/*
 * Shows a two-button alert dialog whose title and message come from the fragment arguments, and
 * reports both buttons to the host activity when it implements DialogInterface.OnClickListener.
 * onAttach captures that listener and onDetach drops it, so the buttons only report if the dialog
 * is built while the fragment is attached. onStart and onStop notify the New Relic gesture
 * observer.
 */
package com.dranetra.mobile.core.expense.mileage.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.appcompat.app.AlertDialog;

import com.dranetra.core.R;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.gestures.GestureObserver;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

@Instrumented
public class MessageDialogFragment
        extends DialogFragment implements TraceFieldInterface{
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    private DialogInterface.OnClickListener onClickCallback;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An activity that does not implement the listener leaves the callback null, so both
        // buttons just close the dialog without telling anyone.
        if (activity instanceof DialogInterface.OnClickListener) {
            this.onClickCallback = (DialogInterface.OnClickListener) activity;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.onClickCallback = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // initialize message and title
        String message = "";
        String title = "";

        AlertDialog.Builder builder = getBuilder();

        Bundle bundle = getArguments();
        if (bundle != null) {
            // A bundle without these keys yields null here, replacing the initial defaults.
            message = bundle.getString("message.text");
            title = bundle.getString("message.title.text");
        }

        builder.setMessage(message);
        builder.setTitle(title);
        // Both buttons share one listener, which tells them apart by the which argument,
        // BUTTON_POSITIVE or BUTTON_NEGATIVE.
        builder.setPositiveButton(R.string.general_ok, this.onClickCallback);
        builder.setNegativeButton(R.string.general_cancel, this.onClickCallback);

        return builder.create();
    }

    /**
     * Each call returns a new builder bound to the hosting activity.
     */
    public AlertDialog.Builder getBuilder() {
        return new AlertDialog.Builder(getActivity());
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
}
