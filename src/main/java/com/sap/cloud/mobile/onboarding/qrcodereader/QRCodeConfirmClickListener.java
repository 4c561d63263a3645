/*
 * Logs an info message and passes a click on its view to the confirm activity's presenter, which
 * starts onboarding only while the screen is enabled.
 */
package com.sap.cloud.mobile.onboarding.qrcodereader;

import android.view.View;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

@Instrumented
class QRCodeConfirmClickListener implements View.OnClickListener {

    private static final String TAG = "QRCodeConfirmActivity";
    final QRCodeConfirmActivity activity;

    QRCodeConfirmClickListener(QRCodeConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LogInstrumentation.i(TAG, "The barcode has been validated by the user");
        activity.presenter.onQRCodeConfirmed();
    }
}
