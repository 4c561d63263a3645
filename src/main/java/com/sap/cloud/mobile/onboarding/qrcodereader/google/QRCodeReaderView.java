package com.sap.cloud.mobile.onboarding.qrcodereader.google;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.barcode.Barcode;
import com.sap.cloud.mobile.onboarding.qrcodereader.QRCodeConfirmSettings;
import com.sap.cloud.mobile.onboarding.utility.AbstractActionHandlerTask;
import com.sap.cloud.mobile.onboarding.utility.ActionHandlerTask;

import java.io.IOException;

/**
 * Adapter that maps each presenter request onto fields and helpers of one QRCodeReaderActivity; it
 * keeps no state of its own, so every call reads the activity's current fields.
 */
final class QRCodeReaderView implements QRCodeReaderPresenter.QRCodeReaderView {
  /**
   * The activity this view works on.
   */
  private QRCodeReaderActivity activity;

  /**
   * The constructor used to create a view for the given activity.
   */
  QRCodeReaderView(QRCodeReaderActivity activity) {
    this.activity = activity;
  }

  /**
   * Closes the alert dialog currently displayed by the view.
   */
  @Override
  public void alertDismiss() {
    // Assumes the activity has already created its dialog; a null dialog fails with a
    // NullPointerException here.
    activity.dialog.dismiss();
  }

  /**
   * Builds the camera used to collect video frames.
   */
  @Override
  public void buildCamera() {
    // Overwrites any earlier camera source without releasing it, so call releaseCamera() first
    // when rebuilding.
    activity.cameraSource = activity.cameraBuilder.build();
  }

  /**
   * Checks if the activity has been granted permission from the user to use the camera.
   *
   * @return true if the activity has permission from the user to use the camera.
   */
  @Override
  public boolean checkCameraPermissionGranted() {
    return (activity.checkCameraPermission() == PackageManager.PERMISSION_GRANTED);
  }

  /**
   * Checks if the activity has been granted permission from the user to read user files from the 
   * photo library.
   *
   * @return true if the activity has permission from the user to read files from the photo library.
   */
  @Override
  public boolean checkExternalStoragePermissionGranted() {
    return (activity.checkExternalStoragePermission() == PackageManager.PERMISSION_GRANTED);
  }

  /**
   * Clears the QR tracker factory used with the multi processor factory currently hooked to the 
   * camera. 
   * 
   * Calling this is required to fully reset the state of the QR code detector.
   */
  @Override
  public void clearQRTrackerFactory() {
    // Null when no tracker factory has been hooked up yet, in which case there is no detector
    // state to reset.
    if (activity.qrCodeTrackerFactory != null) activity.qrCodeTrackerFactory.clear();
  }

  /**
   * Returns a task for creating a new barcode detector.
   * 
   * @param width the width of the portion of the preview data acquired by the camera that the 
   * detector processes.
   * @param height the height of the portion of the preview data acquired by the camera that the 
   * detector processes.
   * @return a task for creating a new barcode detector.
   */
  @Nullable
  @Override
  public ActionHandlerTask createBarcodeDetector(final int width, final int height) {
    // The fragment is held weakly and may already be gone; every fragment-based method here then
    // does nothing or returns null.
    final QRCodeReaderFragment fragment = activity.qrCodeReaderFragment.get();
    QRCodeReaderBarcodeDetectorBuilderTask task = null;
    if (fragment != null) {
      task = new QRCodeReaderBarcodeDetectorBuilderTask(fragment, width, height);
      // The task is started before it is returned, so the caller gets a task that is already
      // running, not one to start.
      fragment.start(task);
    }

    return task;
  }

  /**
   * Returns a QR code represented as a data analysis interpretation of the given image.
   *
   * @param data the image.
   * @return the QR code represented as a data analysis interpretation of the given image.
   */
  @Override
  public Barcode createBarcodeFromImage(final Intent data) throws IOException {
    final Bitmap bitmap = activity.getBitmap(data);
    final Frame frame = activity.frameBuilder.setBitmap(bitmap).build();
    final QRCodeReaderFragment fragment = activity.qrCodeReaderFragment.get();
    if (fragment != null) {
      // The detector is built asynchronously by the task from createBarcodeDetector(), so an
      // import before it finishes yields null.
      if (fragment.getBarcodeDetector() == null) return null;
      final SparseArray<Barcode> barcodes = fragment.getBarcodeDetector().detect(frame);
  
      // When several codes are found in one image, only the first entry of the array is used; an
      // image with none yields null.
      if (barcodes.size() > 0) {
        return barcodes.valueAt(0);
      }
    }

    return null;
  }

