/*
 * Forwards taps on the demo button to the launch screen presenter, which ignores them unless the
 * screen is idle and demo mode is available.
 */
package com.sap.cloud.mobile.onboarding.launchscreen;

import android.view.View;

class DemoActionClickListener implements View.OnClickListener {
    final LaunchScreenActivity launchScreenActivity;

    DemoActionClickListener(final LaunchScreenActivity view) {
        launchScreenActivity = view;
    }

    @Override
    public void onClick(final View demoActionButton) {
        launchScreenActivity.presenter.onDemoModeTriggered();
    }
}
