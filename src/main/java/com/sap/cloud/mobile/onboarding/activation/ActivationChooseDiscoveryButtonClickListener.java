/*
 * Forwards every click, from whichever view, to the stored activity's presenter as the
 * choose-discovery trigger.
 */
package com.sap.cloud.mobile.onboarding.activation;

import android.view.View;

class ActivationChooseDiscoveryButtonClickListener implements View.OnClickListener {
    final ActivationActivity activity;

    ActivationChooseDiscoveryButtonClickListener(ActivationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.presenter.onChooseDiscoveryButtonTriggered();
    }

}