  /**
   * Creates the builder used to construct the camera used to collect video frames.
   */
  @Override
  public void createCameraBuilder() {
    activity.createCameraBuilder();
  }

  /**
   * Returns a task for validating that the given barcode represents an onboarding QR code.
   * 
   * @param barcode the given barcode.
   * @return a task for validating that the given barcode represents an onboarding QR code.
   */
  @Nullable
  @Override
  public ActionHandlerTask createValidation(final Barcode barcode) {
    final QRCodeReaderFragment fragment = activity.qrCodeReaderFragment.get();
    AbstractActionHandlerTask task = null;
    if (fragment != null) {
      task = new QRCodeReaderActionHandlerReadingTask(fragment, barcode);
      // The handler must also implement ActivityResultActionHandler, or onActivityResult() on the
      // task fails with a ClassCastException.
      task.setActionHandler(activity.getActionHandler());
    }

    return task;
  }

  /**
   * Displays an alert indicating that the current QR code is invalid because it is not in the  
   * correct format for onboarding.
   *
   * @param dialogTitle the title of the alert dialog to display to the user.
   * @param dialogMessage the message of the alert dialog to display to the user.
   * @param okButtonTitle title for the OK button.
   */
  @Override
  public void displayInvalidQRCodeDialog(@Nullable String dialogTitle, @Nullable String dialogMessage, 
      @Nullable String okButtonTitle) {
    // create all defaults if needed
    if (dialogTitle == null) 
      dialogTitle = activity.getLocalizedString(R.string.qr_validation_failure_title);
    // Each null argument falls back to its localized default on its own, so callers may override
    // just one of the three.
    if (dialogMessage == null) 
      dialogMessage = activity.getLocalizedString(R.string.qr_validation_failure_detailed_message);
    if (okButtonTitle == null) 
      okButtonTitle = activity.getLocalizedString(R.string.ok_button_label);

    activity.dialog.setTitle(dialogTitle);
    activity.dialog.setMessage(dialogMessage);
    // The activity is the click listener, so the OK button's behaviour is decided in the activity.
    activity.dialog.setButton(DialogInterface.BUTTON_NEUTRAL, okButtonTitle, activity);
    activity.dialog.show();
  }

  /**
   * Checks if the device currently has low internal storage.
   * 
   * @return true if the device currently has low internal storage.
   */
  @Override
  public boolean hasLowStorage() {
    final IntentFilter lowStorageFilter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
    // With a null receiver nothing is registered; the call only returns the current sticky
    // broadcast, which is non-null while storage is low.
    Intent hasLowStorage = activity.registerReceiver(null, lowStorageFilter);

    return (hasLowStorage != null);
  }

  /**
   * Checks if the barcode detector is currently running.
   * 
   * @return true if the barcode detector is currently running.
   */
  @Override
  public boolean isOperational() {
    final QRCodeReaderFragment fragment = activity.qrCodeReaderFragment.get();
    // A missing fragment or a detector not yet built both count as not operational.
    return (fragment != null && fragment.getBarcodeDetector() != null) ? 
      fragment.getBarcodeDetector().isOperational() : false;
  }

  /**
   * Called when a barcode is detected in a video frame by the camera and accepted by the user.
   */
  @Override
  public void onBarcodeConfirmed() {
    activity.setResult(Activity.RESULT_OK);
    activity.finish();
  }

  /**
   * Releases the camera's internal resources to minimize resource usage in the background.
   */
  @Override
  public void releaseCamera() {
    // Nulling the field after release keeps startCamera() and stopCamera() from touching a
    // released source and makes a second call do nothing.
    if (activity.cameraSource != null) {
      activity.cameraSource.release();
      activity.cameraSource = null;
    }
  }

  /**
   * Requests permission from the user to use the camera.
   */
  @Override
  public void requestCameraPermission() {
    activity.requestCameraPermission();
  }

  /**
   * Requests permission from the user to read files from the photo library.
   */
  @Override
  public void requestExternalStoragePermission() {
    activity.requestExternalStoragePermission();
  }

  /**
   * Sets whether the camera should attempt to auto-focus.
   *
   * @param enabled true to enable auto focus, false to disable auto focus.
   */
  @Override
  public void setAutoFocusEnabled(final boolean enabled) {
    activity.cameraBuilder.setAutoFocusEnabled(enabled);
  }

  /**
   * Sets the facing of the camera to the back of the device.
   */
  @Override
  public void setFacing() {
    activity.cameraBuilder.setFacing(CameraSource.CAMERA_FACING_BACK);
  }

  /**
   * Sets whether the import from photo library button in the action bar should be enabled or 
   * disabled.
   * 
   * @param enabled if set to true, the import from photo library button in the action bar will be 
   * enabled else it will be disabled.
   */
  @Override
  public void setPhotoLibraryEnabled(final boolean enabled) {
    activity.photoLibrary.setEnabled(enabled);
  }

