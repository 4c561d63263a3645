package com.sap.cloud.mobile.fiori.formcell;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.annotation.VisibleForTesting;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.color.MaterialColors;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.Utility;
import com.sap.cloud.mobile.fiori.footer.PersistentFooter;

import java.util.Objects;

/**
 * SignatureCaptureInline is a component is used to capture a signature inside a form. It can be
 * added directly to a layout file.
 */
public class SignatureCaptureInline extends SignatureCaptureFormCell implements SupportsHelperText {
  /**
   * PEN_SUBMITTED_ALPHA represents the percentage of the hexadecimal alpha value of the color
   * of the signature when the signature has been submitted
   */
  public static final float PEN_SUBMITTED_ALPHA = 0.4f;
  /**
   * SCRIM_AFFECTED_COMPONENTS_ALPHA represents the percentage of alpha value of the
   * components which are affected by the scrim menu
   */
  public static final float SCRIM_AFFECTED_COMPONENTS_ALPHA = 0.2f;

  /**
   * Footer opacity follows the signature: after a clear it dims again only when a cancel button
   * exists, since without one the footer is the only way forward and stays fully opaque.
   */
  protected class OnSignedListener extends SignatureCaptureFormCell.OnSignedListener {
    @Override
    public void onClear() {
      super.onClear();
      if (isFooterEnabled() && !mIsUsingCancelButton) {
        mFooter.setAlpha(1.0f);
      } else if (isFooterEnabled()) {
        mFooter.setAlpha(SCRIM_AFFECTED_COMPONENTS_ALPHA);
      }
    }

    @Override
    public void onSigned() {
      super.onSigned();
      if (isFooterEnabled()) {
        mFooter.setAlpha(1.0f);
      }
    }
  }

  /**
   * Fixed at construction from the footerEnabled attribute; later calls that re-enable the footer
   * go back to this value, so a cell built without a footer never shows one.
   */
  private final boolean mIsUsingFooter;
  private View mScrimView;
  private TextView mScrimHelperText;
  private PersistentFooter mReenterFooter;
  private PersistentFooter mCurrentFooter;
  /**
   * Read before any listener fires, and copied into the saved UI state so a restored cell keeps
   * the same button layout.
   */
  private boolean mIsUsingCancelButton;

  public SignatureCaptureInline(@NonNull Context context) {
    this(context, null);
  }

  public SignatureCaptureInline(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initializeInlineComponents(context);

    // The styled attributes are read only after the inline views exist, because the helper text
    // setters write to the scrim helper TextView.
    TypedArray a = context.obtainStyledAttributes(
        attrs, R.styleable.SignatureCaptureFormCell, 0, 0);
    setHelperEnabled(a.getBoolean(R.styleable.SignatureCaptureFormCell_helperEnabled,
        true));
    if (a.hasValue(R.styleable.SignatureCaptureFormCell_helperText)) {
      setHelperText(a.getString(R.styleable.SignatureCaptureFormCell_helperText));
    } else {
      setHelperText(getResources().getString(R.string.signature_capture_inline_helper));
    }
    setHelperTextAppearance(a.getResourceId(R.styleable.SignatureCaptureFormCell_helperTextAppearance,
        R.style.TextAppearance_Fiori_Body1));
    setKeyEnabled(a.getBoolean(R.styleable.SignatureCaptureFormCell_keyEnabled,
        true));
    mIsUsingFooter = a.getBoolean(R.styleable.SignatureCaptureFormCell_footerEnabled,
        true);
    setFooterEnabled(mIsUsingFooter);
    if (a.hasValue(R.styleable.SignatureCaptureFormCell_key)) {
      setKey(a.getString(R.styleable.SignatureCaptureFormCell_key));
    } else {
      setKey(getResources().getString(R.string.signature_capture_inline_key));
    }
    // The dimension falls back to the library default when the attribute is absent and is turned
    // from pixels into dp before it is passed on.
    int horizontalMargin = Utility.pxToDp(
        (int) a.getDimension(R.styleable.SignatureCaptureFormCell_signatureField_marginHorizontal,
            (int) getResources().getDimension(R.dimen.signature_capture_inline_margin_horizontal)));
    setHorizontalMargin(horizontalMargin);
    mIsUsingCancelButton = a.getBoolean(R.styleable.SignatureCaptureFormCell_cancelButtonEnabled,
        true);
    a.recycle();
    // init must run after the attributes are read, since setScrimEnabled and setFooterEnabled
    // depend on mIsUsingCancelButton and mIsUsingFooter.
    init();
    // Reapplies any state kept in the activity-scoped view model for this view id, for example
    // after a configuration change.
    restoreUIStateIfNeeded();
  }

