/*
 * Drives the QR code reader screen as a state machine. Callbacks from the activity, its listeners
 * and background tasks check the current state, move to a new one, and call the view to change the
 * UI, build and start the camera, ask for permissions or launch tasks. A typical path:
 * applyConfiguration in CREATED starts the detector task and sets IN_BARCODE_BUILDER;
 * onBarcodeDetectorCreated sets BARCODE_CREATED and calls startCamera, which ends in
 * CAMERA_STARTED, a permission request or a not-operational state. A scanned or imported barcode
 * moves to IN_QR_CODE_VALIDATION, and onValidationResult then leads to confirmation or the invalid
 * QR dialog. settings must be set before a camera start or a validation result, because both read
 * it without a null check.
 */
package com.sap.cloud.mobile.onboarding.qrcodereader.google;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.vision.barcode.Barcode;
import com.sap.cloud.mobile.onboarding.qrcodereader.QRCodeReaderSettings;
import com.sap.cloud.mobile.onboarding.utility.ActionHandlerTask;

import java.io.IOException;
import java.util.Objects;

/**
 * Presenter which drives the QR code reader screen of {@link QRCodeReaderActivity} through its states.
 */

final class QRCodeReaderPresenter {

    /**
     * Never null, because the constructor rejects a null view.
     */
    private QRCodeReaderView view;

    /**
     * Starts as CREATED and changes only through setState.
     */
    private QRCodeReaderState state;
    /**
     * The state to return to after validation, a cancelled gallery import or the invalid QR
     * dialog; it stays null until a transition stores it.
     */
    private QRCodeReaderState oldState;

    /**
     * Holds a barcode that arrived while another validation was running. onValidationResult
     * validates it once the old task reports cancelled. A back press or a completed result clears
     * it.
     */
    private Barcode data;

    /**
     * Only startBarcodeDetection checks this for null; startCamera, onQRcodeConfirmed and
     * onValidationResult read it directly.
     */
    QRCodeReaderSettings settings;

    enum QRCodeReaderState {
        CREATED,
        IN_BARCODE_BUILDER,
        BARCODE_CREATED,
        BARCODE_DETECTOR_NOT_OPERATIONAL,
        CAMERA_STARTED,
        CAMERA_PERMISSION_REQUIRED,
        NO_CAMERA_PERMISSION,
        PHOTO_LIBRARY_PERMISSION_REQUIRED,
        NO_PHOTO_LIBRARY_PERMISSION,
        IN_PHOTO_LIBRARY,
        IN_QR_CODE_VALIDATION,
        IN_CONFIRM,
        INVALID_QR_DIALOG
    };

    /**
     * Every UI, camera, permission and task action the presenter needs goes through this
     * interface, so the presenter never touches Android views itself.
     */
    interface QRCodeReaderView {
        void showLowStorageMessage();

        void showBarcodeDetectorIsNotOperational();

        void setProgressBarHidden(boolean enable);

        void showScanningStartedMessage();

        void setPhotoLibraryEnabled(boolean enable);

        void setPreviewVisibility(boolean visible);

        void buildCamera();

        void createCameraBuilder();

        void setProcessor();

        void setFacing();

        void setRequestedFps(float framesPerSecond);

        void setRequestedPreviewSize(int width, int height);

        void setAutoFocusEnabled(boolean autoFocusEnabled);

        void startCamera() throws IOException;

        void requestCameraPermission();

        boolean checkExternalStoragePermissionGranted();

        void startPhotoGalleryImport();

        void requestExternalStoragePermission();

        void clearQRTrackerFactory();

        void onBarcodeConfirmed();

        void startConfirm(String displayValue, String qrCodeConfirmActivity);

        void displayInvalidQRCodeDialog(String invalidQRTitle,
                                        String invalidQRMessage,
                                        String okButtonText);

        void stopCamera();

        void releaseCamera();

        void stopTask();

        boolean checkCameraPermissionGranted();

        ActionHandlerTask createBarcodeDetector(int barcodeFormat,
                                                int qrCodeReaderActionHandlerBuilderTimeout);

        @Nullable
        Barcode createBarcodeFromImage(Intent intent) throws IOException;

        @NonNull
        ActionHandlerTask createValidation(Barcode barcode);

        boolean hasLowStorage();

        boolean isOperational();

        void startTask(ActionHandlerTask task);

        void alertDismiss();

        void stopQRCodeReading();
    }

    /**
     * Shows a message only when low storage is reported; otherwise a non-operational detector gets
     * no extra explanation here.
     */
    private void checkNotOperational() {
        if (view.hasLowStorage()) {
            view.showLowStorageMessage();
        }
    }

