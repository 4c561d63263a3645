package com.sap.cloud.mobile.onboarding.launchscreen;

import androidx.fragment.app.Fragment;

import com.sap.cloud.mobile.onboarding.activation.ActivationActionHandler;
import com.sap.cloud.mobile.onboarding.utility.ActionHandler;

/**
 * Defines the interface required to interact with the application configuration logic during initial application launch to onboard a user.
 *
 * @deprecated
 */

@Deprecated
public interface WelcomeScreenActionHandler extends ActivationActionHandler, ActionHandler {

    /**
     * Starts the application in demonstration mode.
     * This method is invoked in a background thread and can take time before returning.
     * @param fragment the {@link Fragment} running the task
     * @throws InterruptedException if worker thread interrupted
     */
    void startDemoMode(Fragment fragment) throws InterruptedException;

    /**
     * Implements the standard onboarding process as defined in the application configuration logic.
     * This method is invoked in a background thread and can take time before returning.
     * @param fragment the {@link Fragment} running the task
     * @throws InterruptedException if worker thread interrupted
     */
    void startStandardOnboarding(Fragment fragment) throws InterruptedException;
}
