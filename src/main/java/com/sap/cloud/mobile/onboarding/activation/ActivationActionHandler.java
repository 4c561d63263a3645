package com.sap.cloud.mobile.onboarding.activation;

import androidx.fragment.app.Fragment;

import com.sap.cloud.mobile.onboarding.utility.ActionHandler;

/**
 * Handler for activation actions. The method below may block and be interrupted, so callers must
 * handle InterruptedException.
 */
@Deprecated
public interface ActivationActionHandler extends ActionHandler {
    /**
     * Startup the onboarding process using the supplied email address as the discovery point.
     *
     * @param fragment The fragment which is starting onboarding.
     * @param emailAddress The email address entered by the user, used as the discovery point.
     */
    void startOnboardingWithDiscoveryServiceEmail(Fragment fragment, String emailAddress) throws InterruptedException;
}