    /**
     * While work runs, the gallery button is disabled and the progress bar is shown; enable
     * reverses both and also makes the preview visible.
     */
    private void disable() {
        view.setPhotoLibraryEnabled(false);
        view.setProgressBarHidden(false);
    }

    private void enable() {
        view.setPhotoLibraryEnabled(true);
        view.setProgressBarHidden(true);
        view.setPreviewVisibility(true);
    }

    /**
     * The state becomes IN_BARCODE_BUILDER even when settings is null and no task is started.
     */
    private void startBarcodeDetection() {
        if (settings != null) {
            ActionHandlerTask barcodeDetectorTask = view.createBarcodeDetector(settings.getBarcodeFormat(),
                                                    settings.getBarcodeDetectorBuilderTimeout());
            view.startTask(barcodeDetectorTask);
        }
        setState(QRCodeReaderState.IN_BARCODE_BUILDER);
    }

    /**
     * The state is not changed here, so each caller sets IN_QR_CODE_VALIDATION before calling
     * this.
     */
    private void validateBarcode(Barcode barcode) {
        disable();
        view.showScanningStartedMessage();
        ActionHandlerTask validationTask = view.createValidation(barcode);
        view.startTask(validationTask);
    }

    /**
     * Brings the UI in line with the current state; a null state is first treated as CREATED,
     * which starts building the detector.
     */
    void applyConfiguration() {

        if(getState() == null) {
            setState(QRCodeReaderState.CREATED);
        }
        if (getState() == QRCodeReaderState.CREATED) {
            disable();
            startBarcodeDetection();
        } else if (getState() == QRCodeReaderState.CAMERA_STARTED) {
            enable();
        } else if(getState() == QRCodeReaderState.IN_PHOTO_LIBRARY) {
            // The detector is rebuilt only when camera permission is missing and the detector is
            // not operational; the UI is enabled either way.
            if(!view.checkCameraPermissionGranted() && !view.isOperational())
                startBarcodeDetection();
            enable();
        } else if(getState() == QRCodeReaderState.IN_QR_CODE_VALIDATION){
            view.showScanningStartedMessage();
        } else if(getState() == QRCodeReaderState.BARCODE_DETECTOR_NOT_OPERATIONAL){
            view.showBarcodeDetectorIsNotOperational();
        } else if(getState() == QRCodeReaderState.IN_BARCODE_BUILDER) {
           //Do nothing .. let the barcode build complete
        } else {
            // The remaining states, such as BARCODE_CREATED or NO_CAMERA_PERMISSION, only enable
            // the UI.
            enable();
        }
    }

    QRCodeReaderState getState() {
        return state;
    }

    /**
     * A null state just stops reading; in any other state except validation, the state becomes
     * BARCODE_DETECTOR_NOT_OPERATIONAL and reading stops.
     */
    void onBackTriggered() {

        if(getState() == null) {
            view.stopQRCodeReading();
            return;
        }

        switch(state) {
            case CAMERA_STARTED: {
                // stop data source here
                view.stopQRCodeReading();
                setState(QRCodeReaderState.BARCODE_DETECTOR_NOT_OPERATIONAL);
                break;
            }
            // The state stays IN_QR_CODE_VALIDATION. Clearing data makes the cancelled result
            // restore oldState instead of validating a queued barcode.
            case IN_QR_CODE_VALIDATION:  {
                view.stopTask();
                //Clear old data if clicked on back button
                data = null;
                break;
            }
            default: {
                setState(QRCodeReaderState.BARCODE_DETECTOR_NOT_OPERATIONAL);
                view.stopQRCodeReading();
                break;
            }
        }
    }

    /**
     * Ignored outside IN_BARCODE_BUILDER, so a detector callback that arrives after a back press
     * does not start the camera.
     */
    void onBarcodeDetectorCreated() {
        if (getState() == QRCodeReaderState.IN_BARCODE_BUILDER) {
            setState(QRCodeReaderState.BARCODE_CREATED);
            startCamera();
        }
    }

    /**
     * Acts only while a camera permission request is pending; a denial enables the UI without a
     * camera.
     */
    void onCameraPermissionGranted(boolean granted) {
        if (getState() == QRCodeReaderState.CAMERA_PERMISSION_REQUIRED) {
            if (granted) {
                // camera permission granted - rebuild camera
                startCamera();
            } else {
                enable();
                setState(QRCodeReaderState.NO_CAMERA_PERMISSION);
            }
        }
    }

    void onCameraStop() {
        view.stopCamera();
        view.releaseCamera();
        view.setPreviewVisibility(false);
    }

