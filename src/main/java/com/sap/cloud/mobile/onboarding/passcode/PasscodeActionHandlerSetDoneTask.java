package com.sap.cloud.mobile.onboarding.passcode;

import androidx.fragment.app.Fragment;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.sap.cloud.mobile.onboarding.utility.AbstractActionHandlerTask;

/**
 *  Task which notifies the action handler that a done operation was started for the set passcode screen, and passes the passcode
 */

@Deprecated
@Instrumented
class PasscodeActionHandlerSetDoneTask extends AbstractActionHandlerTask {
    private static final String TAG = "SetDoneTask";

    private char[] passcode;
    private Exception exception;

    public PasscodeActionHandlerSetDoneTask(Fragment fragment, char[] passcode) {
        super(fragment);
        this.passcode = passcode;
    }

    /**
     * Reports to the set presenter either a normal completion or the validation failure captured
     * in execute.
     */
    @Override
    public void after() {
        if(exception == null) {
            // Call method on the presenter when the background task completes
            ((SetPasscodeActivity) fragment.getActivity()).presenter.onStartDoneFinished(cancelled);
        } else {
            // Call method on the presenter when the background task fails
            ((SetPasscodeActivity) fragment.getActivity()).presenter.onStartDoneFailed(exception);
        }
    }

    @Override
    public void execute() throws InterruptedException {
        // Unlike the enter and confirm tasks, this one casts to PasscodeValidationActionHandler,
        // so the configured handler must implement that interface or a ClassCastException is
        // thrown.
        try {
            ((PasscodeValidationActionHandler) actionHandler).validate(getFragment(), passcode);
        } catch(PasscodeValidationException e) {
            // Remember exception for 'after' method
            exception = e;
            LogInstrumentation.e(TAG, "Passcode validation error", e);
        }
    }

}
