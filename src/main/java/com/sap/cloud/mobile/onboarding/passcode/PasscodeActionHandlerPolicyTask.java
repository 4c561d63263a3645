package com.sap.cloud.mobile.onboarding.passcode;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sap.cloud.mobile.onboarding.utility.AbstractActionHandlerTask;

/**
 *  Task which obtains passcode policy for SET passcode screen and passes the passcode policy to the presenter
 */

@Deprecated
class PasscodeActionHandlerPolicyTask extends AbstractActionHandlerTask {

    /**
     * Stays null if execute never assigns it, for example when it is interrupted; the presenter
     * receives null in that case.
     */
    @Nullable
    PasscodePolicy policy = null;

    public PasscodeActionHandlerPolicyTask(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void after() {
        // Call method on the presenter when the background task completes
        ((SetPasscodePresenter) ((SetPasscodeActivity) fragment.getActivity()).presenter).afterGetPasscodePolicy(policy);
    }

    @Override
    public void execute() throws InterruptedException {
        // Runs before after, so the policy is in place by the time the presenter receives it.
        policy = ((PasscodeActionHandler) actionHandler).getPasscodePolicy(fragment);
    }
}
