package com.sap.cloud.mobile.onboarding.qrcodereader.google;

import androidx.fragment.app.Fragment;

import com.google.android.gms.vision.barcode.Barcode;
import com.sap.cloud.mobile.onboarding.utility.AbstractActionHandlerTask;

/**
 * The AsyncTask that extends the AbstractActionHandlerTask with Barcode. This is implemented as part of the
 * QR code reader library. This class babysits the QR reader validation call that is implemented as part of the app.
 * This task has the role of displaying dialogue boxes and progress bar while the real work is done through
 * QRCodeReaderActionHandler validate function.
 */
public class QRCodeReaderActionHandlerReadingTask extends AbstractActionHandlerTask {

    // This is the barcode we are validating.
    private Barcode barcode;

    // This is the status reflecting whether the validation was successful or not.
    private boolean success = false;

    /**
     * The barcode is held until after() so the presenter receives the same object that was
     * validated.
     */
    public QRCodeReaderActionHandlerReadingTask(Fragment fragment, final Barcode barcode) {
        super(fragment);
        this.barcode = barcode;
    }

    /**
     * Runs after the task; the presenter gets both success and the cancelled flag, so a cancelled
     * run is told apart from a failed one.
     */
    @Override
    public void after() {
        QRCodeReaderActivity activity = (QRCodeReaderActivity) fragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.presenter.onValidationResult(barcode, success, cancelled);
    }

    @Override
    public void execute() throws InterruptedException {
        // Only a validation failure is turned into a false result; InterruptedException passes
        // through so cancellation is reported separately.
        try {
            ((QRCodeReaderActionHandler) actionHandler).validateBarcode(fragment, barcode);
            success = true;
        } catch (BarcodeValidationException e) {
            success = false;
        }
    }

}
