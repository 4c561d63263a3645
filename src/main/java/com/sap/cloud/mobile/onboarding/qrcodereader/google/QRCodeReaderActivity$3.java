package com.sap.cloud.mobile.onboarding.qrcodereader.google;

import android.view.View;

/**
 * Click listener of the back button of {@link QRCodeReaderActivity}.
 */
class QRCodeReaderActivity$3 implements View.OnClickListener {
    final QRCodeReaderActivity activity;

    QRCodeReaderActivity$3(QRCodeReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The presenter chooses the action from its current state, so back may cancel validation
        // instead of leaving.
        activity.presenter.onBackTriggered();
    }
}
