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
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.Utility;

/**
 * The FioriCircularProgressBar component is based on Material {@link CircularProgressIndicator} implementation. It
 * implements combined design guideline for progress bar and busy indicator. It can switch from busy indicator to
 * determinate progress bar by changing its state and progress value, with a label text shown below.
 *<br>
 * Xml attribute list: <br>
 * messageText: set label text.<br>
 * progressValue: set progress value in xml layout.<br>
 * progressState: set the initial state of the progress bar, such as indeterminate, success or error.<br>
 */
public class FioriCircularProgressBar extends ViewGroup {
  /** The default track thickness: 6dp */
  public static final int DEFAULT_TRACK_THICKNESS = 6;

  public static final int DEFAULT_TRACK_CORNER_RADIUS = 4;

  public static final int SELECTED_BORDER_RADIUS = 3;

  public static final int MESSAGE_TEXT_PADDING = 15;

  public static final int MESSAGE_TEXT_PADDING_BOTTOM = 16;

  private final CircularProgressIndicator mProgressIndicator;

  private final TextView mMessageText;

  private CharSequence mMessageString;

  private FioriCircularProgressBarState mState;

  private int mMessageTextHeight;
  private final GradientDrawable mFocusBackground;

  private Context mContext;

  public FioriCircularProgressBar(@NonNull Context context) {
    this(context, null);
  }

  public FioriCircularProgressBar(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FioriCircularProgressBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public FioriCircularProgressBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(context);

    // The indicator is created after init() because initFromAttributes writes its progress value.
    // It is not given this view's attrs, so the XML id, background and view settings stay on this view.
    mProgressIndicator = new CircularProgressIndicator(context);

    initFromAttributes(context, attrs, defStyleAttr, defStyleRes);

    mProgressIndicator.setFocusable(false);
    mProgressIndicator.setTrackThickness(Utility.dpToPx(DEFAULT_TRACK_THICKNESS));
    // Indicator diameter is eight times the track thickness, so 6dp gives a 48dp circle.
    mProgressIndicator.setIndicatorSize(Utility.dpToPx(DEFAULT_TRACK_THICKNESS) * 8);
    mProgressIndicator.setTrackCornerRadius(Utility.dpToPx(DEFAULT_TRACK_CORNER_RADIUS));
    // init() has already set mState from the progressState attribute, so the first state is
    // settled before the indicator is configured.
    mProgressIndicator.setIndeterminate(mState.getCurState() == FioriProgressBarState.STATE.INDETERMINATE);

    mMessageText = new TextView(context);
    mMessageText.setFocusable(false);
    mMessageText.setTextAlignment(TEXT_ALIGNMENT_CENTER);
    mMessageText.setMaxLines(2);
    mMessageText.setMinLines(1);
    mMessageText.setTextAppearance(R.style.FioriTextStyle_Body2);

    addView(mProgressIndicator);
    addView(mMessageText);

    // The cached height must be known before update(), which passes it to getSpannedMessageText to
    // size the label's content.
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
    mState = new FioriCircularProgressBarState(context);
  }

