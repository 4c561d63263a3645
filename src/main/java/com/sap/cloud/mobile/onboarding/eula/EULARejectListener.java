/*
 * Routes a click on the EULA reject button to the activity's presenter, logging an info line
 * first; the presenter's onEULARejected decides what the reject does.
 */
package com.sap.cloud.mobile.onboarding.eula;

import android.view.View;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

/**
 * Onclick listener for the EULA screen reject button.
 */
@Instrumented
class EULARejectListener implements View.OnClickListener {

  final EULAScreenActivity activity;

  EULARejectListener(EULAScreenActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    LogInstrumentation.i("EULAScreenActivity",
        "reject button pressed");
    activity.presenter.onEULARejected();
  }
}
