package com.sap.cloud.mobile.onboarding.qrcodereader.google;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sap.cloud.mobile.onboarding.utility.AbstractActionHandlerTask;

/**
 * The AsyncTask that extends the AbstractActionHandlerTask with Barcode. This class handles the preparing the barcode
 * detection system. While its primary role is to create a barcode detector, while waitForBarcodeDetectorInSec is used to
 * wait for the barcode detector to become operational. The time it waits for is configurable. After that, the presenter
 * is notified that the barcode detector was created.
 */
public class QRCodeReaderBarcodeDetectorBuilderTask extends AbstractActionHandlerTask {

    private int barcodeFormat = 0;
    private int waitForBarcodeDetectorInSec = 0;

    public QRCodeReaderBarcodeDetectorBuilderTask(Fragment fragment, int barcodeFormat,
                                                  int waitForBarcodeDetectorInSec) {
        super(fragment);
        this.barcodeFormat = barcodeFormat;
        this.waitForBarcodeDetectorInSec = waitForBarcodeDetectorInSec;
    }

    @Override
    public void after() {
        FragmentActivity activity = fragment.getActivity();
        // The fragment may be detached by the time the task finishes; then the presenter is not
        // notified.
        if (activity != null) {
            ((QRCodeReaderActivity) activity).presenter.onBarcodeDetectorCreated();
        }
    }

    /**
     * Runs in the background, so the sleep does not block the UI thread; cancellation surfaces as
     * InterruptedException.
     */
    @Override
    public void execute() throws InterruptedException {
        ((QRCodeReaderFragment) fragment).build(barcodeFormat);
        // A null detector skips waiting, and the presenter is still notified in after().
        if (((QRCodeReaderFragment) fragment).getBarcodeDetector() != null) {
            // Polls once a second until the detector is operational or the limit is reached; with
            // a limit of 3, the wait is at most about 3 seconds.
            for (int totalWaitTime = 0;
                 (!(((QRCodeReaderFragment) fragment).getBarcodeDetector()).isOperational())
                         && totalWaitTime < waitForBarcodeDetectorInSec;
                 totalWaitTime++) {
                Thread.sleep(1000);
            }
        }
    }
}