  private void initFromAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FioriProgressBar, defStyleAttr, defStyleRes);

    mMessageString = a.getString(R.styleable.FioriProgressBar_messageText);
    mState.setCurState(a.getInt(R.styleable.FioriProgressBar_progressState, 0));
    mProgressIndicator.setProgress(a.getInt(R.styleable.FioriProgressBar_progressValue, 0));

    a.recycle();
  }

  /**
   * Cache the message text height.
   */
  private void recalculateTextMessageHeight() {
    Rect bounds = new Rect();
    Paint textPaint = mMessageText.getPaint();
    // Sample text with both tall letters and descenders gives a height that covers ascent and
    // descent, independent of the real message.
    textPaint.getTextBounds("AyTg", 0, 4, bounds);
    mMessageTextHeight = bounds.height();
  }

  /**
   * Calculate the view padding for progress bar and text message.
   */
  private void refreshLayout() {
    // The indicator takes no bottom padding; the space below it belongs to the message text.
    mProgressIndicator.setPadding(getPaddingStart(), getPaddingTop(), getPaddingEnd(), 0);

    // Guards against a call made before the constructor has created mMessageText.
    if (mMessageText == null) {
      return;
    }

    // An empty label gets no padding, so it adds no height under the indicator.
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
    // Color is applied before the text so the new spanned text renders in the state's label color.
    mMessageText.setTextColor(mState.getLabelColor(mContext));
    mMessageText.setText(messageText);
     
    // Render indicator
    mProgressIndicator.setTrackColor(mState.getTrackColor(mContext));
    mProgressIndicator.setIndicatorColor(mState.getIndicatorColor(mContext));

    // Update layout
    refreshLayout();
    // Runs last so the description reads the progress value and message just applied.
    updateContentDescription();
  }

  private void updateContentDescription() {
    setContentDescription(mState.getContentDescription(mProgressIndicator.getProgress(),
        mProgressIndicator.getMax(),
        mMessageString));
  }

  /**
   * Returns the indicator color drawn as progress bar.
   */
  public int getIndicatorColor() {
    // Only the first color is returned when several indicator colors are set.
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
   * Returns the view message string shown below the horizontally centered progress
   * bar.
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

  /**
   * Children are placed from the top with horizontal centering; the view's own top padding reaches
   * the indicator through refreshLayout, not through this offset.
   */
  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    // Coordinates passed to layout() are relative to this view, so only the width matters here.
    int parentWidth = r - l;

    // Layout progress indicator at center
    int horizontalPad = (parentWidth - mProgressIndicator.getMeasuredWidth()) / 2;
    int topPad = 0;
    mProgressIndicator.layout(horizontalPad,
        topPad,
        (parentWidth + mProgressIndicator.getMeasuredWidth()) / 2,
        mProgressIndicator.getMeasuredHeight());

    // Layout message text below
    mMessageText.layout((parentWidth - mMessageText.getMeasuredWidth()) / 2,
        mProgressIndicator.getMeasuredHeight(),
        (parentWidth + mMessageText.getMeasuredWidth()) / 2,
        b - t);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // A zero spec is UNSPECIFIED, so the indicator reports its natural size from indicator size,
    // track thickness and padding, whatever the parent allows.
    mProgressIndicator.measure(0,0);
    mMessageText.measure(widthMeasureSpec, heightMeasureSpec);

    int progressWidth = mProgressIndicator.getMeasuredWidth();
    int progressHeight = mProgressIndicator.getMeasuredHeight();

    // An empty label adds neither width nor height, so the view shrinks to the indicator alone.
    boolean isTextVisible = mMessageText.getText().length() > 0;
    int textWidth = isTextVisible ? mMessageText.getMeasuredWidth() : 0;
    int textHeight = isTextVisible ? mMessageText.getMeasuredHeight() : 0;

    // Width is the wider of the two children, and height stacks the indicator over the text plus
    // this view's vertical padding.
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
   * Sets the maximum progress of the circular progress bar.
   *
   * <p>This is analogous to {@link android.widget.ProgressBar#setMax}.
   *
   * @param max The progress maximum to be assigned to the circular progress bar
   */
  public void setMax(int max) {
    // Content description is not refreshed here; it updates on the next setProgress, setMessage or
    // setState.
    mProgressIndicator.setMax(max);
  }

  /**
   * Sets circular progress bar label text.
   *
   * @param message The label text will be displayed below progress bar.
   */
  public void setMessage(CharSequence message) {
    mMessageString = message;
    update();
  }

  /**
   * Sets the minimum progress of the circular progress bar.
   *
   * <p>This is analogous to {@link android.widget.ProgressBar#setMin}.
   *
   * @param min The progress minimum to be assigned to the circular progress bar
   */
  public void setMin(int min) {
    mProgressIndicator.setMin(min);
  }

  /**
   * Updates the progress bar to the given progress value and refreshes the UI.
   *
   * <p>
   * This is analogous to {@link android.widget.ProgressBar#setProgress}.
   *
   * @param progress The progress value to be assigned to this progress bar
   */
  public void setProgress(int progress) {
    mProgressIndicator.setProgress(progress);
    update();
  }

  /**
   * Changes only the state; the progress value is kept and will show again on a return to a
   * determinate state.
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
   * Set the stroke thickness which the whole track will be drawn as a backdrop for the progress indicator.
   * Resource type: Dimension
   *
   * @param trackThickness The thickness to use for the track backdrop
   */
  public void setTrackThickness(int trackThickness) {
    mProgressIndicator.setTrackThickness(trackThickness);
  }
}
