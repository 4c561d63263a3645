/*
 * Forwards every click to the stored activity's presenter as the discovery trigger; the clicked
 * view is ignored.
 */
package com.sap.cloud.mobile.onboarding.activation;

import android.view.View;

class ActivationDiscoveryButtonClickListener implements View.OnClickListener
{
    final ActivationActivity activity;

    ActivationDiscoveryButtonClickListener(ActivationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.presenter.onDiscoveryButtonTriggered();
    }

}
