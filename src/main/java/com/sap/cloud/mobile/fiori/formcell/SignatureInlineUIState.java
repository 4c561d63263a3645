package com.sap.cloud.mobile.fiori.formcell;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/**
 * The UI state of a SignatureCaptureInline that SignatureCaptureInlineViewModel keeps across view
 * recreation: the submitted signature in light and dark colors (both null when nothing is
 * submitted), whether the scrim is up, and whether the cell has a cancel button.
 */
public class SignatureInlineUIState {
  public final int id;
  @Nullable
  public final Bitmap lightBitmap;
  @Nullable
  public final Bitmap darkBitmap;
  public final boolean isScrimEnabled;
  public final boolean isUsingCancelButton;

  public SignatureInlineUIState(int id, @Nullable Bitmap lightBitmap, @Nullable Bitmap darkBitmap,
      boolean isScrimEnabled, boolean isUsingCancelButton) {
    this.id = id;
    this.lightBitmap = lightBitmap;
    this.darkBitmap = darkBitmap;
    this.isScrimEnabled = isScrimEnabled;
    this.isUsingCancelButton = isUsingCancelButton;
  }
}
