/*
 * Forwards taps on the primary button to the launch screen presenter, which acts only when the
 * screen is idle.
 */
package com.sap.cloud.mobile.onboarding.launchscreen;

import android.view.View;

class PrimaryActionClickListener implements View.OnClickListener {
    final LaunchScreenActivity launchScreenActivity;

    PrimaryActionClickListener(LaunchScreenActivity view) {
        this.launchScreenActivity = view;
    }

    @Override
    public void onClick(final View primaryActionButton) {
        launchScreenActivity.presenter.onPrimaryActionTriggered();
    }
}
