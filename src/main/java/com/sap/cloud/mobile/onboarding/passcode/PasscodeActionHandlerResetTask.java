package com.sap.cloud.mobile.onboarding.passcode;

import androidx.fragment.app.Fragment;

import com.sap.cloud.mobile.onboarding.utility.AbstractActionHandlerTask;

/**
 *  Task which notifies the action handler that a reset operation was started for the enter passcode screen
 */

@Deprecated
public class PasscodeActionHandlerResetTask extends AbstractActionHandlerTask {

    boolean isFingerprint;

    public PasscodeActionHandlerResetTask(Fragment fragment) {
        super(fragment);
    }

    /**
     * Only the cancelled flag is reported; exceptions from the handler's reset call are not
     * captured here.
     */
    @Override
    public void after() {
        // Call method on the presenter when the background task completes
        ((EnterPasscodePresenter) ((EnterPasscodeActivity) fragment.getActivity()).presenter).onStartResetFinished(cancelled);
    }

    /**
     * The action handler may block or work asynchronously through the fragment; stopReset
     * interrupts this call.
     */
    @Override
    public void execute() throws InterruptedException {
        ((PasscodeActionHandler) actionHandler).shouldResetPasscode(fragment);
    }
}
