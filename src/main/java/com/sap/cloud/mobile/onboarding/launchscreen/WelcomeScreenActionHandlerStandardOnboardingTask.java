package com.sap.cloud.mobile.onboarding.launchscreen;

import androidx.fragment.app.Fragment;

import com.sap.cloud.mobile.onboarding.utility.AbstractActionHandlerTask;

/**
 * Concrete implementation of {@link AbstractActionHandlerTask} to support a user initiating the standard onboarding flow for application activation.
 *
 * @deprecated
 */

@Deprecated
class WelcomeScreenActionHandlerStandardOnboardingTask extends AbstractActionHandlerTask {

    /**
     * The fragment is kept by the base task and used for the activity lookup in after.
     */
    public WelcomeScreenActionHandlerStandardOnboardingTask(Fragment fragment) {
        super(fragment);
    }

    /**
     * Notifies the launch screen presenter that the background process has finished.
     */
    @Override
    public void after() {
        ((LaunchScreenActivity)fragment.getActivity()).presenter.onBackgroundProcessFinished();
    }

    /**
     * The cast needs an actionHandler that implements WelcomeScreenActionHandler, or a
     * ClassCastException is thrown on the worker thread.
     */
    @Override
    public void execute() throws InterruptedException {
        ((WelcomeScreenActionHandler)actionHandler).startStandardOnboarding(fragment);
    }
}
