/*
 * Task that starts onboarding from the email typed into the hosting ActivationActivity and
 * afterwards tells that activity's presenter the work has finished.
 */
package com.sap.cloud.mobile.onboarding.activation;

import androidx.fragment.app.Fragment;

import com.sap.cloud.mobile.onboarding.utility.AbstractActionHandlerTask;

@Deprecated
class ActivationActionHandlerDiscoveryServiceTask extends AbstractActionHandlerTask {

    public ActivationActionHandlerDiscoveryServiceTask(Fragment fragment) {
        super(fragment);
    }

    /**
     * The casts require an ActivationActivity host and an ActivationActionHandler; the email text
     * is read when execute runs.
     */
    @Override
    public void execute() throws InterruptedException {
        ((ActivationActionHandler)actionHandler).startOnboardingWithDiscoveryServiceEmail(fragment, ((ActivationActivity)fragment.getActivity()).emailAddress.getText().toString());
    }

    @Override
    public void after() {
        ((ActivationActivity)fragment.getActivity()).presenter.onBackgroundProcessFinished();
    }
}