    //Acknowledge the Alert and go back into scanning
    void onDialogOKTriggered() {
        // With no stored oldState, the state is reset to CREATED, so applyConfiguration builds the
        // detector again; otherwise the alert is dismissed and the earlier state comes back.
        if (getState() == QRCodeReaderState.INVALID_QR_DIALOG) {
            //Go back to Scanning State
            if(oldState == null) {
                setState(QRCodeReaderState.CREATED);
            } else {
                view.alertDismiss();
                setState(oldState);
            }
            view.clearQRTrackerFactory();
            applyConfiguration();
        }
    }

    /**
     * oldState is stored here while the state is still PHOTO_LIBRARY_PERMISSION_REQUIRED, so a
     * later gallery cancel returns to that state.
     */
    void onExternalStoragePermissionGranted(boolean granted) {
        if (getState() == QRCodeReaderState.PHOTO_LIBRARY_PERMISSION_REQUIRED) {
            if (granted) {
                oldState = getState();
                setState(QRCodeReaderState.IN_PHOTO_LIBRARY);
                view.startPhotoGalleryImport();
            } else {
                setState(QRCodeReaderState.NO_PHOTO_LIBRARY_PERMISSION);
            }
        }
    }

    /**
     * Scanning resumes in CAMERA_STARTED whatever the state was before the dialog.
     */
    void onInvalidQRCodeDialogConfirmed() {
        view.clearQRTrackerFactory();
        setState(QRCodeReaderState.CAMERA_STARTED);
        enable();
    }

    void onPhotoGalleryCancelled() {
        if(getState() == QRCodeReaderState.IN_PHOTO_LIBRARY) {
            setState(oldState);
        }
    }

    /**
     * With permission granted, the gallery opens at once. Otherwise a request is made only if no
     * camera or storage permission request is already pending, which avoids stacking requests.
     */
    void onPhotoGallerySelected() {
        // Launch photo gallery to import QR code image
        if (view.checkExternalStoragePermissionGranted()) {
            oldState = getState();
            setState(QRCodeReaderState.IN_PHOTO_LIBRARY);
            view.startPhotoGalleryImport();
        } else if(getState() != QRCodeReaderState.PHOTO_LIBRARY_PERMISSION_REQUIRED &&
                  getState() != QRCodeReaderState.CAMERA_PERMISSION_REQUIRED) {
            setState(QRCodeReaderState.PHOTO_LIBRARY_PERMISSION_REQUIRED);
            view.requestExternalStoragePermission();
        }
    }

    void onQRcodeConfirmed(boolean directReturn) {

        // Accepted from IN_CONFIRM, or straight from validation when the confirm screen is
        // skipped. In every other state the call does nothing.
        if ((getState() == QRCodeReaderState.IN_CONFIRM) || ((getState() == QRCodeReaderState.IN_QR_CODE_VALIDATION) && (settings.isSkipConfirmScreen()))) {

            //Reset State before returning the QRCode text to calling activity
            setState(oldState);

            // Both branches clear the tracker factory, but only a direct return reports the
            // barcode as confirmed.
            if (directReturn) {
                view.clearQRTrackerFactory();
                view.onBarcodeConfirmed();
            } else {
                view.clearQRTrackerFactory();
            }
        }
    }

    /**
     * Example: a second camera barcode arrives during validation. onBarcodeReceived stores it in
     * data and stops the task. The cancelled result then starts validation of data and clears it,
     * so the next cancelled result takes the first branch.
     */
    void onValidationResult(@NonNull final Barcode barcode, boolean success, boolean validationTaskCanceled) {
        if (validationTaskCanceled) {
            if(data == null) {
                //1.) Validation cancelled by going back
                view.clearQRTrackerFactory();
                setState(oldState);
                enable();
            }else {
                //2.) QRCode Scanned
                //if there is a data and onValidationResult was called with cancelled = true because it was invoked by onBarcodeReceived via onBackTriggered
                validateBarcode(data);
                //once old task cancelled, and calling this function again should not get here again.
                data = null;
            }
        } else {
            // When the confirm screen is skipped, the state is still IN_QR_CODE_VALIDATION, which
            // onQRcodeConfirmed accepts.
            data = null;
            if (success) {
                // Do the post validation steps here
                enable();
                if(settings.isSkipConfirmScreen()) {
                    onQRcodeConfirmed(true);
                } else {
                    setState(QRCodeReaderState.IN_CONFIRM);
                    view.startConfirm(barcode.displayValue, settings.getQrCodeConfirmActivity());
                }
            } else {
                // oldState is left alone so that onDialogOKTriggered can return to it.
                setState(QRCodeReaderState.INVALID_QR_DIALOG);
                view.displayInvalidQRCodeDialog(settings.getInvalidQRTitle(),
                                                settings.getInvalidQRMessage(),
                                                settings.getOkButtonString());
            }
        }
    }

