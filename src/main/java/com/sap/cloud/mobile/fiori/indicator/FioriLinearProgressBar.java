package com.sap.cloud.mobile.fiori.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.Utility;

/**
 * The FioriLinearProgressBar is based on Material {@link LinearProgressIndicator} implementation.
 * It implements combined design guideline for progress bar and busy indicator. It can switch from busy indicator to determinate progress bar by changing its state and progress value, with a label text shown below.
 * <br>
 * Xml attribute list:<br>
 * messageText: set label text<br>
 * progressState: set the initial state of the progress bar, such as indeterminate, success or error<br>
 */
public class FioriLinearProgressBar extends ViewGroup {
  /** The default track thickness: 5dp */
  public static final int DEFAULT_TRACK_THICKNESS = 5;

  public static final int DEFAULT_TRACK_CORNER_RADIUS = 4;

  public static final int SELECTED_BORDER_RADIUS = 3;

  public static final int MESSAGE_TEXT_PADDING = 15;

  public static final int MESSAGE_TEXT_PADDING_BOTTOM = 16;

  private final LinearProgressIndicator mProgressIndicator;

  private final TextView mMessageText;

  private CharSequence mMessageString;

  private FioriLinearProgressBarState mState;

  private int mMessageTextHeight;

  private final GradientDrawable mFocusBackground;

  private Context mContext;

  public FioriLinearProgressBar(@NonNull Context context) {
    this(context, null);
  }

