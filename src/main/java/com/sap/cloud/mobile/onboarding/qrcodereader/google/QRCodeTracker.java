package com.sap.cloud.mobile.onboarding.qrcodereader.google;

import androidx.annotation.Nullable;

import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;

/**
 * Forwards each newly seen barcode to the presenter on the UI thread, skipping repeats of the last
 * forwarded ID.
 */
class QRCodeTracker extends Tracker<Barcode> {
  /**
   * The ID of the last item passed on to the presenter, or null if none.
   */
  private @Nullable static Integer id = null;

  /**
   * The activity this tracker works on.
   */
  private QRCodeReaderActivity activity;

  /**
   * The constructor used to create a tracker for the given activity.
   */
  QRCodeTracker(final QRCodeReaderActivity activity) {
    this.activity = activity;
  }

  /**
   * Clears the ID used to identify unique frames, so that a second frame with the same QR is still
   * processed.
   */
  void clear() {
    QRCodeTracker.id = null;
  }

  @Override
  public void onNewItem(final int id, final Barcode barcode) {
    // The first barcode after a reset, or one with a new ID, is forwarded; the same ID seen again
    // is ignored until clear() runs.
    if (QRCodeTracker.id == null) {
      QRCodeTracker.id = id;
      // Detection callbacks arrive off the main thread, and the presenter updates UI, so the call
      // is posted.
      activity.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          activity.presenter.onBarcodeReceived(barcode);
        }
      });
    } else if (QRCodeTracker.id != id) {
      QRCodeTracker.id = id;
      activity.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          activity.presenter.onBarcodeReceived(barcode);
        }
      });
    } // else do nothing if an item with the same ID is received again
  }
}