  /**
   * Cancel returns the cell to the scrim state: input is blocked, strokes are cleared, and an
   * unsigned state is stored.
   */
  private void cancelListenerInternal() {
    setEditable(false);
    clearSignature();
    setScrimEnabled(true);
    setCancelButtonEnabled(false);
    saveUpdatedUIState(false);
  }

  /**
   * Unwraps ContextWrapper layers until it reaches a FragmentActivity; it returns null when a
   * context is its own base or is not a wrapper chain ending in one.
   */
  private FragmentActivity getFragmentActivity(Context context) {
    while (context != null) {
      if (context instanceof FragmentActivity) {
        return (FragmentActivity) context;
      } else {
        Context newContext = ((ContextWrapper) context).getBaseContext();
        if (newContext == context) {
          return null;
        }
        context = newContext;
      }
    }
    return null;
  }

  private void init() {
    setOnSignedListener(new OnSignedListener());

    // The inline footer puts the save action first and clear second, with save emphasized.
    swapSaveAndClearButtons();
    mFooter.setPrimaryActionEmphasized(true);
    mFooter.setSecondaryActionEmphasized(false);
    mFooter.setActionMode(PersistentFooter.ActionMode.OPPOSING_ACTIONS);
    mFooter.setDividerEnabled(false);
    mFooter.setPaddingRelative(0, 0, (int) getResources().getDimension(R.dimen.signature_capture_inline_footer_padding_end), 0);

    setPenStrokeMaximumWidth((int) getResources().getDimension(R.dimen.signature_capture_inline_pen_max_width));

    // manually adjust text size in tablet mode
    if (Utility.isTablet(getContext())) {
      float textSize = getResources().getDimension(R.dimen.signature_capture_formcell_xmark_inline_text_size);
      mXmarkText.setTextSize(textSize);
    }
    // inline scrim should be displayed if no signature is saved in inline properties
    setScrimEnabled(true);

    // Passing null still installs the internal handlers; the listener setters wrap them around any
    // user callback.
    setOnReenterClickListener(null);
    setOnSaveListener(null);
    setOnClearListener(v -> clearSignature());
    setOnCancelListener(null);
  }

