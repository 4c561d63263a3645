package com.sap.cloud.mobile.onboarding.passcode;

import androidx.fragment.app.Fragment;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.sap.cloud.mobile.onboarding.utility.AbstractActionHandlerTask;

/**
 *  Task which notifies the action handler that a done operation was started for the enter passcode screen, and passes the passcode
 */
@Deprecated
@Instrumented
public class PasscodeActionHandlerEnterDoneTask extends AbstractActionHandlerTask {
    private static final String TAG = "EnterDoneTask";

    private char[] passcode;
    private Exception exception;

    public PasscodeActionHandlerEnterDoneTask(Fragment fragment, char[] passcode) {
        super(fragment);
        this.passcode = passcode;
    }

    /**
     * Reports to the enter presenter either a normal completion with the cancelled flag or the
     * validation failure captured in execute.
     */
    @Override
    public void after() {
        if(exception == null) {
            // Call method on the presenter when the background task completes
            ((EnterPasscodeActivity) fragment.getActivity()).presenter.onStartDoneFinished(cancelled);
        } else {
            // Call method on the presenter when the background task fails
            ((EnterPasscodeActivity) fragment.getActivity()).presenter.onStartDoneFailed(exception);
        }
    }

    @Override
    public void execute() throws InterruptedException {
        try {
            // The input mode is read from the presenter, so the handler can tell a plain entry
            // from an entry made before a change.
            PasscodeInputMode mode = ((EnterPasscodePresenter)((EnterPasscodeActivity) fragment.getActivity()).presenter).getInputMode();
            ((PasscodeActionHandler) actionHandler).shouldTryPasscode(passcode, mode, fragment);
            LogInstrumentation.i(TAG, "Passcode checked");
        } catch (PasscodeValidationFailedToMatchException e) {
            // Remember exception for 'after' method
            exception = e;
            LogInstrumentation.e(TAG, "Passcode failed to match validation error", e);
            // The remaining-tries count feeds the attempts-left message, so a negative value is
            // rejected as a handler error rather than shown to the user.
            if (e.getTriesRemaining() < 0) {
                throw new IllegalArgumentException("Number of remaining attempts is negativ", e);
            }
        } catch(PasscodeValidationException e) {
            // Remember exception for 'after' method
            exception = e;
            LogInstrumentation.e(TAG, "Passcode validation error", e);
        }
    }

}