  public FioriLinearProgressBar(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FioriLinearProgressBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public FioriLinearProgressBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(context);

    initFromAttributes(context, attrs, defStyleAttr, defStyleRes);

    // Unlike the circular bar, the indicator is created after initFromAttributes, which therefore
    // must not touch mProgressIndicator.
    mProgressIndicator = new LinearProgressIndicator(context, attrs, defStyleAttr);

    mProgressIndicator.setFocusable(false);
    mProgressIndicator.setTrackThickness(Utility.dpToPx(DEFAULT_TRACK_THICKNESS));
    mProgressIndicator.setTrackCornerRadius(Utility.dpToPx(DEFAULT_TRACK_CORNER_RADIUS));
    // Reflects the progressState read in initFromAttributes before the first update().
    mProgressIndicator.setIndeterminate(mState.getCurState() == FioriProgressBarState.STATE.INDETERMINATE);

    mMessageText = new TextView(context);
    mMessageText.setFocusable(false);
    mMessageText.setTextAlignment(TEXT_ALIGNMENT_CENTER);
    mMessageText.setMaxLines(2);
    mMessageText.setMinLines(1);
    mMessageText.setTextAppearance(R.style.FioriTextStyle_Body2);

    addView(mProgressIndicator);
    addView(mMessageText);

    // The cached height must be ready before update() spans the label with it.
    recalculateTextMessageHeight();
    update();

    // Disable the default focus highlight
    setDefaultFocusHighlightEnabled(false);

    // Set the accent color to create the drawable to display when the view is focused.
    mFocusBackground = new GradientDrawable();
    mFocusBackground.setColor(Color.TRANSPARENT);
    int customMorningColorsAccent9 = context.getResources().getColor(R.color.sap_custom_morning_accent_9, context.getTheme());
    int accentColor = MaterialColors.getColor(context, R.attr.sap_fiori_color_accent_9, customMorningColorsAccent9);
    mFocusBackground.setStroke(Utility.dpToPx(SELECTED_BORDER_RADIUS), accentColor);

    // Register a listener to determine if the view has gained focus.
    setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus) {
        setBackground(mFocusBackground);
      } else {
        setBackground(null);
      }
    });
  }

  private void init(Context context) {
    mContext = context;
    mState = new FioriLinearProgressBarState(context);
  }

  private void initFromAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FioriProgressBar, defStyleAttr, defStyleRes);

    mMessageString = a.getString(R.styleable.FioriProgressBar_messageText);
    mState.setCurState(a.getInt(R.styleable.FioriProgressBar_progressState, 0));

    a.recycle();
  }

  /**
   * Cache the message text height.
   */
  private void recalculateTextMessageHeight() {
    Rect bounds = new Rect();
    Paint textPaint = mMessageText.getPaint();
    // Sample text with tall letters and descenders covers ascent and descent, whatever the actual
    // message holds.
    textPaint.getTextBounds("AyTg", 0, 4, bounds);
    mMessageTextHeight = bounds.height();
  }

  /**
   * Calculate the view padding for progress bar and text message.
   */
  private void refreshLayout() {
    // No bottom padding on the indicator; the label's own padding supplies space below it.
    mProgressIndicator.setPadding(getPaddingStart(), getPaddingTop(), getPaddingEnd(), 0);

    // Guards against a call before mMessageText is assigned.
    if (mMessageText == null) {
      return;
    }

    // An empty label is left unpadded so it adds no height.
    if (mMessageText.length() == 0) {
      mMessageText.setPadding(0, 0, 0, 0);
    } else {
      mMessageText.setPadding(getPaddingStart(),
          Utility.dpToPx(MESSAGE_TEXT_PADDING),
          getPaddingEnd(),
          Utility.dpToPx(MESSAGE_TEXT_PADDING_BOTTOM));
    }
  }

  /**
   * Synchronize latest state to Material control.
   */
  private void update() {
    // Update state
    mProgressIndicator.setIndeterminate(mState.getCurState() == FioriProgressBarState.STATE.INDETERMINATE);

    // Render label
    SpannableString messageText = mState.getSpannedMessageText(mContext, mMessageString, mMessageTextHeight);
    // Color is set before the text so the new spanned text shows in the state's label color.
    mMessageText.setTextColor(mState.getLabelColor(mContext));
    mMessageText.setText(messageText);

    // Render indicator
    mProgressIndicator.setTrackColor(mState.getTrackColor(mContext));
    mProgressIndicator.setIndicatorColor(mState.getIndicatorColor(mContext));

    // Update layout
    refreshLayout();
    // Called last so the description sees the current progress, state and message.
    updateContentDescription();
  }

  /**
   * Same output as FioriCircularProgressBarState.getContentDescription, computed here against this
   * view's resources.
   */
  private void updateContentDescription() {

    String progressBarState;
    if (mState.getCurState() == FioriProgressBarState.STATE.INDETERMINATE) {
      progressBarState = getResources().getString(R.string.progress_bar_indeterminate_duration);
    } else if (mState.getCurState() == FioriProgressBarState.STATE.SUCCESS) {
      progressBarState = getResources().getString(R.string.progress_bar_success);
    } else if (mState.getCurState() == FioriProgressBarState.STATE.ERROR) {
      progressBarState = getResources().getString(R.string.progress_bar_error);
    } else {
      // Percent is progress * 100.0 / max, for example 50 of 200 gives 25.0; max 0 yields Infinity
      // or NaN instead of throwing.
      progressBarState = String.format(getResources().getString(R.string.progress_bar_determinate_duration),
          mProgressIndicator.getProgress() * 100.0 / mProgressIndicator.getMax());
    }

    // A null or empty message leaves the state text unchanged.
    if (mMessageString != null && mMessageString.length() > 0) {
      progressBarState = String.format(getResources().getString(R.string.progress_bar_label),
          progressBarState,
          mMessageString);
    }

    setContentDescription(progressBarState);
  }

  /**
   * Returns the indicator color drawn as progress bar.
   */
  public int getIndicatorColor() {
    // Only the first of the indicator colors is returned.
    return mProgressIndicator.getIndicatorColor()[0];
  }

  /**
   * Returns the bottom padding size of the view's message string.
   */
  public int getMessagePaddingBottom() {
    return mMessageText.getPaddingBottom();
  }

  /**
   * Returns the end padding size of the view's message string.
   */
  public int getMessagePaddingEnd() {
    return mMessageText.getPaddingEnd();
  }

  /**
   * Returns the start padding size of the view's message string.
   */
  public int getMessagePaddingStart() {
    return mMessageText.getPaddingStart();
  }

  /**
   * Returns the top padding size of the view's message string.
   */
  public int getMessagePaddingTop() {
    return mMessageText.getPaddingTop();
  }

  /**
   * Returns the view message string shown below the progress bar.
   */
  public SpannableString getMessageText() {
    return mState.getSpannedMessageText(mContext, mMessageString, mMessageTextHeight);
  }

  /**
   * Returns the state of the progress bar.
   */
  public FioriProgressBarState.STATE getState() {
    return mState.getCurState();
  }

  /**
   * Returns the color of the whole track drawn as a backdrop for the progress
   * indicator.
   */
  public int getTrackColor() {
    return mProgressIndicator.getTrackColor();
  }

  /**
   * Returns the radius of the rectangular shape forming the track of the progress
   * indicator.
   */
  public int getTrackCornerRadius() {
    return mProgressIndicator.getTrackCornerRadius();
  }

  /**
   * Returns the stroke thickness with which the whole track is drawn as a backdrop for the
   * progress indicator.
   */
  public int getTrackThickness() {
    return mProgressIndicator.getTrackThickness();
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    // The indicator fills the full width of this view.
    mProgressIndicator.layout(0, 0, r - l, mProgressIndicator.getMeasuredHeight());

    // The label is centered on the indicator's measured width, for example a 300px bar and 100px
    // text give x = 100.
    int messageX = mProgressIndicator.getMeasuredWidth() / 2 - mMessageText.getMeasuredWidth() / 2;
    mMessageText.layout(messageX,
        mProgressIndicator.getMeasuredHeight(),
        messageX + mMessageText.getMeasuredWidth(),
        b - t);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // The indicator gets the parent's specs, so its width follows the width given to this view.
    mProgressIndicator.measure(widthMeasureSpec, heightMeasureSpec);

    // The text is measured unconstrained first; the cap set afterwards only takes effect from the
    // next measure pass.
    mMessageText.measure(0, 0);
    mMessageText.setMaxWidth(mProgressIndicator.getMeasuredWidth());

    int progressWidth = mProgressIndicator.getMeasuredWidth();
    int progressHeight = mProgressIndicator.getMeasuredHeight();

    // An empty label adds no width or height.
    boolean isTextVisible = mMessageText.getText().length() > 0;
    int textWidth = isTextVisible ? mMessageText.getMeasuredWidth() : 0;
    int textHeight = isTextVisible ? mMessageText.getMeasuredHeight() : 0;

    // Height stacks the indicator over the label plus this view's vertical padding.
    setMeasuredDimension(
        MeasureSpec.makeMeasureSpec(Math.max(progressWidth, textWidth), MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(getPaddingTop() + getPaddingBottom() + progressHeight + textHeight,
            MeasureSpec.EXACTLY));
  }

  /**
   * Set the color of indicator drawn as progress bar.
   * Resource type: Color
   *
   * @param indicatorColor The color to use for the the indicator
   */
  public void setIndicatorColor(int indicatorColor) {
    mProgressIndicator.setIndicatorColor(indicatorColor);
  }

  /**
   * Sets the maximum progress of the linear progress bar.
   *
   * <p>This is analogous to {@link android.widget.ProgressBar#setMax}.
   *
   * @param max the progress maximum to be assigned to the linear progress bar
   */
  public void setMax(int max) {
    // Content description is not refreshed here; the next setProgress, setMessage or setState
    // updates it.
    mProgressIndicator.setMax(max);
  }

  /**
   * Sets linear progress bar label text.
   *
   * @param message The label text will be displayed below progress bar.
   */
  public void setMessage(CharSequence message) {
    mMessageString = message;
    update();
  }

  /**
   * Sets the minimum progress of the linear progress bar.
   *
   * <p>This is analogous to {@link android.widget.ProgressBar#setMin}.
   *
   * @param min the progress minimum to be assigned to the linear progress bar
   */
  public void setMin(int min) {
    mProgressIndicator.setMin(min);
  }

  /**
   * Updates the progress bar to the given progress value and refreshes the UI.
   * <p>
   * This is analogous to {@link android.widget.ProgressBar#setProgress}.
   *
   * @param progress the progress value to be assigned to this progress bar
   */
  public void setProgress(int progress) {
    mProgressIndicator.setProgress(progress);
    update();
  }

  /**
   * Set the progress bar state and refresh the UI.
   * The progress value is untouched and still can be referred for further UI change when it is required.
   *<br>
   * 1) set success state
   *   <pre>
   *   {@code
   *   linearProgress.setState(FioriProgressBarState.STATE.SUCCESS);
   *   }
   *   </pre>
   *<br>
   * @param state FioriProgressBarState.STATE
   */
  public void setState(FioriProgressBarState.STATE state) {
    mState.setCurState(state);
    update();
  }

  /**
   * Set the color of track which drawn as a backdrop for the progress indicator
   * Resource type: Color
   *
   * @param trackColor The color to use for the track backdrop
   */
  public void setTrackColor(int trackColor) {
    mProgressIndicator.setTrackColor(trackColor);
  }

  /**
   * Set the stroke thickness which the whole track will be drawn as a backdrop for the
   * progress indicator.
   * Resource type: Dimension
   *
   * @param trackThickness The thickness to use for the track backdrop
   */
  public void setTrackThickness(int trackThickness) {
    mProgressIndicator.setTrackThickness(trackThickness);
  }
}