  /**
   * Must run before the styled attributes are read, because the helper text and footer setters use
   * the views created here.
   */
  private void initializeInlineComponents(Context context) {
    // track the current footer and set its elevation
    mCurrentFooter = mFooter;
    mCurrentFooter.setElevation(getResources().getDimension(R.dimen.signature_capture_inline_footer_elevation));
    // create scrim view
    mScrimView = new View(context);
    mScrimView.setId(generateViewId());
    ConstraintLayout.LayoutParams scrimViewParams = new ConstraintLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, 0);
    mScrimView.setLayoutParams(scrimViewParams);
    int scrimDefaultBackgroundColor = ResourcesCompat.getColor(getResources(), R.color.signature_scrim, null);
    int scrimBackgroundColor = MaterialColors.getColor(context, R.attr.sap_fiori_color_signature_capture_scrim,
        scrimDefaultBackgroundColor);
    mScrimView.setBackgroundColor(scrimBackgroundColor);
    this.addView(mScrimView);
    // add scrim helper text
    mScrimHelperText = new TextView(context);
    mScrimHelperText.setId(generateViewId());
    ConstraintLayout.LayoutParams scrimHelperTextParams = new ConstraintLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    mScrimHelperText.setLayoutParams(scrimHelperTextParams);
    this.addView(mScrimHelperText);
    // create reenter footer view
    mReenterFooter = new PersistentFooter(context);
    mReenterFooter.setId(generateViewId());
    mReenterFooter.setElevation(getResources().getDimension(R.dimen.signature_capture_inline_footer_elevation));
    mReenterFooter.setPrimaryText(getResources().getString(R.string.signature_capture_inline_reenter));
    mReenterFooter.setPrimaryActionEmphasized(false);
    mReenterFooter.showSecondaryButton(false);
    mReenterFooter.setDividerEnabled(false);
    ConstraintLayout.LayoutParams reenterFooterParams = new ConstraintLayout.LayoutParams(
        0, ViewGroup.LayoutParams.WRAP_CONTENT);
    mReenterFooter.setLayoutParams(reenterFooterParams);
    this.addView(mReenterFooter);
    // hide reenter footer view
    mReenterFooter.setVisibility(INVISIBLE);
  }

  private void reenterListenerInternal() {
    swapFooters();
    clearSignature();
    if (Utility.isNightMode(getContext())) {
      setPenColor(getResources().getColor(mPenColorDark, null));
    } else {
      setPenColor(getResources().getColor(mPenColor, null));
    }
    setEditable(true);
    setUnderlineEnabled(true);
    setXmarkEnabled(true);
    saveUpdatedUIState(false);
    setCancelButtonEnabled(mIsUsingCancelButton);
  }

  /**
   * No saved state means a new cell, which stays in the scrim state set by init. Saved bitmaps for
   * both themes mean a submitted signature, and the one matching the current night mode is shown.
   */
  private void restoreUIStateIfNeeded() {
    FragmentActivity activity = getFragmentActivity(getContext());
    // Inline cells need a FragmentActivity in their context chain; any other host fails here.
    Objects.requireNonNull(activity);
    SignatureCaptureInlineViewModel viewModel = new ViewModelProvider(activity).get(SignatureCaptureInlineViewModel.class);
    SignatureInlineUIState savedData = viewModel.get(this.getId());
    if (savedData == null) {
      return;
    }
    if (savedData.lightBitmap != null && savedData.darkBitmap != null) {
      setUIAsSavedState();
      if (Utility.isNightMode(getContext())) {
        mSignaturePad.setSignatureBitmap(savedData.darkBitmap);
      } else {
        mSignaturePad.setSignatureBitmap(savedData.lightBitmap);
      }
    } else {
      if (!savedData.isScrimEnabled) {
        setUIAsSigningState();
      }
    }
    // Without a cancel button the main footer shows only while the reenter footer is hidden.
    if (!savedData.isUsingCancelButton) {
      setCancelButtonEnabled(false);
      setFooterEnabled(mIsUsingFooter && mReenterFooter.getVisibility() == INVISIBLE);
    }
  }

  private void saveListenerInternal() {
    setEditable(false);
    setUnderlineEnabled(false);
    setXmarkEnabled(false);
    int penColor = Utility.isNightMode(getContext()) ?
        getResources().getColor(mPenColorDark,null) :
        getResources().getColor(mPenColor, null);
    // The submitted signature is dimmed: 255 * 0.4 = 102, so the pen color is redrawn at alpha
    // 102.
    setPenColor(ColorUtils.setAlphaComponent(penColor, (int) (255f * PEN_SUBMITTED_ALPHA)));
    swapFooters();
    saveUpdatedUIState(true);
    setCancelButtonEnabled(false);
  }

  @Override
  protected void adjustMargins() {
    super.adjustMargins();

    // super() can call this before the inline views are created, so it returns until the scrim
    // view exists.
    if (mScrimView == null) {
      return;
    }

    ConstraintSet set = new ConstraintSet();
    set.clone(this);
    if (isKeyEnabled()) {
      // mScrimView should be under mHeaderText when mHeaderText is enabled
      set.connect(mScrimView.getId(), ConstraintSet.TOP, mHeaderText.getId(), ConstraintSet.BOTTOM, (int) getResources().getDimension(R.dimen.signature_capture_formcell_key_margin_vertical));
    } else {
      set.connect(mScrimView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
    }
    if (mIsUsingFooter) {
      // mUnderline should be above mFooter all the time
      set.connect(mUnderline.getId(), ConstraintSet.BOTTOM, mFooter.getId(), ConstraintSet.TOP, (int) getResources().getDimension(R.dimen.signature_capture_inline_underline_margin_bottom));
      // add bottom margin to mFooter
      set.setMargin(mFooter.getId(), ConstraintSet.BOTTOM, (int) getResources().getDimension(R.dimen.signature_capture_inline_footer_margin_bottom));
      // remove bottom constraint to mSignaturePad
      set.clear(mSignaturePad.getId(), ConstraintSet.BOTTOM);
      // connect bottom of mSignaturePad to top of mFooter
      set.connect(mSignaturePad.getId(), ConstraintSet.BOTTOM, mFooter.getId(), ConstraintSet.TOP, 0);
      // constraint mReenterFooter bottom to parent
      set.connect(mReenterFooter.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
      // constraint mReenterFooter horizontal bounds to parent
      set.connect(mReenterFooter.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
      set.connect(mReenterFooter.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
      //add bottom margin to mReenterFooter
      set.setMargin(mReenterFooter.getId(), ConstraintSet.BOTTOM, (int) getResources().getDimension(R.dimen.signature_capture_inline_footer_margin_bottom));
    }
    // constraint scrim bottom to parent
    set.connect(mScrimView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
    // constraint scrim helper text bounds to scrim
    set.connect(mScrimHelperText.getId(), ConstraintSet.TOP, mScrimView.getId(), ConstraintSet.TOP);
    set.connect(mScrimHelperText.getId(), ConstraintSet.TOP, mScrimView.getId(), ConstraintSet.TOP);
    set.connect(mScrimHelperText.getId(), ConstraintSet.BOTTOM, mScrimView.getId(), ConstraintSet.BOTTOM);
    set.connect(mScrimHelperText.getId(), ConstraintSet.START, mScrimView.getId(), ConstraintSet.START);
    set.connect(mScrimHelperText.getId(), ConstraintSet.END, mScrimView.getId(), ConstraintSet.END);

    set.applyTo(this);
  }

  @VisibleForTesting
  public void clickCancel() {
    cancelListenerInternal();
  }

  @VisibleForTesting
  public void clickReenter() {
    reenterListenerInternal();
  }

  @VisibleForTesting
  public void clickSave() {
    // Saving is ignored when nothing has been drawn.
    if (!isSigned()) {
      return;
    }
    saveListenerInternal();
  }

  @Override
  public int getCellType() {
    return WidgetType.SIGNATURE_CAPTURE_INLINE.ordinal();
  }

  @Nullable
  @Override
  public CharSequence getHelperText() {
    return mScrimHelperText.getText();
  }

  @NonNull
  public PersistentFooter getReenterFooter() {
    return mReenterFooter;
  }

  /**
   * Returns a bitmap of the signature. If it has been watermarked, this method includes the
   * watermark when generating the bitmap.
   *
   * @return the signature bitmap
   */
  @NonNull
  @Override
  public Bitmap getSignatureBitmapWithWatermark(boolean maintainAspectRatio) {
    // The reenter footer is hidden while the bitmap is captured so it does not appear in the
    // image, then shown again.
    boolean hasReenterFooter = mReenterFooter.getVisibility() == View.VISIBLE;
    if (hasReenterFooter) {
      mReenterFooter.setVisibility(INVISIBLE);
    }
    Bitmap signatureBitmap = super.getSignatureBitmapWithWatermark(maintainAspectRatio);
    if (hasReenterFooter) {
      mReenterFooter.setVisibility(View.VISIBLE);
    }
    return signatureBitmap;
  }

  @Override
  public boolean isHelperEnabled() {
    // Helper visibility is the visibility of the scrim helper text, which setScrimEnabled turns on
    // and off.
    return mScrimHelperText.getVisibility() == View.VISIBLE;
  }

  /**
   * Returns if the scrim menu is enabled.
   *
   * @return true if the scrim is enabled, false if it is disabled
   */
  public boolean isScrimEnabled() {
    return mScrimView.getVisibility() == View.VISIBLE;
  }

  public boolean isUsingCancelButton() {
    return mIsUsingCancelButton;
  }

  /**
   * A method to reset the UI state to its default state of accepting signatures, and
   * clear the UI state that was saved when submitting the signature.
   */
  public void resetUIState() {
    // When a signature has been submitted, this first restores the signing footer, pen color and
    // decorations, then falls through to the same scrim reset that cancel uses.
    if (mCurrentFooter == mReenterFooter) {
      swapFooters();
      if (Utility.isNightMode(getContext())) {
        setPenColor(getResources().getColor(mPenColorDark, null));
      } else {
        setPenColor(getResources().getColor(mPenColor, null));
      }
      setUnderlineEnabled(true);
      setXmarkEnabled(true);
      setCancelButtonEnabled(mIsUsingCancelButton);
    }
    setEditable(false);
    clearSignature();
    setScrimEnabled(true);
    setCancelButtonEnabled(false);
    saveUpdatedUIState(false);
  }

  /**
   * Stores both a light and a dark copy of a submitted signature so the right colors come back if
   * night mode changes. When isSigned is false both bitmaps are null, which restore treats as not
   * submitted.
   */
  protected void saveUpdatedUIState(boolean isSigned) {
    FragmentActivity activity = getFragmentActivity(getContext());
    Objects.requireNonNull(activity);
    SignatureCaptureInlineViewModel viewModel = new ViewModelProvider(activity).get(
        SignatureCaptureInlineViewModel.class);
    // variables required for creating the bitmap with color spec
    Paint tintPaint;
    Bitmap bitmap = null;
    Bitmap darkBitmap = null;
    int darkModePenColor = getResources().getColor(mPenColorDark, null);
    int penColorSpec = getResources().getColor(mPenColor, null);
    if (isSigned) {
      if (Utility.isNightMode(getContext())) {
        // in night mode the original signature has the night mode pen color, so a copy is recolored to the light mode
        darkBitmap = mSignaturePad.getTransparentSignatureBitmap(false);
        // make bitmap mutable
        bitmap = Bitmap.createBitmap(darkBitmap);
        Canvas canvas = new Canvas(bitmap);
        tintPaint = new Paint();
        // Change bitmap to light spec
        tintPaint.setColorFilter(new PorterDuffColorFilter(penColorSpec, PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, tintPaint);
      } else {
        bitmap = mSignaturePad.getTransparentSignatureBitmap(false);
        // Original signature is light mode, recolor to dark mode
        darkBitmap = Bitmap.createBitmap(bitmap);
        Canvas canvas = new Canvas(darkBitmap);
        tintPaint = new Paint();
        // Change bitmap to dark spec
        tintPaint.setColorFilter(new PorterDuffColorFilter(darkModePenColor, PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(darkBitmap, 0, 0, tintPaint);
      }
    }
    // The key is the view id, so views that share an id, or have no id, overwrite each other's
    // saved state.
    viewModel.put(this.getId(),
        new SignatureInlineUIState(this.getId(), bitmap, darkBitmap, isScrimEnabled(), mIsUsingCancelButton));
  }

  /**
   * When the scrim is active, the footer is left in a partially transparent state
   * to display the scrim overlay. Enabling the footer makes it fully opaque, unless
   * the scrim is active and the cancel button is used.
   *
   * @param enabled Whether footer is enabled.
   */
  @Override
  public void setFooterEnabled(boolean enabled) {
    // Opacity is set only when enabling; disabling leaves the alpha as it is.
    if (enabled) {
      if (isScrimEnabled() && mIsUsingCancelButton) {
        mFooter.setAlpha(SCRIM_AFFECTED_COMPONENTS_ALPHA);
      } else {
        mFooter.setAlpha(1.0f);
      }
    }
    super.setFooterEnabled(enabled);
  }

  @Override
  public void setHelperEnabled(boolean enabled) {
    mScrimHelperText.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
  }

  @Override
  public void setHelperText(@Nullable CharSequence text) {
    mScrimHelperText.setText(text);
  }

  @Override
  public void setHelperTextAppearance(@StyleRes int resId) {
    mScrimHelperText.setTextAppearance(resId);
  }

  @Override
  public void setId(int id) {
    super.setId(id);
    // The saved state is keyed by id, so a new id has to be looked up again.
    restoreUIStateIfNeeded();
  }

  @Override
  public void setOnCancelListener(@Nullable View.OnClickListener listener) {
    mOnCancelListener = (View v) -> {
      cancelListenerInternal();
      if (listener != null) {
        listener.onClick(v);
      }
    };

    super.setOnCancelListener(mOnCancelListener);
  }

  /**
   * Sets the listener for the primary button in the reenter footer. This callback does not
   * take on ownership of the listener.
   *
   * @param listener A callback listener for the primary button
   */
  public void setOnReenterClickListener(@Nullable View.OnClickListener listener) {
    mReenterFooter.setPrimaryActionClickListener((View v) -> {
      reenterListenerInternal();
      if (listener != null) {
        listener.onClick(v);
      }
    });
  }

  @Override
  public void setOnSaveListener(@Nullable View.OnClickListener listener) {
    // If the user attempts to submit an empty signature, activate scrim as if user had cancelled signature
    View.OnClickListener onSaveListener = (View v) -> {
      if (!isSigned()) {
        if (!mIsUsingCancelButton) {
          setScrimEnabled(true);
          saveUpdatedUIState(false);
          return;
        }
      } else {
        saveListenerInternal();
      }
      if (listener != null) {
        listener.onClick(v);
      }
    };

    super.setOnSaveListener(onSaveListener);
  }

  /**
   * The scrim covers the pad. A tap on it removes the scrim and records that state, and while it
   * is up the pad and helper text are hidden from accessibility services so only the scrim's
   * description is read.
   */
  protected void setScrimEnabled(boolean enabled) {
    if (enabled) {
      // if scrim is enabled, disable interaction by appropriate a11y assistive technology
      mScrimView.setVisibility(View.VISIBLE);
      setEditable(false);
      setHelperEnabled(true);
      if (isFooterEnabled()) {
        mFooter.setAlpha(SCRIM_AFFECTED_COMPONENTS_ALPHA);
      }
      mUnderline.setAlpha(SCRIM_AFFECTED_COMPONENTS_ALPHA);
      mXmarkText.setAlpha(SCRIM_AFFECTED_COMPONENTS_ALPHA);
      mScrimView.setOnClickListener((View v) -> {
        if (isScrimEnabled()) {
          setScrimEnabled(false);
          saveUpdatedUIState(false);
        }
      });
      // The content description is copied from the current helper text, so helper text set later
      // is announced only the next time the scrim is enabled.
      mScrimView.setContentDescription(mScrimHelperText.getText());
      // hide stroke pad and scrim helper text from accessibility assistive technology
      mScrimHelperText.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
      mSignaturePad.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
    } else {
      // re-enable a11y controls
      mScrimView.setVisibility(INVISIBLE);
      setEditable(true);
      setHelperEnabled(false);
      mUnderline.setAlpha(1.0f);
      mXmarkText.setAlpha(1.0f);
      mScrimView.setOnClickListener(null);
      setCancelButtonEnabled(mIsUsingCancelButton);
      if (!mIsUsingCancelButton) {
        setFooterEnabled(mIsUsingFooter);
      }
      mSignaturePad.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
    }
  }

  protected void setUIAsSavedState() {
    setUnderlineEnabled(false);
    setXmarkEnabled(false);
    int penColor = Utility.isNightMode(getContext())? getResources().getColor(mPenColorDark, null): getResources().getColor(mPenColor, null);
    // floor(255 * 0.4) gives 102, the same alpha as the cast used in saveListenerInternal.
    int alpha = (int) Math.floor(255 * PEN_SUBMITTED_ALPHA);
    setPenColor(ColorUtils.setAlphaComponent(penColor, alpha));
    swapFooters();
    // Removing the scrim makes the pad editable, so editing is turned off again right after.
    setScrimEnabled(false);
    setEditable(false);
    setCancelButtonEnabled(false);
  }

  protected void setUIAsSigningState() {
    setUnderlineEnabled(true);
    setXmarkEnabled(true);

    if (Utility.isNightMode(getContext())) {
      setPenColor(getResources().getColor(mPenColorDark, null));
    } else {
      setPenColor(getResources().getColor(mPenColor, null));
    }

    setScrimEnabled(false);
    setEditable(true);
    if (!mIsUsingCancelButton) {
      setFooterEnabled(mIsUsingFooter);
    }
  }

  /**
   * Sets whether this cell has a cancel button or not. When not using the cancel button, only a save button appears.
   *
   * @param useCancelledButton true if you want to use a cancel button, or false if you want only have a save button.
   */
  public void setUseCancelButton(boolean useCancelledButton) {
    // Only the field changes; the visible buttons update the next time the scrim or footers change
    // state.
    mIsUsingCancelButton = useCancelledButton;
  }

  /**
   * Hides the current footer and displays the other footer
   */
  public void swapFooters() {
    // Switching to the reenter footer disables the main footer, and switching back enables it,
    // which also sets its alpha through setFooterEnabled.
    if (mCurrentFooter.getId() == this.mFooter.getId()) {
      mCurrentFooter = mReenterFooter;
      setFooterEnabled(false);
      mReenterFooter.setVisibility(View.VISIBLE);
    } else {
      mCurrentFooter = mFooter;
      mReenterFooter.setVisibility(INVISIBLE);
      setFooterEnabled(true);
    }
  }
}