    /**
     * Acts only while the gallery is open; oldState becomes IN_PHOTO_LIBRARY, so scanning returns
     * to the gallery state after validation.
     */
    void onBarcodeReceived(Intent intent) throws IOException {
        if(getState() == QRCodeReaderState.IN_PHOTO_LIBRARY) {
            oldState = getState();
            setState(QRCodeReaderState.IN_QR_CODE_VALIDATION);
            Barcode barcode  = view.createBarcodeFromImage(intent);
            validateBarcode(barcode);
        }
    }

    /**
     * Only a camera-driven scan starts validation. Any other state ignores the barcode, except
     * that during validation the running task is stopped and the barcode is queued.
     */
    void onBarcodeReceived(Barcode barcode) {
        if(getState() == QRCodeReaderState.CAMERA_STARTED) {
            //Remember the state to return to after validation
            oldState = getState();
            setState(QRCodeReaderState.IN_QR_CODE_VALIDATION);
            validateBarcode(barcode);
        } else if(getState() == QRCodeReaderState.IN_QR_CODE_VALIDATION) {
            view.stopTask();
            this.data = barcode;
        }
    }

    /**
     * A null view throws NullPointerException with the given message.
     */
    QRCodeReaderPresenter(@Nullable QRCodeReaderView view) {
        this.state = QRCodeReaderState.CREATED;
        this.view = Objects.requireNonNull(view, "Invalid null view for QRCodeReaderPresenter");
    }


    void setQRCodeReaderScreenSettings(QRCodeReaderSettings settings) {
        this.settings = settings;
    }

    void setState(QRCodeReaderState state) {
        this.state = state;
    }

    /**
     * The camera is not (re)started while the detector is building, permission was denied, or
     * confirmation, gallery import or validation is in progress.
     */
    void startCamera() {
        if(this.state != QRCodeReaderState.IN_BARCODE_BUILDER &&
           this.state != QRCodeReaderState.NO_CAMERA_PERMISSION &&
           this.state != QRCodeReaderState.IN_CONFIRM &&
           this.state != QRCodeReaderState.IN_PHOTO_LIBRARY &&
           this.state != QRCodeReaderState.IN_QR_CODE_VALIDATION) {
            if (view.isOperational()) {
                view.setProcessor();
                view.createCameraBuilder();
                view.setFacing();
                // The frame rate and preview size are fixed at 20 frames per second and 1600 by
                // 1024.
                view.setRequestedFps(20.0f);
                view.setRequestedPreviewSize(1600, 1024);
                view.setAutoFocusEnabled(settings.isAutoFocus());
                view.buildCamera();
                try {
                    if (view.checkCameraPermissionGranted()) {
                        view.startCamera();
                        // The UI is enabled only on a first start from BARCODE_CREATED or on a
                        // restart. After a permission grant from CAMERA_PERMISSION_REQUIRED, this
                        // branch skips enable and only sets CAMERA_STARTED.
                        if(getState() == QRCodeReaderState.BARCODE_CREATED || getState() == QRCodeReaderState.CAMERA_STARTED) {
                            enable();
                        }
                        setState(QRCodeReaderState.CAMERA_STARTED);
                    } else if(getState() != QRCodeReaderState.CAMERA_PERMISSION_REQUIRED &&
                            getState() != QRCodeReaderState.PHOTO_LIBRARY_PERMISSION_REQUIRED &&
                            getState() != QRCodeReaderState.NO_PHOTO_LIBRARY_PERMISSION ) {
                        // No request is made while a camera or storage permission request is
                        // pending, or after storage permission was refused.
                        setState(QRCodeReaderState.CAMERA_PERMISSION_REQUIRED);
                        disable();
                        // Request Camera Permission
                        view.requestCameraPermission();
                    }
                } catch (IOException e) {
                    // camera could not be started
                    enable();
                    // A failed camera start gets the same state as a refused camera permission.
                    setState(QRCodeReaderState.NO_CAMERA_PERMISSION);
                }
            } else {
                // detector not ready for some reasons (e.g. low storage etc.)
                enable();
                // applyConfiguration then shows the not-operational message for this state.
                setState(QRCodeReaderState.BARCODE_DETECTOR_NOT_OPERATIONAL);
                checkNotOperational();
                applyConfiguration();
            }
        }
    }
}
