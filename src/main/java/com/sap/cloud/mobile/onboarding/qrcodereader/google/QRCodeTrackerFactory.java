package com.sap.cloud.mobile.onboarding.qrcodereader.google;

import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;

/**
 * Creates one tracker per detected barcode for the multi processor, keeping only the newest so
 * clear() can reach it.
 */
final class QRCodeTrackerFactory implements MultiProcessor.Factory<Barcode> {
  /**
   * A reference to the tracker.
   */
  private QRCodeTracker qrCodeTracker;

  /**
   * The activity this factory works on.
   */
  private QRCodeReaderActivity activity;

  /*
   * The constructor used to create a tracker factory for the given activity.
   */
  QRCodeTrackerFactory(final QRCodeReaderActivity activity) {
    this.activity = activity;
  }

  /**
   * Method to create a new tracker to track a barcode.
   */
  @Override
  public Tracker<Barcode> create(final Barcode barcode) {
    // Earlier trackers are dropped here; clear() still resets them all because the tracked ID is
    // static.
    this.qrCodeTracker = new QRCodeTracker(activity);

    return this.qrCodeTracker;
  }

  /**
   * Clears the ID used to identify unique frames, so that a second frame with the same QR is still
   * processed.
   */
  void clear() {
    // Null until the first barcode has been detected, when there is nothing yet to clear.
    if (qrCodeTracker != null) qrCodeTracker.clear();
  }
}
