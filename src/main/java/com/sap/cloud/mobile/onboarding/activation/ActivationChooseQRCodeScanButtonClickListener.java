/*
 * Forwards every click, from whichever view, to the stored activity's presenter as the
 * choose-QR-code-scan trigger.
 */
package com.sap.cloud.mobile.onboarding.activation;

import android.view.View;

class ActivationChooseQRCodeScanButtonClickListener  implements View.OnClickListener {

    final ActivationActivity activity;

    ActivationChooseQRCodeScanButtonClickListener(ActivationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.presenter.onChooseQRCodeScanButtonTriggered();
    }
}
