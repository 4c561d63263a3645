package com.sap.cloud.mobile.onboarding.launchscreen;

import androidx.fragment.app.Fragment;

import com.sap.cloud.mobile.onboarding.utility.AbstractActionHandlerTask;

/**
 * Concrete implementation of {@link AbstractActionHandlerTask} to support a user initiating demonstration mode.
 *
 * @deprecated
 */

@Deprecated
class WelcomeScreenActionHandlerStartDemoTask extends AbstractActionHandlerTask {

    /**
     * The fragment's activity must be a LaunchScreenActivity, because after casts it to reach the
     * presenter.
     */
    public WelcomeScreenActionHandlerStartDemoTask(Fragment fragment) {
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
     * Runs on the worker thread; it may block and ends early with InterruptedException when the
     * task is stopped.
     */
    @Override
    public void execute() throws InterruptedException {
        ((WelcomeScreenActionHandler)actionHandler).startDemoMode(fragment);
    }
}
