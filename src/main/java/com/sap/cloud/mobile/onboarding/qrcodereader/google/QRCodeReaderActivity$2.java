package com.sap.cloud.mobile.onboarding.qrcodereader.google;

import android.view.View;

/**
 * Click listener of the photo gallery button of {@link QRCodeReaderActivity}.
 */
class QRCodeReaderActivity$2 implements View.OnClickListener {
    final QRCodeReaderActivity activity;

    QRCodeReaderActivity$2(QRCodeReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The presenter decides whether to open the gallery or ask for storage permission first.
        activity.presenter.onPhotoGallerySelected();
    }
}
