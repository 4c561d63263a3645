/*
 * Holds the details of one captured signature: title, date-time text, an optional bitmap, an SVG
 * string and a validity flag, all set at construction and read through getters. Equality compares
 * the bitmaps by content, then the text fields and the flag.
 */
package com.sap.cloud.mobile.fiori.formcell;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * SignatureInfo encapsulates the information related to a captured signature.
 */
public class SignatureInfo {
  private String mTitle;
  private String mDateTime;

  private Bitmap mBitmap;
  private String mSVG;
  private boolean mIsValid;

  private SignatureInfo() {
  }

  SignatureInfo(@NonNull String title, @NonNull String dateTime, @Nullable Bitmap bitmap, @NonNull String svg, boolean validity) {
    mTitle = title;
    mDateTime = dateTime;
    mBitmap = bitmap;
    mSVG = svg;
    mIsValid = validity;
  }

  /**
   * Copies each field in turn; the bitmap reference is shared, so both objects point at the same
   * Bitmap instance.
   */
  public SignatureInfo(@NonNull SignatureInfo source) {
    this.mTitle = source.mTitle;
    this.mDateTime = source.mDateTime;
    this.mBitmap = source.mBitmap;
    this.mSVG = source.mSVG;
    this.mIsValid = source.isValid();
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    // Bitmaps match when both are null, or when sameAs finds the same dimensions, config and
    // pixels; a null on only one side falls through to false.
    if ((mBitmap != null && ((SignatureInfo)obj).getBitmap() != null && mBitmap.sameAs(((SignatureInfo)obj).getBitmap())) ||
    (mBitmap == null && ((SignatureInfo)obj).getBitmap() == null)) {
      // Once the bitmaps match, title, date-time, SVG and validity must all be equal; for example,
      // equal bitmaps with different SVG strings give false.
      return this.mTitle.equals(((SignatureInfo) obj).getTitle()) && this.mDateTime.equals(((SignatureInfo) obj).getDateTime()) && this.mSVG.equals(((SignatureInfo) obj).getSVG()) && this.mIsValid == ((SignatureInfo) obj).isValid();
    }
    return false;
  }

  @Nullable
  public Bitmap getBitmap() {
    return mBitmap;
  }

  @NonNull
  public String getDateTime() {
    return mDateTime;
  }

  @NonNull
  public String getSVG() {
    return mSVG;
  }

  @NonNull
  public String getTitle() {
    return mTitle;
  }

  @Override
  public int hashCode() {
    return Objects.hash(mTitle, mDateTime, mBitmap, mSVG, mIsValid);
  }

  public boolean isValid() {
    return mIsValid;
  }
}
