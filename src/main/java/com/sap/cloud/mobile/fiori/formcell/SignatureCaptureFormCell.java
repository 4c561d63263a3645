/*
 * Builds a signature form cell from child views created in code: a key and cancel button on top, a
 * fixed-height signing pad, an X mark, underline and watermark laid over the pad's bottom, and a
 * two-action footer. adjustMargins recomputes the constraints and must run again whenever the key,
 * cancel button or footer is shown or hidden. Strokes on the pad reach OnSignedListener, which
 * stamps the watermark with the current date and pushes getValue to the cell value listener. The
 * mIsSaveActionPrimary flag records which footer slot holds save, and setOnClearListener,
 * setOnSaveListener and swapSaveAndClearButtons all rely on it.
 */
package com.sap.cloud.mobile.fiori.formcell;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.button.MaterialButton;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.Utility;
import com.sap.cloud.mobile.fiori.footer.PersistentFooter;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * SignatureCaptureFormCell is a form cell with a pad on which a signature is drawn: a key above the
 * pad with an optional cancel button, an "X" mark and an underline as line guidance, a watermark
 * with the signing date, and a footer with save and clear actions.
 */
public class SignatureCaptureFormCell extends ConstraintLayout
    implements FormCell<SignatureInfo>, SupportsKey {

  /**
   * What getSignatureBitmapWithWatermark draws: the strokes only, or the strokes with the watermark,
   * the X mark and the underline.
   */
  public enum BitmapMode {
    REGULAR,
    REGULAR_WITH_WATERMARK_XMARK_UNDERLINE
  }

  /**
   * Keeps the watermark date and the cell value listener in step with the pad.
   */
  protected class OnSignedListener implements SignaturePad.OnSignedListener {
    @Override
    public void onStartSigning() {
    }

    @Override
    public void onSigned() {
      // Formats the date at the moment the stroke ends, so the watermark shows when the pad was
      // last signed, prefixed by the watermark title if one is set.
      mWatermarkDateText.setText(getWatermarkText(mDateTimeFormatter.format(new Date())));
      // Runs after the watermark text is set, so a listener that reads the value sees the updated
      // watermark in the drawn bitmap.
      notifyValueChanged();
    }

    @Override
    public void onClear() {
      // Clearing empties the watermark, so an unsigned pad shows no date.
      mWatermarkDateText.setText(null);
      notifyValueChanged();
    }
  }

  protected TextView mHeaderText;
  protected MaterialButton mCancelButton;
  protected SignaturePad mSignaturePad;
  protected TextView mXmarkText;
  protected View mUnderline;
  protected TextView mWatermarkDateText;
  protected PersistentFooter mFooter;
  /** Color resources of the pen in light and in night mode. */
  protected int mPenColor = R.color.black;
  protected int mPenColorDark = R.color.white;
  @Nullable
  protected View.OnClickListener mOnCancelListener;

  @Nullable
  private CellValueChangeListener<SignatureInfo> mCellValueChangeListener;
  /**
   * Kept separately from the pad's enabled state so isEditable reports what was last set.
   */
  private boolean mIsEditable = true;
  /**
   * False means clear occupies the footer's primary slot and save the secondary one, as the
   * constructor sets up; swapSaveAndClearButtons flips it.
   */
  private boolean mIsSaveActionPrimary = false;
  /**
   * Held in dp; adjustMargins converts it to pixels each time it lays out.
   */
  private int mHorizontalMargin;
  @Nullable
  private String mWatermarkTitle;
  @NonNull
  private DateFormat mDateTimeFormatter = DateFormat.getDateInstance(DateFormat.DEFAULT, Locale.getDefault());
  @NonNull
  private BitmapMode mBitmapMode = BitmapMode.REGULAR_WITH_WATERMARK_XMARK_UNDERLINE;

  public SignatureCaptureFormCell(@NonNull Context context) {
    this(context, null);
  }

  public SignatureCaptureFormCell(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // The padding dimension is converted to dp here because mHorizontalMargin is kept in dp and
    // turned back into pixels by adjustMargins.
    mHorizontalMargin = Utility.pxToDp((int) getResources().getDimension(R.dimen.signature_capture_formcell_padding));

    mHeaderText = new TextView(context);
    mHeaderText.setId(generateViewId());
    mHeaderText.setTextAppearance(R.style.TextAppearance_Fiori_Subtitle2);
    mHeaderText.setText(R.string.signature);
    // A width of 0 in a ConstraintLayout means the width is set by the start and end constraints
    // added in adjustMargins.
    addView(mHeaderText, new ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT));

    mCancelButton = new MaterialButton(context, null, com.google.android.material.R.attr.borderlessButtonStyle);
    mCancelButton.setId(generateViewId());
    mCancelButton.setText(R.string.signature_capture_inline_cancel);
    addView(mCancelButton, new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));

    mSignaturePad = new SignaturePad(context, null);
    mSignaturePad.setId(generateViewId());
    // The pad fills the width between its margins and is 200 dp tall, converted to pixels for the
    // current density.
    addView(mSignaturePad, new ConstraintLayout.LayoutParams(0, Utility.dpToPx(200)));

    mXmarkText = new TextView(context);
    mXmarkText.setId(generateViewId());
    mXmarkText.setText("X");
    // The X is only visual guidance, so accessibility services skip it.
    mXmarkText.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
    addView(mXmarkText, new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));

    mUnderline = new View(context);
    mUnderline.setId(generateViewId());
    mUnderline.setBackgroundColor(getResources().getColor(R.color.sap_ui_base_text, null));
    addView(mUnderline, new ConstraintLayout.LayoutParams(0, Utility.dpToPx(1)));

    mWatermarkDateText = new TextView(context);
    mWatermarkDateText.setId(generateViewId());
    mWatermarkDateText.setMaxLines(1);
    addView(mWatermarkDateText, new ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT));

    mFooter = new PersistentFooter(context);
    mFooter.setId(generateViewId());
    mFooter.setPrimaryText(getResources().getString(R.string.signature_capture_inline_clear));
    mFooter.setSecondaryText(getResources().getString(R.string.signature_capture_inline_save));
    addView(mFooter, new ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT));

    // Picks the light or dark pen resource once at construction; a later night mode change needs
    // setPenColor to be called again.
    setPenColor(getResources().getColor(Utility.isNightMode(context) ? mPenColorDark : mPenColor, null));
    setOnSignedListener(new OnSignedListener());
    // The initial clear listener goes to the primary footer slot, matching the clear text placed
    // there above.
    setOnClearListener(v -> clearSignature());
    // Stores null and leaves the cancel button without a click action, while the button itself
    // stays visible.
    setOnCancelListener(null);
    // Must come after every child has been added, because the constraint set is cloned from the
    // current children and refers to their generated ids.
    adjustMargins();
  }

  /**
   * Lays the views out: key and cancel button on top, the pad below them (or at the top when both
   * are hidden), the X mark and underline near the bottom of the pad, the watermark under the
   * underline, and the footer below the pad.
   */
  protected void adjustMargins() {
    int padding = (int) getResources().getDimension(R.dimen.signature_capture_formcell_padding);
    int margin = Utility.dpToPx(mHorizontalMargin);
    ConstraintSet set = new ConstraintSet();
    // Cloning first keeps the sizes already set on each child, so only the connections below
    // change.
    set.clone(this);
    set.connect(mHeaderText.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, padding);
    set.connect(mHeaderText.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, margin);
    set.connect(mHeaderText.getId(), ConstraintSet.END, mCancelButton.getId(), ConstraintSet.START);
    set.connect(mCancelButton.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
    set.connect(mCancelButton.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, margin);
    // The pad hangs below the key when either the key or the cancel button is visible; when both
    // are gone it starts at the top padding instead.
    if (isKeyEnabled() || isCancelButtonEnabled()) {
      set.connect(mSignaturePad.getId(), ConstraintSet.TOP, mHeaderText.getId(), ConstraintSet.BOTTOM,
          (int) getResources().getDimension(R.dimen.signature_capture_formcell_key_margin_vertical));
    } else {
      set.connect(mSignaturePad.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, padding);
    }
    set.connect(mSignaturePad.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, margin);
    set.connect(mSignaturePad.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, margin);
    // With the footer visible the pad ends at the footer's top; with the footer gone it ends at
    // the bottom padding of the cell.
    if (isFooterEnabled()) {
      set.connect(mSignaturePad.getId(), ConstraintSet.BOTTOM, mFooter.getId(), ConstraintSet.TOP);
    } else {
      set.connect(mSignaturePad.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, padding);
    }
    set.connect(mUnderline.getId(), ConstraintSet.START, mSignaturePad.getId(), ConstraintSet.START);
    set.connect(mUnderline.getId(), ConstraintSet.END, mSignaturePad.getId(), ConstraintSet.END);
    // The underline sits on top of the watermark, and the watermark sits at the pad's bottom, so
    // the signing line stays inside the pad above the date.
    set.connect(mUnderline.getId(), ConstraintSet.BOTTOM, mWatermarkDateText.getId(), ConstraintSet.TOP);
    set.connect(mXmarkText.getId(), ConstraintSet.START, mUnderline.getId(), ConstraintSet.START);
    // The X is anchored to the underline's start and sits just above it, so moving the underline
    // moves the X with it.
    set.connect(mXmarkText.getId(), ConstraintSet.BOTTOM, mUnderline.getId(), ConstraintSet.TOP);
    set.connect(mWatermarkDateText.getId(), ConstraintSet.START, mSignaturePad.getId(), ConstraintSet.START);
    set.connect(mWatermarkDateText.getId(), ConstraintSet.END, mSignaturePad.getId(), ConstraintSet.END);
    set.connect(mWatermarkDateText.getId(), ConstraintSet.BOTTOM, mSignaturePad.getId(), ConstraintSet.BOTTOM);
    set.connect(mFooter.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
    set.connect(mFooter.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
    set.connect(mFooter.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
    set.applyTo(this);
  }

  /** Clears the strokes on the pad. */
  public void clearSignature() {
    mSignaturePad.clear();
  }

  @Override
  public int getCellType() {
    return WidgetType.SIGNATURE_CAPTURE_CELL.ordinal();
  }

  @Nullable
  @Override
  public CellValueChangeListener<SignatureInfo> getCellValueChangeListener() {
    return mCellValueChangeListener;
  }

  @Nullable
  @Override
  public CharSequence getKey() {
    return mHeaderText.getText();
  }

  /**
   * Returns a bitmap of the signature; in the watermark mode the X mark, underline and watermark
   * are drawn with it. Without maintainAspectRatio the image is scaled to the size of the pad.
   */
  @NonNull
  public Bitmap getSignatureBitmapWithWatermark(boolean maintainAspectRatio) {
    if (mBitmapMode == BitmapMode.REGULAR) {
      return mSignaturePad.getSignatureBitmap();
    }
    // Bitmap.createBitmap rejects a zero width or height, so an unmeasured cell still yields a 1
    // by 1 bitmap instead of failing.
    Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
    // Draws the whole cell, so the key, cancel button and footer appear in the bitmap when they
    // are visible, along with the X mark, underline and watermark.
    draw(new Canvas(bitmap));
    // Scaling is skipped when the pad is not yet measured, so the unscaled cell bitmap is returned
    // in that case.
    if (!maintainAspectRatio && mSignaturePad.getWidth() > 0 && mSignaturePad.getHeight() > 0) {
      return Bitmap.createScaledBitmap(bitmap, mSignaturePad.getWidth(), mSignaturePad.getHeight(), true);
    }
    return bitmap;
  }

  @NonNull
  public Bitmap getTransparentSignatureBitmap(boolean trimBlankSpace) {
    return mSignaturePad.getTransparentSignatureBitmap(trimBlankSpace);
  }

  /**
   * The value carries the bitmap and SVG of the signature while the pad is signed; an unsigned pad
   * gives a value without a bitmap that is not valid.
   */
  @Nullable
  @Override
  public SignatureInfo getValue() {
    // A missing watermark title becomes the empty string, so SignatureInfo always gets a non-null
    // title.
    String title = mWatermarkTitle == null ? "" : mWatermarkTitle;
    if (!isSigned()) {
      return new SignatureInfo(title, "", null, "", false);
    }
    // The date is formatted when getValue is called, not when the pad was signed, and the bitmap
    // keeps the cell's aspect ratio.
    return new SignatureInfo(title, mDateTimeFormatter.format(new Date()),
        getSignatureBitmapWithWatermark(true), mSignaturePad.getSignatureSvg(), true);
  }

  private String getWatermarkText(String date) {
    // For a title T and a date text D the result is "T D"; with no title or an empty one it is
    // just D.
    return mWatermarkTitle == null || mWatermarkTitle.isEmpty() ? date : mWatermarkTitle + " " + date;
  }

  public boolean isCancelButtonEnabled() {
    // True from construction, since the cancel button is never hidden until
    // setCancelButtonEnabled(false).
    return mCancelButton.getVisibility() == View.VISIBLE;
  }

  @Override
  public boolean isEditable() {
    return mIsEditable;
  }

  public boolean isFooterEnabled() {
    return mFooter.getVisibility() == View.VISIBLE;
  }

  public boolean isKeyEnabled() {
    return mHeaderText.getVisibility() == View.VISIBLE;
  }

  /** True once strokes are on the pad. */
  public boolean isSigned() {
    return !mSignaturePad.isEmpty();
  }

  /**
   * Called from the pad callbacks; each call builds a full value, including a drawn bitmap when
   * the pad is signed.
   */
  private void notifyValueChanged() {
    if (mCellValueChangeListener != null) {
      mCellValueChangeListener.cellChanged(getValue());
    }
  }

  public void setBitmapMode(@NonNull BitmapMode bitmapMode) {
    mBitmapMode = bitmapMode;
  }

  public void setCancelButtonEnabled(boolean enabled) {
    // GONE removes the button from layout, so adjustMargins must rerun to decide where the pad
    // starts.
    mCancelButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
    adjustMargins();
  }

  @Override
  public void setCellValueChangeListener(@Nullable CellValueChangeListener<SignatureInfo> listener) {
    mCellValueChangeListener = listener;
  }

  public void setDateTimeFormatter(@NonNull DateFormat dateTimeFormatter) {
    mDateTimeFormatter = dateTimeFormatter;
  }

  /** An editable pad takes strokes; otherwise touches are ignored. */
  @Override
  public void setEditable(boolean editable) {
    mIsEditable = editable;
    mSignaturePad.setEnabled(editable);
  }

  public void setFooterEnabled(boolean enabled) {
    // Hiding the footer changes where the pad ends, so the constraints are rebuilt.
    mFooter.setVisibility(enabled ? View.VISIBLE : View.GONE);
    adjustMargins();
  }

  /** Sets the start and end margin of the pad, in dp. */
  public void setHorizontalMargin(int horizontalMargin) {
    mHorizontalMargin = horizontalMargin;
    adjustMargins();
  }

  @Override
  public void setKey(@Nullable CharSequence key) {
    mHeaderText.setText(key);
  }

  public void setKeyEnabled(boolean enabled) {
    mHeaderText.setVisibility(enabled ? View.VISIBLE : View.GONE);
    adjustMargins();
  }

  @Override
  public void setKeyTextAppearance(@StyleRes int keyTextAppearance) {
    mHeaderText.setTextAppearance(keyTextAppearance);
  }

  /** Sets the maximum number of lines of the watermark. */
  public void setMaxLines(int maxLines) {
    mWatermarkDateText.setMaxLines(maxLines);
  }

  public void setOnCancelListener(@Nullable View.OnClickListener listener) {
    mOnCancelListener = listener;
    mCancelButton.setOnClickListener(listener);
  }

  public void setOnClearListener(@Nullable View.OnClickListener listener) {
    // The listener goes to whichever slot clear currently occupies; a null listener is only
    // applied when clear is in the primary slot.
    if (!mIsSaveActionPrimary) {
      mFooter.setPrimaryActionClickListener(listener);
    } else if (listener != null) {
      mFooter.setSecondaryActionClickListener(listener);
    }
  }

  public void setOnSaveListener(@Nullable View.OnClickListener listener) {
    // Mirrors setOnClearListener: save takes the primary slot only after an odd number of swaps.
    if (mIsSaveActionPrimary) {
      mFooter.setPrimaryActionClickListener(listener);
    } else if (listener != null) {
      mFooter.setSecondaryActionClickListener(listener);
    }
  }

  public void setOnSignedListener(@Nullable OnSignedListener listener) {
    mSignaturePad.setOnSignedListener(listener);
  }

  public void setPenColor(int color) {
    mSignaturePad.setPenColor(color);
  }

  public void setPenStrokeMaximumWidth(int width) {
    mSignaturePad.setMaxWidth(width);
  }

  public void setPenVelocityFilterWeight(float weight) {
    mSignaturePad.setVelocityFilterWeight(weight);
  }

  public void setSignatureBitmap(@NonNull Bitmap signatureBitmap) {
    mSignaturePad.setSignatureBitmap(signatureBitmap);
  }

  /** A color of 0 keeps the default color of the underline. */
  public void setUnderlineColor(int color) {
    if (color != 0) {
      mUnderline.setBackgroundColor(color);
    }
  }

  public void setUnderlineEnabled(boolean enabled) {
    // INVISIBLE rather than GONE keeps the underline's space, so the X mark and watermark
    // constrained to it stay in place.
    mUnderline.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
  }

  /** Sets the height of the underline, in dp. */
  public void setUnderlineHeight(int height) {
    ViewGroup.LayoutParams params = mUnderline.getLayoutParams();
    // Converts dp to pixels with the display density: a height of 2 at density 2.0 gives 4 px.
    params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height,
        getResources().getDisplayMetrics());
    // The layout params must be set again for the new height to trigger a relayout.
    mUnderline.setLayoutParams(params);
  }

  @Override
  public void setValue(@Nullable SignatureInfo value) {
    // A value without a bitmap, such as the unsigned value from getValue, clears the pad.
    if (value != null && value.getBitmap() != null) {
      setSignatureBitmap(value.getBitmap());
    } else {
      clearSignature();
    }
  }

  public void setWatermarkTitle(@Nullable String watermarkTitle) {
    mWatermarkTitle = watermarkTitle;
  }

  public void setXmarkEnabled(boolean enabled) {
    // INVISIBLE keeps the X mark's space in the layout, like setUnderlineEnabled.
    mXmarkText.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
  }

  /**
   * Exchanges the places of the save and clear actions in the footer, with their texts and
   * listeners.
   */
  public void swapSaveAndClearButtons() {
    View.OnClickListener primary = mFooter.getPrimaryActionClickListener();
    View.OnClickListener secondary = mFooter.getSecondaryActionClickListener();
    CharSequence primaryText = mFooter.getPrimaryText();
    CharSequence secondaryText = mFooter.getSecondaryText();
    mFooter.setPrimaryText(secondaryText);
    // A null primary text becomes the empty string for the secondary slot.
    mFooter.setSecondaryText(primaryText == null ? "" : primaryText);
    mFooter.setPrimaryActionClickListener(secondary);
    // The primary slot always takes the old secondary listener; the secondary slot is changed only
    // when there was a primary listener to move there.
    if (primary != null) {
      mFooter.setSecondaryActionClickListener(primary);
    }
    // Flipping the flag keeps setOnClearListener and setOnSaveListener pointed at the slots the
    // texts now occupy.
    mIsSaveActionPrimary = !mIsSaveActionPrimary;
  }
}
