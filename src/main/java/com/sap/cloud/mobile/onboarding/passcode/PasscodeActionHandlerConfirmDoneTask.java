package com.sap.cloud.mobile.onboarding.passcode;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.sap.cloud.mobile.onboarding.utility.AbstractActionHandlerTask;

/**
 *  Task which notifies the action handler that a done operation was started for the confirm passcode screen, and passes the passcode
 */
@Deprecated
class PasscodeActionHandlerConfirmDoneTask extends AbstractActionHandlerTask {

    private char[] passcode;
    private Exception exception;

    public PasscodeActionHandlerConfirmDoneTask(@NonNull Fragment fragment, char[] passcode) {
        super(fragment);
        this.passcode = passcode;
    }

    /**
     * Runs after execute finishes. Any exception captured in execute is routed to the failure
     * callback; otherwise the cancelled flag is reported.
     */
    @Override
    public void after() {
        if(exception == null) {
            // Call method on the presenter when the background task completes
            ((ConfirmPasscodeActivity) fragment.getActivity()).presenter.onStartDoneFinished(cancelled);
        } else {
            // Call method on the presenter when the background task fails
            ((ConfirmPasscodeActivity) fragment.getActivity()).presenter.onStartDoneFailed(exception);
        }
    }

    @Override
    public void execute() throws InterruptedException {
        try {
            ((PasscodeActionHandler) actionHandler).shouldTryPasscode(passcode,
                    ((ConfirmPasscodePresenter)((ConfirmPasscodeActivity) fragment.getActivity()).presenter).getInputMode(),
                        fragment);
        } catch (PasscodeValidationException e) {
            // Only validation failures are captured for after; an InterruptedException propagates
            // to the task runner.
            exception = e;
        }
    }

}
