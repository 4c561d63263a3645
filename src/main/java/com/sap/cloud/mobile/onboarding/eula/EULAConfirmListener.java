/*
 * Routes a click on the EULA confirm button to the activity's presenter, logging an info line
 * first; the presenter's onEULAConfirmed decides what the confirm does.
 */
package com.sap.cloud.mobile.onboarding.eula;

import android.view.View;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

/**
 * Onclick listener for the EULA screen confirm button.
 */
@Instrumented
class EULAConfirmListener implements View.OnClickListener {

  final EULAScreenActivity activity;

  EULAConfirmListener(EULAScreenActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    LogInstrumentation.i("EULAScreenActivity",
        "confirm button pressed");
    activity.presenter.onEULAConfirmed();
  }
}
