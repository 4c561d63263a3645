package com.sap.cloud.mobile.onboarding.qrcodereader.google;

import androidx.fragment.app.Fragment;

import com.google.android.gms.vision.barcode.Barcode;
import com.sap.cloud.mobile.onboarding.utility.ActionHandler;

/**
 * Interface to perform QRCode validation task implemented by the app for validation and content evaluation.
 */
public interface QRCodeReaderActionHandler extends ActionHandler {
    /**
     * This call is expected to be completed within reasonable amount of time i.e. asynchronous. Therefore, it must not
     * be called on UI thread unless used in conjunction with ActionHandlerTaskFragment to utilize the onPreExecute and
     * onPostExecute listeners.
     *
     * @param fragment QRCodeReader fragment, which can be used for messaging to the user or accessing Android services,
     *                 application context, etc.
     * @param qrcode   Barcode object to be validated. Depending on the Barcode Format used, the content of the
     *                 displayValue field may only represent a subset of the barcode context or in non-human-readable
     *                 encoding, which represents a barcode "hashcode".
     * @throws BarcodeValidationException to signal failure in QR code validation returned from the backend service
     * @throws InterruptedException       must be raised when task is cancelled (isCancelled is true).
     */
    void validateBarcode(Fragment fragment, Barcode qrcode) throws BarcodeValidationException, InterruptedException;
}
