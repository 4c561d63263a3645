/*
 * Shows an indeterminate spinner dialog that ignores back presses and touches until a set time has
 * passed since it was shown. Each show() overload stamps the start time, onCreateDialog reads the
 * threshold from the arguments and restores the start time after recreation, and
 * onSaveInstanceState stores that time so the lock window survives a configuration change. onStart
 * and onStop report the fragment's lifecycle to GestureObserver.
 */
package com.dranetra.mobile.core.expense.travelallowance.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.MotionEvent;

import com.dranetra.core.R;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.gestures.GestureObserver;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

@Instrumented
public class ProgressDialogFragment extends DialogFragment implements TraceFieldInterface{
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    /**
     * Lock window in milliseconds; 15000 unless the "threshold" argument overrides it.
     */
    private long threshold = 15000;
    /**
     * Zero unless set by show() or restored state, in which case the elapsed time is huge and the
     * dialog is unlocked at once.
     */
    private long startTime;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState){


        ProgressDialog pd = new ProgressDialog(getActivity(),getTheme()){

            // With threshold 15000 and a press 10000 ms after show(), 10000 > 15000 is false and
            // the press is ignored; at 16000 ms it goes through.
            @Override
            public void onBackPressed() {
                // Should prevent the dialog from being dismissed by
                // the user before the threshold is reached
                if(System.currentTimeMillis() - startTime > threshold)
                    super.onBackPressed();
            }

            // Skipping super before the threshold means the dialog's own touch handling, such as
            // cancel on outside touch, does not run.
            @Override
            public boolean onTouchEvent(MotionEvent event) {

                // Absorb any touch events that happen
                // before threshold is reached
                if(System.currentTimeMillis() - startTime > threshold)
                    return super.onTouchEvent(event);
                else
                    return false;

            }

        };

        pd.setMessage(getString(R.string.general_in_progress));
        pd.setIndeterminate(true);
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        Bundle extra = getArguments();
        if(extra != null){
            // Arguments without the key keep the 15000 ms default.
            threshold = extra.getLong("threshold",15000);
        }

        // Keeps the original start time after recreation so the lock window is not restarted.
        if(savedInstanceState != null)
            startTime= savedInstanceState.getLong("startTime",0);

        return pd;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putLong("startTime",startTime);
        super.onSaveInstanceState(outState);
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        startTime = System.currentTimeMillis();
        return super.show(transaction, tag);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        startTime = System.currentTimeMillis();
        super.show(manager, tag);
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
