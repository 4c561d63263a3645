package com.sap.cloud.mobile.onboarding.passcode;

import androidx.fragment.app.Fragment;

import com.sap.cloud.mobile.onboarding.utility.AbstractActionHandlerTask;

/**
 *  Task which notifies the action handler that a skip was attempted for the Set Passcode screen
 */
@Deprecated
class PasscodeActionHandlerSkipTask extends AbstractActionHandlerTask {

    public PasscodeActionHandlerSkipTask(Fragment fragment) {
        super(fragment);
    }

    /**
     * Only the cancelled flag is reported back to the set presenter.
     */
    @Override
    public void after() {
        // Call method on the presenter when the background task completes
        ((SetPasscodePresenter) ((SetPasscodeActivity) fragment.getActivity()).presenter).onStartSkipFinished(cancelled);

    }

    @Override
    public void execute() throws InterruptedException {
        ((PasscodeActionHandler) actionHandler).didSkipPasscodeSetup(fragment);
    }

}
