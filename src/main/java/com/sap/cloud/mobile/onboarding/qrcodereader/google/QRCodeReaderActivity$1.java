package com.sap.cloud.mobile.onboarding.qrcodereader.google;

import android.content.DialogInterface;

/**
 * Dismiss listener of the invalid QR code dialog shown by {@link QRCodeReaderActivity}.
 */
class QRCodeReaderActivity$1 implements DialogInterface.OnDismissListener {
    final QRCodeReaderActivity activity;

    QRCodeReaderActivity$1(QRCodeReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Closing the dialog any way, not only by a button, returns the presenter to scanning.
        activity.presenter.onInvalidQRCodeDialogConfirmed();
    }
}