  /**
   * Controls the visibility of the preview content.
   *
   * @param visible true to show to the user the screen content being used by the camera to identify
   * QR code, or false to hide it.
   */
  @Override
  public void setPreviewVisibility(final boolean visible) {
    activity.preview.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /**
   * Sets the multi processor factory for multiprocessing video frames.
   */
  @Override
  public void setProcessor() {
    final QRCodeReaderFragment fragment = activity.qrCodeReaderFragment.get();
    if (fragment != null) {
      final MultiProcessor processor = activity.processorBuilder.build();
      // Unlike the other fragment-based methods, this does not check for a missing detector, so
      // call it only after createBarcodeDetector() has finished.
      fragment.getBarcodeDetector().setProcessor(processor);
    }
  }

  /**
   * Controls the visibility of the progress bar.
   *
   * @param hidden true to hide the progress bar, false to show the progress bar.
   */
  @Override
  public void setProgressBarHidden(final boolean hidden) {
    activity.progressBar.setVisibility(hidden ? View.GONE : View.VISIBLE);
  }

  /**
   * Sets the requested frame rate in frames per second.
   */
  @Override
  public void setRequestedFps(final float fps) {
    activity.cameraBuilder.setRequestedFps(fps);
  }

  /**
   * Sets the requested width and height of the preview frame in pixels. The camera sample driver 
   * may choose a different size if it cannot support the requested width or height.
   */
  @Override
  public void setRequestedPreviewSize(final int width, final int height) {
    activity.cameraBuilder.setRequestedPreviewSize(width, height);
  }

  /**
   * Shows the barcode detector is not operational message.
   */
  @Override
  public void showBarcodeDetectorIsNotOperational() {
    activity.barcodeDetectorIsNotOperationalMsg.show();
  }

  /**
   * Shows the low storage message.
   */
  @Override
  public void showLowStorageMessage() {
    activity.lowStorageMsg.show();
  }

  /**
   * Shows the scanning started message.
   */
  @Override
  public void showScanningStartedMessage() {
    activity.scanningStartedMsg.show();
  }

  /**
   * Starts the camera.
   */
  @SuppressLint("MissingPermission")
  @Override
  public void startCamera() throws IOException {
    // Camera permission is not checked here, which is why the lint warning is suppressed; callers
    // must verify it first.
    if (activity.cameraSource != null) {
      activity.cameraSource.start(activity.preview.getHolder());
    }
  }

  /**
   * Starts the QR code confirmation activity.
   *
   * @param confirmDetail the detail passed to the QR code confirmation activity.
   * @param classNameForConfirmActivity the class name of the QR code confirmation activity.
   */
  @Override
  public void startConfirm(String confirmDetail, String classNameForConfirmActivity) {
    Intent intent = activity.getCopyIntent();
    intent.setClassName(activity.getPackageName(), classNameForConfirmActivity);
    QRCodeConfirmSettings settings = new QRCodeConfirmSettings(activity.getIntent());
    settings.setQrCodeConfirmDetail(confirmDetail);
    settings.saveToIntent(intent);
    // The request code 125 is how the activity tells this result apart from the gallery import
    // (101) in its result handling.
    activity.startActivityForResult(intent, 125);
  }

  /**
   * Starts an activity to import an image from the photo library.
   */
  @Override
  public void startPhotoGalleryImport() {
    // The request code 101 identifies the gallery import result, as opposed to the confirm screen
    // (125).
    activity.startActivityForResult(activity.getChooserIntent(), 101);
  }

  /**
   * Delegates the given task.
   */
  @Override
  public void startTask(final ActionHandlerTask task) {
    final QRCodeReaderFragment fragment = activity.qrCodeReaderFragment.get();
    if (fragment != null) {
      fragment.start(task);
    }
  }

  /**
   * Stops the camera.
   */
  @Override
  public void stopCamera() {
    if (activity.cameraSource != null) {
      activity.cameraSource.stop();
    }
  }

  /**
   * Stops the QR code reading activity.
   */
  @Override
  public void stopQRCodeReading() {
    activity.setResult(Activity.RESULT_CANCELED);
    activity.finish();
  }

  /**
   * Delegates to interrupt actions initiated by the current task or one of its subclasses.
   */
  @Override
  public void stopTask() {
    // Interrupts whatever task the fragment is running; nothing happens if the fragment is gone.
    final QRCodeReaderFragment fragment = activity.qrCodeReaderFragment.get();
    if (fragment != null) {
      fragment.interrupt();
    }
  }
}
