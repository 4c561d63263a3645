package com.sap.cloud.mobile.onboarding.launchscreen;

import androidx.fragment.app.Fragment;

/**
 * Default implementation of {@link WelcomeScreenActionHandler} whose callbacks are not implemented.
 *
 * @deprecated
 */

@Deprecated
public class WelcomeScreenActionHandlerImpl implements WelcomeScreenActionHandler {

    /**
     * Each method throws, so an app must supply its own handler; running a task with this one
     * fails in the worker.
     */
    private static final String TAG = "WelcomeScreenAHandler";

    /**
     * Throws UnsupportedOperationException (operation not implemented).
     *
     * @param fragment the {@link Fragment} running the task
     * @throws InterruptedException never thrown
     */
    public void startDemoMode(Fragment fragment) throws InterruptedException {
        // The message names createDemoMode although this is startDemoMode.
        throw new UnsupportedOperationException("createDemoMode not implemented");
    }

    /**
     * Throws UnsupportedOperationException (operation not implemented).
     *
     * @param fragment the {@link Fragment} running the task
     * @param transportMethod ignored
     * @throws InterruptedException never thrown
     */
    public void startOnboardingWithDiscoveryServiceEmail(Fragment fragment, String transportMethod) throws InterruptedException {
        throw new UnsupportedOperationException("startOnboardingWithDiscoveryServiceEmail not implemented");
    }

    /**
     * Throws UnsupportedOperationException (operation not implemented).
     *
     * @param fragment the {@link Fragment} running the task
     * @throws InterruptedException never thrown
     */
    public void startStandardOnboarding(Fragment fragment) throws InterruptedException {
        throw new UnsupportedOperationException("startStandardOnboarding not implemented");
    }

}
