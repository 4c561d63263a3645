package com.sap.cloud.mobile.fiori.kpi;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.annotation.VisibleForTesting;
import androidx.core.content.ContextCompat;

import com.google.android.material.color.MaterialColors;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.StaticLayoutTextView;
import com.sap.cloud.mobile.fiori.object.AbstractEntityCell;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * KPI (Key Performance Indicator) is a component to display Key Performance Index information. A KPI can
 * include information such as metrics, units, labels, icons, circle progress and so on.
 */
public class KpiView extends AbstractEntityCell {

    private static final Logger logger = LoggerFactory.getLogger(KpiView.class);

    private Drawable mCachedIcon;

    /**
     * Text appearance specified with {@link R.styleable#KpiView_leftMetricTextAppearance}.
     */
    private int mCachedLeftMetricTextAppearance;
    private int mCachedLeftMetricProgressTextAppearance;
    private CharSequence mCachedLeftMetric;

    /**
     * Text appearance specified with {@link R.styleable#KpiView_metricTextAppearance}.
     */
    private int mCachedMetricTextAppearance;
    private int mCachedMetricProgressTextAppearance;
    private CharSequence mCachedMetric;

    /**
     * Text appearance specified with {@link R.styleable#KpiView_unitTextAppearance}.
     */
    private int mCachedUnitTextAppearance;
    private int mCachedUnitProgressTextAppearance;

    /**
     * Text appearance specified with {@link R.styleable#KpiView_leftUnitTextAppearance}.
     */
    private int mCachedLeftUnitTextAppearance;
    private int mCachedLeftUnitProgressTextAppearance;
    private CharSequence mCachedLeftUnit;

    /**
     * Text appearance specified with {@link R.styleable#KpiView_rightUnitTextAppearance}.
     */
    private int mCachedRightUnitTextAppearance;
    private int mCachedRightUnitProgressTextAppearance;
    private CharSequence mCachedRightUnit;

    /**
     * Text appearance specified with {@link R.styleable#KpiView_kpiLabelTextAppearance}.
     */
    private int mCachedLabelTextAppearance;
    private CharSequence mCachedLabel;

    /**
     * This holds the styled kpiProgressEnabled value until init passes it to setIsProgressEnabled.
     */
    private boolean mCachedIsProgressEnabled;
    /**
     * These are the arc bounds, created on the first progress draw and reused for every draw after
     * that.
     */
    private RectF mRect;

    /**
     * Metric contains only the numeric portion of the headline text. The mLeftUnit and mRightUnit provide the
     * units corresponding to this number.
     */
    protected CharSequence mMetric;

    /**
     * Text appearance specified with {@link R.styleable#KpiView_metricTextAppearance}.
     */
    protected int mMetricTextAppearance;
    protected int mMetricProgressTextAppearance;

    // Current texts and icon
    protected CharSequence mLeftMetric;
    protected CharSequence mLeftUnit;
    protected CharSequence mRightUnit;
    protected CharSequence mLabel;
    protected Drawable mIcon;

    protected int mLabelTextAppearance;

    // Paints for drawing left metric and units
    protected TextPaint mLeftMetricPaint;
    protected TextPaint mUnitPaint;
    protected TextPaint mLeftUnitPaint;
    protected TextPaint mRightUnitPaint;

    protected StaticLayout mLeftMetricLayout;
    protected StaticLayoutTextView mLeftMetricView;
    protected int mLeftMetricTextAppearance;
    protected int mLeftMetricProgressTextAppearance;

    // text appearance specified with {@link R.styleable#KpiView_unitTextAppearance}
    protected int mUnitTextAppearance;
    protected int mUnitProgressTextAppearance;

    protected StaticLayout mLeftUnitLayout;
    protected StaticLayoutTextView mLeftUnitView;
    protected int mLeftUnitTextAppearance;
    protected int mLeftUnitProgressTextAppearance;

    protected StaticLayout mRightUnitLayout;
    protected StaticLayoutTextView mRightUnitView;
    protected int mRightUnitTextAppearance;
    protected int mRightUnitProgressTextAppearance;

    // Minimum width constraint
    protected int mMinWidth;
    // resource-specified max width constraint
    protected int mMaxWidth;
    // max width allocated for the value portion of this kpi view
    protected int mValueMaxWidth;
    // height of the unit text layouts
    protected float mUnitHeight;
    // size of space added between value and unit Views
    protected float mUnitMargin;
    // size of space below the icon
    protected float mIconBottomMargin;
    // size of space added to units when vertically aligning with the bottoms of labels
    protected float mUnitBottomMargin;
    protected boolean mIsProgressEnabled;
    protected float mCircleRadius;
    protected float mCircleBottomMargin;
    protected float mCircleStrokeWidth;

    // use dynamic text size
    protected boolean mUseDynamicTextSize;

    // previous font sizes save to recalculate the size if needed
    protected float mPrevHeadlineSize;
    protected float mPrevLeftMetricSize;
    protected float mPrevUnitSize;
    protected float mPrevLeftUnitSize;
    protected float mPrevRightUnitSize;
    // horizontal width available to this view, -1 if not set
    protected int mAvailableWidth = -1;

    /**
     * These are the ring paints. The setters below replace or recolour them and invalidate so the
     * change is drawn.
     */
    private Paint mInactivePaint;
    private Paint mActivePaint;
    // total width of metric and units
    protected float mTotalMetricUnitWidth;

    public KpiView(@NonNull Context context) {
        this(context, null);
    }

    public void setIconDescription(int descriptionResId) {
        super.setDetailImageDescription(descriptionResId);
    }

    public KpiView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.kpiViewStyle);
    }

    public void setIconDescription(CharSequence description) {
        super.setDetailImageDescription(description);
    }

    public KpiView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, R.style.KpiView);
    }

    public KpiView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initializeStyledAttributes(attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * This applies only in progress mode without dynamic text size. It subtracts a laid-out
     * child's width from the running total, clamped so the total never drops below zero. For
     * example, 120 - 50 = 70, and 30 - 50 = 0.
     */
    private void calculateTotalMetricUnitWidth(int width) {
        if (mIsProgressEnabled && !mUseDynamicTextSize) {
            int minus = Math.min(width, (int) mTotalMetricUnitWidth);
            mTotalMetricUnitWidth = mTotalMetricUnitWidth - minus;
        }
    }

    @Override
    protected void configureHeadlineLayout() {
        // The metric is a single line whose height is set by mHeadlineHeight, which differs
        // between progress and plain mode.
        mHeadlineLayout = obtainStaticLayout(mMetric, mHeadlinePaint, getTitleWidth(), 1, mHeadlineHeight);
        mHeadlineTextView = setTextView(mHeadlineTextView, mHeadlineLayout);
        if (mHeadlineId != -1) {
            mHeadlineTextView.setId(mHeadlineId);
        }
        // Bottom padding on the metric view is mHeadlinePaddingBottom. The left metric and unit
        // views use zero padding.
        mHeadlineTextView.setPadding(0, 0, 0, mHeadlinePaddingBottom);
        mHeadlineTextView.setGravity(Gravity.CENTER_VERTICAL);
    }

    protected void configureLeftMetricLayout() {
        mLeftMetricLayout = obtainStaticLayout(mLeftMetric, mLeftMetricPaint, getTitleWidth(), 1, mHeadlineHeight);
        mLeftMetricView = setTextView(mLeftMetricView, mLeftMetricLayout);
        mLeftMetricView.setPadding(0, 0, 0, 0);
        mLeftMetricView.setGravity(Gravity.CENTER_VERTICAL);
    }

    protected void configureLeftUnitLayout() {
        // An empty or null left unit leaves mLeftUnitLayout as it was, and the view is still
        // updated with that layout.
        if (!TextUtils.isEmpty(mLeftUnit)) {
            // A "/" separator uses the metric paint and the metric height so it reads as part of
            // the number. Other left units use the unit paint and mUnitHeight.
            if (TextUtils.equals("/", mLeftUnit)) {
                mLeftUnitLayout = obtainStaticLayout(mLeftUnit, mHeadlinePaint, getTitleWidth(), 1, mHeadlineHeight);
            } else {
                mLeftUnitLayout = obtainStaticLayout(mLeftUnit, mLeftUnitPaint, getTitleWidth(), 1, mUnitHeight);
            }
        }
        mLeftUnitView = setTextView(mLeftUnitView, mLeftUnitLayout);
        mLeftUnitView.setPadding(0, 0, 0, 0);
        mLeftUnitView.setGravity(Gravity.CENTER_VERTICAL);
    }

    protected void configureRightUnitLayout() {
        mRightUnitLayout = obtainStaticLayout(mRightUnit, mRightUnitPaint, getTitleWidth(), 1, mUnitHeight);
        mRightUnitView = setTextView(mRightUnitView, mRightUnitLayout);
        mRightUnitView.setPadding(0, 0, 0, 0);
        mRightUnitView.setGravity(Gravity.CENTER_VERTICAL);
    }

    @Override
    protected void configureSubheadlineLayout() {
        checkTextAlignment(mLabel);
        // The label allows two lines, unlike the single-line metric and units.
        mSubheadlineLayout = obtainStaticLayout(mLabel, mSubheadlinePaint, getTitleWidth(), 2, mSubHeadlineHeight);
        mSubheadlineTextView = setTextView(mSubheadlineTextView, mSubheadlineLayout);
        if (mSubheadlineId != -1) {
            mSubheadlineTextView.setId(mSubheadlineId);
        }
        mSubheadlineTextView.setPadding(0, 0, 0, mSubHeadlinePaddingBottom);
        mSubheadlineTextView.setGravity(Gravity.CENTER_VERTICAL);
    }

    @SuppressWarnings("JavadocReference")
    /**
     * Cached value of {@link Paint} for the active circle.
     * @return the active {@link Paint}.
     */
    @NonNull
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    public Paint getActivePaint() {
        return mActivePaint;
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    public int getAvailableWidth() {
        return mAvailableWidth;
    }

    @SuppressWarnings("JavadocReference")
    /**
     * Cached value of {@link Paint} for the headline.
     * @return the headline {@link TextPaint}.
     */
    @Override
    @NonNull
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    public TextPaint getHeadlinePaint() {
        return mHeadlinePaint;
    }

    /**
     * @return icon image.
     */
    public Drawable getIcon() {
        return mIcon;
    }

    /**
     * Cached value of {@link Paint} for the inactive circle.
     * @return the inactive {@link Paint}.
     */
    @NonNull
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    public Paint getInactivePaint() {
        return mInactivePaint;
    }

    /**
     * @return A flag indicating if progress is enabled or not.
     */
    public boolean getIsProgressEnabled(){
        return mIsProgressEnabled;
    }

    /**
     * @return label.
     */
    public CharSequence getLabel() {
        return mLabel;
    }

    /**
     * @return the numbers of the label lines.
     */
    public int getLabelLines() {
        // This returns 0 while the label view has not been created.
        return mSubheadlineTextView != null ? mSubheadlineTextView.getStaticLayout().getLineCount() : 0;
    }

    /**
     * @return left metric.
     */
    public CharSequence getLeftMetric() {
        return mLeftMetric;
    }

    @SuppressWarnings("JavadocReference")
    /**
     * Cached value of {@link Paint} for the mLeftMetric.
     * @return the left metric {@link Paint}.
     */
    @NonNull
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    public TextPaint getLeftMetricPaint() {
        return mLeftMetricPaint;
    }

    @SuppressWarnings("JavadocReference")
    /**
     * Returns the {@link StaticLayoutTextView} responsible for rendering the mLeftMetric.
     * @return the left metric {@link StaticLayoutTextView}.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    public View getLeftMetricView() {
        return mLeftMetricView;
    }

    public CharSequence getLeftUnit() {
        return mLeftUnit;
    }

    @SuppressWarnings("JavadocReference")
    /**
     * Cached value of {@link Paint} for the mLeftUnit.
     * @return the left unit {@link Paint}.
     */
    @NonNull
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    public TextPaint getLeftUnitPaint() {
        return mLeftUnitPaint;
    }

    @SuppressWarnings("JavadocReference")
    /**
     * Returns the {@link StaticLayoutTextView} responsible for rendering the mLeftUnit.
     * @return the left unit {@link StaticLayoutTextView}
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    public View getLeftUnitView() {
        return mLeftUnitView;
    }

    /**
     * @return the metric. This number is centered between the left and right units.
     */
    public CharSequence getMetric() {
        return mMetric;
    }

    @SuppressWarnings("JavadocReference")
    /**
     * Returns the {@link StaticLayoutTextView} responsible for rendering the headline used as the mMetric.
     * @return the metric {@link StaticLayoutTextView}.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    public View getMetricView() {
        return mHeadlineTextView;
    }

    /**
     * @return the string displayed to the right of the metric. Typically a unit of measure.
     */
    public CharSequence getRightUnit() {
        return mRightUnit;
    }

    @SuppressWarnings("JavadocReference")
    /**
     * Cached value of {@link Paint} for the mRightUnit.
     * @return the right unit {@link Paint}.
     */
    @NonNull
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    public TextPaint getRightUnitPaint() {
        return mRightUnitPaint;
    }

    @SuppressWarnings("JavadocReference")
    /**
     * Returns the {@link StaticLayoutTextView} responsible for rendering the mRightUnit.
     * @return the right unit {@link StaticLayoutTextView}
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    public View getRightUnitView() {
        return mRightUnitView;
    }

    @SuppressWarnings("JavadocReference")
    /**
     * Cached value of {@link Paint} for the label.
     * @return the label {@link Paint}.
     */
    @Override
    @NonNull
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    public TextPaint getSubheadlinePaint() {
        return mSubheadlinePaint;
    }

    /**
     * Cached value of {@link Paint} for the unit.
     * @return the unit {@link Paint}.
     */
    @NonNull
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    public TextPaint getUnitPaint() {
        return mUnitPaint;
    }

    /**
     * setIsProgressEnabled runs before the appearance fields are copied from the cached values, so
     * the paints it creates use resource id 0. The branch below recreates them with the styled
     * appearances.
     */
    protected void init() {
        setIsProgressEnabled(mCachedIsProgressEnabled);
        // The heights depend on the progress flag and must be set before any configure call uses
        // them.
        mHeadlineHeight = mIsProgressEnabled ? getResources().getDimension(R.dimen.kpi_metric_progress_height) :
                getResources().getDimension(R.dimen.kpi_metric_height);
        mSubHeadlineHeight = getResources().getDimension(R.dimen.kpi_label_height);
        mUnitHeight = mIsProgressEnabled ? getResources().getDimension(R.dimen.kpi_unit_progress_height) :
                getResources().getDimension(R.dimen.kpi_unit_height);
        mUnitMargin = getResources().getDimension(R.dimen.kpi_unit_margin);
        mUnitBottomMargin = getResources().getDimension(R.dimen.kpi_unit_bottom_margin);
        mIconSize = (int) getResources().getDimension(R.dimen.kpi_icon_size);
        mIconBottomMargin = getResources().getDimension(R.dimen.kpi_icon_bottom_margin);
        mMinWidth = (int) getResources().getDimension(R.dimen.kpi_min_width);
        mMaxWidth = (int) getResources().getDimension(R.dimen.kpi_max_width);
        mValueMaxWidth = (int) getResources().getDimension(R.dimen.kpi_progress_value_max_width);
        mCircleRadius = getResources().getDimension(R.dimen.kpi_circle_radius);
        mCircleBottomMargin = getResources().getDimension(R.dimen.kpi_circle_bottom_margin);
        mCircleStrokeWidth = getResources().getDimension(R.dimen.kpi_circle_stroke_width);

        mMetricTextAppearance = mCachedMetricTextAppearance;
        mLeftMetricTextAppearance = mCachedLeftMetricTextAppearance;
        mUnitTextAppearance = mCachedUnitTextAppearance;
        mLeftUnitTextAppearance = mCachedLeftUnitTextAppearance;
        mRightUnitTextAppearance = mCachedRightUnitTextAppearance;
        mLabelTextAppearance = mCachedLabelTextAppearance;

        mMetricProgressTextAppearance = mCachedMetricProgressTextAppearance;
        mLeftMetricProgressTextAppearance = mCachedLeftMetricProgressTextAppearance;
        mUnitProgressTextAppearance = mCachedUnitProgressTextAppearance;
        mLeftUnitProgressTextAppearance = mCachedLeftUnitProgressTextAppearance;
        mRightUnitProgressTextAppearance = mCachedRightUnitProgressTextAppearance;

        // In progress mode the progress appearances replace the normal ones. The unit appearance
        // field itself is overwritten, and mPrevUnitSize records the new size for later restores.
        if (mIsProgressEnabled) {
            setHeadlineTextAppearance(mMetricProgressTextAppearance);
            setLeftMetricTextAppearance(mLeftMetricProgressTextAppearance);
            mUnitTextAppearance = mUnitProgressTextAppearance;
            mUnitPaint = createTextPaint(mUnitTextAppearance);
            mPrevUnitSize = mUnitPaint.getTextSize();
            setLeftUnitTextAppearance(mLeftUnitProgressTextAppearance);
            setRightUnitTextAppearance(mRightUnitProgressTextAppearance);
        } else {
            setHeadlineTextAppearance(mMetricTextAppearance);
            setLeftMetricTextAppearance(mLeftMetricTextAppearance);
            mUnitPaint = createTextPaint(mUnitTextAppearance);
            mPrevUnitSize = mUnitPaint.getTextSize();
            setLeftUnitTextAppearance(mLeftUnitTextAppearance);
            setRightUnitTextAppearance(mRightUnitTextAppearance);
        }
        setSubheadlineTextAppearance(mLabelTextAppearance);

        // Texts are applied only after every paint exists, because each setter builds a layout
        // with its paint.
        setMetric(mCachedMetric);
        setLeftUnit(mCachedLeftUnit);
        setRightUnit(mCachedRightUnit);
        setLabel(mCachedLabel);
        setLeftMetric(mCachedLeftMetric);
        setIcon(mCachedIcon);
        setMinimumWidth(mMinWidth);
        // Both ring paints are strokes of mCircleStrokeWidth. Their colours come from the theme
        // attributes, with the colour resources as fallbacks.
        mInactivePaint = new Paint();
        mInactivePaint.setStyle(Paint.Style.STROKE);
        mInactivePaint.setAntiAlias(true);
        mInactivePaint.setStrokeWidth(mCircleStrokeWidth);
        mInactivePaint.setColor(MaterialColors.getColor(this,
                R.attr.sap_fiori_color_kpi_inactive_circle,
                ContextCompat.getColor(getContext(), R.color.kpi_inactive_circle)));
        mActivePaint = new Paint();
        mActivePaint.setStyle(Paint.Style.STROKE);
        mActivePaint.setAntiAlias(true);
        mActivePaint.setStrokeWidth(mCircleStrokeWidth);
        mActivePaint.setColor(MaterialColors.getColor(this,
                R.attr.sap_fiori_color_kpi_active_circle,
                ContextCompat.getColor(getContext(), R.color.kpi_active_circle)));
        // This lets onDraw run so the ring is painted.
        setWillNotDraw(false);
    }

    /**
     * Values are only stored in the mCached fields here. init applies them once the constructor
     * chain has run.
     */
    protected void initializeStyledAttributes(AttributeSet attrs, int defStyleAttr, @StyleRes int defStyleRes) {
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.KpiView, defStyleAttr, defStyleRes);

        mCachedMetric = a.getString(R.styleable.KpiView_metric);
        mCachedLeftUnit = a.getString(R.styleable.KpiView_leftUnit);
        mCachedRightUnit = a.getString(R.styleable.KpiView_rightUnit);
        mCachedLabel = a.getString(R.styleable.KpiView_kpiLabel);
        mCachedLeftMetric = a.getString(R.styleable.KpiView_leftMetric);

        mCachedMetricTextAppearance = a.getResourceId(R.styleable.KpiView_metricTextAppearance, 0);
        mCachedLeftMetricTextAppearance = a.getResourceId(R.styleable.KpiView_leftMetricTextAppearance, 0);

        mCachedUnitTextAppearance = a.getResourceId(R.styleable.KpiView_unitTextAppearance, 0);
        // Left and right unit appearances default to the shared unit appearance when they are not
        // given. The other appearances default to 0.
        mCachedLeftUnitTextAppearance = a.getResourceId(R.styleable.KpiView_leftUnitTextAppearance, mCachedUnitTextAppearance);
        mCachedRightUnitTextAppearance = a.getResourceId(R.styleable.KpiView_rightUnitTextAppearance, mCachedUnitTextAppearance);

        mCachedLabelTextAppearance = a.getResourceId(R.styleable.KpiView_kpiLabelTextAppearance, 0);

        mCachedMetricProgressTextAppearance = a.getResourceId(R.styleable.KpiView_metricProgressTextAppearance, 0);
        mCachedLeftMetricProgressTextAppearance = a.getResourceId(R.styleable.KpiView_leftMetricProgressTextAppearance, 0);

        mCachedUnitProgressTextAppearance = a.getResourceId(R.styleable.KpiView_unitProgressTextAppearance, 0);
        mCachedLeftUnitProgressTextAppearance = a.getResourceId(R.styleable.KpiView_leftUnitProgressTextAppearance, mCachedUnitProgressTextAppearance);
        mCachedRightUnitProgressTextAppearance = a.getResourceId(R.styleable.KpiView_rightUnitProgressTextAppearance, mCachedUnitProgressTextAppearance);

        mCachedIcon = a.getDrawable(R.styleable.KpiView_icon);

        mCachedIsProgressEnabled = a.getBoolean(R.styleable.KpiView_kpiProgressEnabled, false);

        // The TypedArray is recycled only after every value has been read from it.
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Progress mode draws a ring under the text. The grey inactive circle is always drawn
        // first, and the active arc or circle is drawn over it.
        if (mIsProgressEnabled) {
            // d is the circle diameter plus one stroke width, so the whole stroke fits in a d by d
            // box. For example, a radius of 40 and a stroke of 8 give d = 88.
            float d = mCircleRadius * 2f + mCircleStrokeWidth;
            float radius = getResources().getDimension(R.dimen.kpi_circle_radius);
            float halfStrokeWidth = mCircleStrokeWidth / 2f;
            // This shifts the ring right so it is centred when mMaxWidth is wider than the
            // progress box, for example (200 - 120) / 2 = 40. It is clamped at 0 so a narrower
            // mMaxWidth never pushes the ring left.
            float offset = Math.max(0, (mMaxWidth - getResources().getDimension(R.dimen.kpi_progress_max_width)) / 2);
            // The arc bounds are built on the first draw and reused. They are inset by half the
            // stroke so the arc lines up with the full circle drawn through the centre d / 2.
            if (mRect == null) {
                mRect = new RectF(halfStrokeWidth + offset,
                        halfStrokeWidth,
                        d - halfStrokeWidth + offset,
                        d - halfStrokeWidth);
            }

            canvas.drawCircle(d / 2f + offset, d / 2f, radius, mInactivePaint);
            try {
                // There are two progress sources. With a "/" left unit the fraction is left metric
                // over metric. With a "%" right unit the metric itself is the percentage. The "/"
                // form is checked first and wins when both apply.
                if (mLeftMetric != null && mMetric != null && TextUtils.equals("/", mLeftUnit)) {
                    // Both texts are cast to String and parsed as floats. Text that does not parse
                    // is caught below, so only the inactive ring stays drawn.
                    float angle = Float.parseFloat((String) mLeftMetric);
                    float maxAngle = Float.parseFloat((String) mMetric);
                    // A zero metric would divide by zero, so no active ring is drawn.
                    if (maxAngle != 0) {
                        angle = angle / maxAngle;
                        // For example, "3" / "4" gives 0.75, which sweeps 270 degrees. A fraction
                        // of 1 or more draws the full active circle, and 0 or less draws nothing.
                        if (angle >= 1) {
                            canvas.drawCircle(d / 2f + offset, d / 2f, radius, mActivePaint);
                        } else if (angle > 0) {
                            // The arc starts at -90 degrees, which is the top of the circle, and
                            // sweeps clockwise.
                            canvas.drawArc(mRect, -90.0f, 360.0f * angle, false, mActivePaint);
                        }
                    }
                } else if (mMetric != null && TextUtils.equals("%", mRightUnit)) {
                    // For example, a metric of "25" with "%" sweeps 360 * 25 / 100 = 90 degrees.
                    // Values of 100 or more fill the circle, and values of 0 or less draw only the
                    // inactive ring.
                    float angle = Float.parseFloat((String) mMetric);
                    if (angle >= 100) {
                        canvas.drawCircle(d / 2f + offset, d / 2f, radius, mActivePaint);
                    } else if (angle > 0) {
                        canvas.drawArc(mRect, -90.0f, 360.0f * angle / 100, false, mActivePaint);
                    }
                }
            } catch (NumberFormatException e) {
                // A parse failure is logged and does not propagate, so drawing never fails because
                // of the metric text.
                logger.warn("Incorrect format found, unable to convert string to float.");
            }
        }
    }

    @SuppressWarnings("SuspiciousNameCombination")
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        boolean isLayoutRtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int width = right - left;
        int height = getHeight();

        // This stays -1 when the metric is not shown. The unit baseline offsets below are then
        // computed against -1.
        int baseline = -1;

        if (shouldLayout(mHeadlineTextView)) {
            baseline = mHeadlineTextView.getBaseline();
        }

        // The label is placed first and pinned to the bottom edge, and height is then reduced so
        // every later child sits above it. In progress mode it is centred, under RTL it is
        // right-aligned, and otherwise it is left-aligned.
        if (shouldLayout(mSubheadlineTextView)) {
            int subheadlineTextViewWidth = mSubheadlineTextView.getMeasuredWidth();
            if (mIsProgressEnabled) {
                mSubheadlineTextView.layout((width - subheadlineTextViewWidth) / 2, height - mSubheadlineTextView.getMeasuredHeight(), width - (width - subheadlineTextViewWidth) / 2, height);
            } else if (isLayoutRtl) {
                mSubheadlineTextView.layout(width - subheadlineTextViewWidth, height - mSubheadlineTextView.getMeasuredHeight(), width, height);
            } else {
                mSubheadlineTextView.layout(0, height - mSubheadlineTextView.getMeasuredHeight(), subheadlineTextViewWidth, height);
            }

            float offset = mIsProgressEnabled ?
                    mSubheadlineTextView.getMeasuredHeight() + mCircleBottomMargin : mSubheadlineTextView.getMeasuredHeight() + getResources().getDimension(R.dimen.kpi_text_offset);

            if (mIsProgressEnabled) {
                float d = mCircleRadius * 2f + mCircleStrokeWidth;
                // This centres the metric row vertically inside the ring. For example, d = 88 and
                // a headline height of 40 give (88 - 40) / 2 = 24 extra pixels lifted off the
                // bottom.
                float revisedOffset = (d - (mHeadlineTextView != null ? mHeadlineTextView.getMeasuredHeight() : mHeadlineHeight)) / 2f;
                height = (int) (height - (offset + revisedOffset));
            } else {
                height -= offset;
            }
        }

        int start = 0;
        int end = 0;

        // In progress mode the metric row is centred horizontally. For example, a width of 200 and
        // a row of 120 give an inset of 40. LTR moves start right by that amount, and RTL pulls
        // the right edge in by the same amount.
        if (mIsProgressEnabled) {
            if (!isLayoutRtl) {
                start = (int) (width - mTotalMetricUnitWidth) / 2;
            } else {
                end = (int) (width - mTotalMetricUnitWidth) / 2;
                width -= end;
            }
        }

        // Children are placed in reading order: left metric, then icon or left unit, then metric,
        // then right unit. LTR advances start after each child, and RTL consumes width from the
        // right edge, which mirrors the order.
        if (shouldLayout(mLeftMetricView)) {
            int leftMetricTextViewWidth = mLeftMetricView.getMeasuredWidth();
            // Each placed child's width is taken off mTotalMetricUnitWidth. The start inset above
            // was already computed from the full total.
            calculateTotalMetricUnitWidth(leftMetricTextViewWidth);
            int top1 = height - mLeftMetricView.getMeasuredHeight();
            if (isLayoutRtl) {
                mLeftMetricView.layout(width - leftMetricTextViewWidth,
                        top1,
                        width,
                        height);

                width -= leftMetricTextViewWidth + mUnitMargin;
            } else {
                mLeftMetricView.layout(start, top1, start + leftMetricTextViewWidth, height);
                start += leftMetricTextViewWidth + mUnitMargin;
            }
        }

        // A shown icon takes the left unit's slot, so the left unit is neither measured nor laid
        // out while the icon is visible.
        if (shouldLayout(mAvatarStack)) {
            int iconSize = (int) mIconSize;
            calculateTotalMetricUnitWidth((int) mIconSize);
            // The first avatar is sized to mIconSize before layout so the image matches the square
            // it is given.
            if (mAvatarStack.getAvatar(0) != null) {
                mAvatarStack.getAvatar(0).setImageSize(iconSize);
            }
            if (isLayoutRtl) {
                // The icon's bottom sits mIconBottomMargin above the row's bottom rather than on
                // it.
                mAvatarStack.layout((int) ((float) width - mIconSize), (int) ((float) height - mIconBottomMargin - mIconSize), width, (int) ((float) height - mIconBottomMargin));
                width -= mIconSize + mUnitMargin;
            } else {
                mAvatarStack.layout(start, (int) ((float) height - mIconBottomMargin - mIconSize), (int) ((float) start + mIconSize), (int) ((float) height - mIconBottomMargin));
                start += mIconSize + mUnitMargin;
            }
        } else if (shouldLayout(mLeftUnitView)) {
            int unitTextViewWidth = mLeftUnitView.getMeasuredWidth();
            calculateTotalMetricUnitWidth(unitTextViewWidth);
            // Units span the metric's height, or mHeadlineHeight when there is no metric view,
            // measured up from the row bottom.
            int top2 = (int) ((float) height - (mHeadlineTextView != null ? mHeadlineTextView.getMeasuredHeight() : mHeadlineHeight));

            // This shifts the unit down by the difference between the metric baseline and its own
            // baseline, so both texts share one baseline.
            int baselineOffset = baseline - mLeftUnitView.getBaseline();
            if (isLayoutRtl) {
                // A "/" left unit is drawn with the metric's paint, so it fills the metric's full
                // row height without a baseline shift. Other units stop mUnitBottomMargin above
                // the bottom.
                if (TextUtils.equals("/", mLeftUnit)) {
                    mLeftUnitView.layout(width - unitTextViewWidth,
                            top2,
                            width,
                            height);
                } else {
                    mLeftUnitView.layout(width - unitTextViewWidth,
                            top2 + baselineOffset,
                            width,
                            (int) ((float) height - mUnitBottomMargin));
                }
                width -= unitTextViewWidth + mUnitMargin;
            } else {
                if (TextUtils.equals("/", mLeftUnit)) {
                    mLeftUnitView.layout(start, top2, start + unitTextViewWidth, height);
                } else {
                    mLeftUnitView.layout(start, top2 + baselineOffset, start + unitTextViewWidth, (int) ((float) height - mUnitBottomMargin));
                }
                start += unitTextViewWidth + mUnitMargin;
            }
        }

        if (shouldLayout(mHeadlineTextView)) {
            int textViewWidth = mHeadlineTextView.getMeasuredWidth();
            calculateTotalMetricUnitWidth(textViewWidth);
            int top3 = height - mHeadlineTextView.getMeasuredHeight();
            if (isLayoutRtl) {
                mHeadlineTextView.layout(width - textViewWidth,
                        top3,
                        width,
                        height);

                width -= textViewWidth + mUnitMargin;
            } else {
                mHeadlineTextView.layout(start, top3, start + textViewWidth, height);

                start += textViewWidth + mUnitMargin;
            }
        }

        if (shouldLayout(mRightUnitView)) {
            int unitTextViewWidth = mRightUnitView.getMeasuredWidth();
            calculateTotalMetricUnitWidth(unitTextViewWidth);
            int baselineOffset = baseline - mRightUnitView.getBaseline();
            // The right unit is aligned to the metric baseline the same way as the left unit. It
            // is the last child, so start and width are not advanced afterwards.
            int top4 = (int) ((float) height - (mHeadlineTextView != null ? mHeadlineTextView.getMeasuredHeight() : mHeadlineHeight) + (float) baselineOffset);
            if (isLayoutRtl) {
                mRightUnitView.layout(width - unitTextViewWidth,
                        top4,
                        width,
                        (int) ((float) height - mUnitBottomMargin));
            } else {
                mRightUnitView.layout(start, top4, start + unitTextViewWidth, (int) ((float) height - mUnitBottomMargin));
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // widthMeasureSpec and heightMeasureSpec are not read. The size comes only from the
        // content, mMaxWidth and mAvailableWidth.
        int totalWidth = 0;
        int totalHeight = 0;
        if (mMetric != null) {
            // mTitleWidth is set to this text's measured width just before each configure call,
            // because the configure methods build their layouts with getTitleWidth().
            mTitleWidth = (int) mHeadlinePaint.measureText((String) mMetric);
            configureHeadlineLayout();
        }
        if (shouldLayout(mHeadlineTextView)) {
            measureTextLayout(mHeadlineTextView, getTitleWidth());
            totalWidth += mHeadlineTextView.getMeasuredWidth();
            totalHeight += mHeadlineTextView.getMeasuredHeight() + getResources().getDimension(R.dimen.kpi_text_offset);

            // The left metric is measured only when the metric itself is shown. Its width plus one
            // unit margin is added to the row.
            if (mLeftMetric != null) {
                mTitleWidth = (int) mLeftMetricPaint.measureText((String) mLeftMetric);
                configureLeftMetricLayout();
            }

            if (shouldLayout(mLeftMetricView)) {
                measureTextLayout(mLeftMetricView, getTitleWidth());
                totalWidth += (int) (mLeftMetricView.getMeasuredWidth() + mUnitMargin);
            }
        }

        if (mLeftUnit != null) {
            // A "/" left unit is measured with the metric's paint, which matches how
            // configureLeftUnitLayout builds it.
            if (TextUtils.equals("/", mLeftUnit)) {
                mTitleWidth = (int) mHeadlinePaint.measureText((String) mLeftUnit);
            } else {
                mTitleWidth = (int) mLeftUnitPaint.measureText((String) mLeftUnit);
            }
            configureLeftUnitLayout();
        }

        if (shouldLayout(mAvatarStack)) {
            totalWidth += (int) (mIconSize + mUnitMargin);
        } else if (shouldLayout(mLeftUnitView)) {
            measureTextLayout(mLeftUnitView, getTitleWidth());
            totalWidth += (int) (mLeftUnitView.getMeasuredWidth() + mUnitMargin);
        }

        if (mRightUnit != null) {
            mTitleWidth = (int) mRightUnitPaint.measureText((String) mRightUnit);
            configureRightUnitLayout();
        }

        if (shouldLayout(mRightUnitView)) {
            measureTextLayout(mRightUnitView, getTitleWidth());
            totalWidth += (int) (mRightUnitView.getMeasuredWidth() + mUnitMargin);
        }

        // The row width used for centring and progress scaling is capped at
        // kpi_progress_value_max_width.
        mTotalMetricUnitWidth = Math.min(totalWidth, mValueMaxWidth);

        if (mUseDynamicTextSize) {
            // The ceiling is the capped row width in progress mode. Otherwise it is mMaxWidth,
            // further limited by mAvailableWidth when that is set, that is, when it is not -1.
            int maxCeiling = mIsProgressEnabled ? (int) mTotalMetricUnitWidth :
                    mAvailableWidth == -1 ? mMaxWidth : Math.min(mMaxWidth, mAvailableWidth);
            if (totalWidth > maxCeiling) {
                // For example, a row of 300 against a ceiling of 240 gives a ratio of 0.8, so a
                // 40px metric becomes 32px. The ratio multiplies the current size, so each pass
                // that still overflows shrinks the text again. The saved mPrev sizes are left
                // untouched.
                float rescaleRatio = (float) maxCeiling / totalWidth;
                if (shouldLayout(mHeadlineTextView)) {
                    mHeadlinePaint.setTextSize(mHeadlinePaint.getTextSize() * rescaleRatio);
                }
                // If mLeftMetricView is shown, need scale down mLeftMetricPaint
                if (shouldLayout(mLeftMetricView)) {
                    mLeftMetricPaint.setTextSize(mLeftMetricPaint.getTextSize() * rescaleRatio);
                }
                // If mLeft/RightUnitView is shown, need scale down mUnitPaint
                if (shouldLayout(mLeftUnitView) || shouldLayout(mRightUnitView)) {
                    mUnitPaint.setTextSize(mUnitPaint.getTextSize() * rescaleRatio);
                }
                if (shouldLayout(mLeftUnitView)) {
                    mLeftUnitPaint.setTextSize(mLeftUnitPaint.getTextSize() * rescaleRatio);
                }
                if (shouldLayout(mRightUnitView)) {
                    mRightUnitPaint.setTextSize(mRightUnitPaint.getTextSize() * rescaleRatio);
                }
                // The margin is recomputed from the base dimension rather than the current value,
                // so it does not shrink on repeated passes.
                mUnitMargin = getResources().getDimension(R.dimen.kpi_unit_margin) * rescaleRatio;
            }
        } else {
            // Restore the saved text sizes
            if (shouldLayout(mHeadlineTextView)) {
                mHeadlinePaint.setTextSize(mPrevHeadlineSize);
            }
            if (shouldLayout(mLeftMetricView)) {
                mLeftMetricPaint.setTextSize(mPrevLeftMetricSize);
            }
            if (shouldLayout(mLeftUnitView) || shouldLayout(mRightUnitView)) {
                mUnitPaint.setTextSize(mPrevUnitSize);
            }

            if (shouldLayout(mLeftUnitView)) {
                mLeftUnitPaint.setTextSize(mPrevLeftUnitSize);
            }
            if (shouldLayout(mRightUnitView)) {
                mRightUnitPaint.setTextSize(mPrevRightUnitSize);
            }
            // Without dynamic sizing the margin returns to its base dimension, undoing any earlier
            // scaled value.
            mUnitMargin = getResources().getDimension(R.dimen.kpi_unit_margin);
        }

        if (mLabel != null) {
            // The label is first laid out at its natural width, capped at mMaxWidth, with up to
            // two lines.
            mTitleWidth = Math.min(mMaxWidth, (int) mSubheadlinePaint.measureText((String) mLabel));
            configureSubheadlineLayout();
        }

        if (shouldLayout(mSubheadlineTextView)) {

            Layout layout = mSubheadlineTextView.getStaticLayout();
            int linesCount = layout.getLineCount();
            float maxWidth = 0;
            for (int i = 0; i < linesCount; i++) {
                maxWidth = Math.max(maxWidth, layout.getLineWidth(i));
            }
            // The label is then rebuilt at its widest actual line. The + 1 covers the fraction
            // lost by the int cast. For example, lines of 101.6 and 87.2 give a width of 102.
            mTitleWidth = (int) maxWidth + 1;
            configureSubheadlineLayout();

            measureTextLayout(mSubheadlineTextView, getTitleWidth());
            totalWidth = Math.max(totalWidth, mSubheadlineTextView.getMeasuredWidth());
            totalHeight = totalHeight + mSubheadlineTextView.getMeasuredHeight();
        }
        // The final width is the content width, capped by mMaxWidth and, when set, by
        // mAvailableWidth.
        int width = Math.min(totalWidth, Math.min(mMaxWidth, mAvailableWidth == -1 ? mMaxWidth : mAvailableWidth));
        int height = totalHeight;

        if (mIsProgressEnabled) {
            // Progress mode ignores the content size. The view is mMaxWidth wide, and its height
            // is the progress box plus the circle margin plus the label.
            width = mMaxWidth;
            int labelHeight = mSubheadlineTextView != null ? mSubheadlineTextView.getMeasuredHeight() : 0;
            height = (int) (getResources().getDimension(R.dimen.kpi_progress_max_width) + mCircleBottomMargin + labelHeight);
        }

        int widthSpecSize = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);

        int heightSpecSize = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

        setMeasuredDimension(widthSpecSize, heightSpecSize);
    }

    public void setActivePaint(Paint activePaint) {
        mActivePaint = activePaint;
        invalidate();
    }

    public void setActivePaintColor(int activePaintColor) {
        mActivePaint.setColor(activePaintColor);
        invalidate();
    }

    /**
     * Set the horizontal width in px available to the KpiView for metric, unit, circle and label.
     * This is used only when the instance set {@link #setIsProgressEnabled(boolean)} as false.
     *
     * @param availableWidth Horizontal width in px available.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    protected void setAvailableWidth(int availableWidth) {
        // The value -1 means not set. It then imposes no limit in onMeasure.
        mAvailableWidth = availableWidth;
    }

    @Override
    public void setHeadlineSize(float headlineSize) {
        // The size is recorded so that onMeasure can restore it when dynamic text size is off.
        mPrevHeadlineSize = headlineSize;
        super.setHeadlineSize(headlineSize);
    }

    /**
     * Set the metric text's appearance.
     *
     * @param resId text appearance style resource.
     */
    @Override
    public void setHeadlineTextAppearance(@StyleRes int resId) {
        mHeadlineTextAppearance = resId;
        mHeadlinePaint = createTextPaint(resId);
        // A new appearance resets the restore size to that appearance's text size.
        mPrevHeadlineSize = mHeadlinePaint.getTextSize();
        if (mMetric != null) {
            configureHeadlineLayout();
            mHeadlineTextView.invalidate();
        }
    }

    /**
     * Set the icon.
     *
     * @param icon icon.
     */
    public void setIcon(@Nullable Drawable icon) {
        mIcon = icon;
        super.setDetailImage(icon);
    }

    public void setInactivePaint(Paint inactivePaint) {
        mInactivePaint = inactivePaint;
        invalidate();
    }

    public void setInactivePaintColor(int inactivePaintColor) {
        mInactivePaint.setColor(inactivePaintColor);
        invalidate();
    }

    /**
     * Set some type of progress support such as circle.
     *
     * @param isProgressEnabled boolean value used for progress support.
     */
    public void setIsProgressEnabled(boolean isProgressEnabled) {
        mIsProgressEnabled = isProgressEnabled;
        if (mIsProgressEnabled) {
            // Switching modes swaps the heights, mMaxWidth, text appearances and text alignment
            // together. Progress mode centres the text under the ring.
            mHeadlineHeight = getResources().getDimension(R.dimen.kpi_metric_progress_height);
            mUnitHeight = getResources().getDimension(R.dimen.kpi_unit_progress_height);
            mMaxWidth = (int) getResources().getDimension(R.dimen.kpi_progress_max_width);

            setHeadlineTextAppearance(mMetricProgressTextAppearance);
            setLeftMetricTextAppearance(mLeftMetricProgressTextAppearance);
            mUnitTextAppearance = mUnitProgressTextAppearance;
            mUnitPaint = createTextPaint(mUnitTextAppearance);
            mPrevUnitSize = mUnitPaint.getTextSize();
            setLeftUnitTextAppearance(mLeftUnitProgressTextAppearance);
            setRightUnitTextAppearance(mRightUnitProgressTextAppearance);
            setTextAlignment(TEXT_ALIGNMENT_CENTER);
        } else {
            mHeadlineHeight = getResources().getDimension(R.dimen.kpi_metric_height);
            mUnitHeight = getResources().getDimension(R.dimen.kpi_unit_height);
            mMaxWidth = (int) getResources().getDimension(R.dimen.kpi_max_width);
            setHeadlineTextAppearance(mMetricTextAppearance);
            setLeftMetricTextAppearance(mLeftMetricTextAppearance);
            mUnitPaint = createTextPaint(mUnitTextAppearance);
            mPrevUnitSize = mUnitPaint.getTextSize();
            setLeftUnitTextAppearance(mLeftUnitTextAppearance);
            setRightUnitTextAppearance(mUnitTextAppearance);
            setTextAlignment(TEXT_ALIGNMENT_INHERIT);
        }
    }

    /**
     * Set kpi view label.
     *
     * @param label kpi view label text.
     */
    public void setLabel(@Nullable CharSequence label) {
        mLabel = label;
        super.setSubheadline(label);
    }

    /**
     * Set the left metric.
     * Note: null string is acceptable and it effectively does nothing in the view.
     * If the new left metric is same with old one, the set does nothing.
     *
     * @param leftMetric left metric.
     */
    public void setLeftMetric(@Nullable CharSequence leftMetric) {
        // TextUtils.equals treats two nulls as equal, so repeating a null value returns early as
        // well.
        if (TextUtils.equals(mLeftMetric, leftMetric)) {
            return;
        }
        mLeftMetric = leftMetric;
        // The layout is rebuilt even for null text. requestLayout lets onMeasure size the row
        // again.
        configureLeftMetricLayout();
        mLeftMetricView.requestLayout();
        mLeftMetricView.invalidate();
    }

    /**
     * Set the color for the left metric.
     *
     * @param leftMetricColor Compatible color integer.
     */
    public void setLeftMetricColor(@ColorInt int leftMetricColor) {
        // The paint is changed first, and the layout is rebuilt only when there is text to show.
        mLeftMetricPaint.setColor(leftMetricColor);
        if (mLeftMetric != null) {
            configureLeftMetricLayout();
            mLeftMetricView.invalidate();
        }
    }

    /**
     * Set the font of the left metric.
     *
     * @param leftMetricFont Compatible TypeFace.
     */
    public void setLeftMetricFont(Typeface leftMetricFont) {
        mLeftMetricPaint.setTypeface(leftMetricFont);
        if (mLeftMetric != null) {
            configureLeftMetricLayout();
            mLeftMetricView.invalidate();
        }
    }

    /**
     * Set the font size for the left metric.
     * @param leftMetricSize the font size for the left metric.
     */
    public void setLeftMetricSize(float leftMetricSize) {
        // The size is recorded in mPrevLeftMetricSize so the non-dynamic path in onMeasure
        // restores this size.
        mPrevLeftMetricSize = leftMetricSize;
        mLeftMetricPaint.setTextSize(leftMetricSize);
        if (mLeftMetric != null) {
            configureLeftMetricLayout();
            mLeftMetricView.invalidate();
        }
    }

    /**
     * Set the left metric's text appearance.
     *
     * @param resId text appearance style resource.
     */
    public void setLeftMetricTextAppearance(@StyleRes int resId) {
        mLeftMetricTextAppearance = resId;
        mLeftMetricPaint = createTextPaint(resId);
        mPrevLeftMetricSize = mLeftMetricPaint.getTextSize();
        if (mLeftMetric != null) {
            configureLeftMetricLayout();
            mLeftMetricView.invalidate();
        }
    }

    /**
     * Set the left unit.
     * Note: null string is acceptable and it effectively does nothing in the view.
     * If the new left unit is same with old one, the set does nothing.
     *
     * @param text the left unit text
     */
    public void setLeftUnit(@Nullable CharSequence text) {
        if (TextUtils.equals(mLeftUnit, text)) {
            return;
        }
        mLeftUnit = text;
        configureLeftUnitLayout();
        mLeftUnitView.requestLayout();
        mLeftUnitView.invalidate();
    }

    /**
     * Set the color for the left unit string.
     *
     * @param leftUnitColor a color to apply on left unit string if visible
     */
    public void setLeftUnitColor(@ColorInt int leftUnitColor) {
        mLeftUnitPaint.setColor(leftUnitColor);
        if (mLeftUnit != null) {
            configureLeftUnitLayout();
            mLeftUnitView.invalidate();
        }
    }

    /**
     * Set the font of the left unit text.
     *
     * @param leftUnitFont Compatible TypeFace.
     */
    public void setLeftUnitFont(Typeface leftUnitFont) {
        mLeftUnitPaint.setTypeface(leftUnitFont);
        if (mLeftUnit != null) {
            configureLeftUnitLayout();
            mLeftUnitView.invalidate();
        }
    }

    /**
     * Set the font size for the left unit.
     *
     * @param leftUnitSize the font size for the left unit.
     */
    public void setLeftUnitSize(float leftUnitSize) {
        // The size is recorded in mPrevLeftUnitSize so the non-dynamic path in onMeasure restores
        // this size.
        mPrevLeftUnitSize = leftUnitSize;
        mLeftUnitPaint.setTextSize(leftUnitSize);
        if (mLeftUnit != null) {
            configureLeftUnitLayout();
            mLeftUnitView.invalidate();
        }
    }

    /**
     * Set the left unit's text appearance.
     *
     * @param resId text appearance style resource.
     */
    public void setLeftUnitTextAppearance(@StyleRes int resId) {
        mLeftUnitTextAppearance = resId;
        mLeftUnitPaint = createTextPaint(resId);
        mPrevLeftUnitSize = mLeftUnitPaint.getTextSize();
        if (mLeftUnit != null) {
            configureLeftUnitLayout();
            mLeftUnitView.invalidate();
        }
    }

    /**
     * Set kpi view max width in px.
     *
     * @param maxWidth Maximum width in px.
     */
    public void setMaxWidth(int maxWidth) {
        mMaxWidth = maxWidth;
    }

    /**
     * Set the metric value.
     * Note, that no business logic is applied to determine the appearance of the metric and
     * units strings.
     * For example, if metric is "10,100 miles" and leftUnit is "(", the appearance uses
     * font styles of "10,100" mMetric and "(" for the leftUnit, which may look unexpected.
     * Note, also, that the given text is applied to the view immediately.
     * Note: null string is acceptable and it effectively does nothing in the view.
     *
     * @param metricText metric text
     */
    public void setMetric(@Nullable CharSequence metricText) {
        mMetric = metricText;
        super.setHeadline(metricText);
    }

    /**
     * Set the right unit.
     * Note: null string is acceptable and it effectively does nothing in the view.
     * If the new right unit value is same with old one, the set does nothing.
     *
     * @param text the right unit text
     */
    public void setRightUnit(@Nullable CharSequence text) {
        if (TextUtils.equals(mRightUnit, text)) {
            return;
        }
        mRightUnit = text;
        configureRightUnitLayout();
        mRightUnitView.requestLayout();
        mRightUnitView.invalidate();
    }

    /**
     * Set the color for the right unit text.
     *
     * @param rightUnitColor a color to apply on right unit string if visible
     */
    public void setRightUnitColor(@ColorInt int rightUnitColor) {
        mRightUnitPaint.setColor(rightUnitColor);
        if (mRightUnit != null) {
            configureRightUnitLayout();
            mRightUnitView.invalidate();
        }
    }

    /**
     * Set the font for the right unit.
     *
     * @param rightUnitFont Compatible TypeFace.
     */
    public void setRightUnitFont(Typeface rightUnitFont) {
        mRightUnitPaint.setTypeface(rightUnitFont);
        if (mRightUnit != null) {
            configureRightUnitLayout();
            mRightUnitView.invalidate();
        }
    }

    /**
     * Set the font size for the right unit.
     *
     * @param rightUnitSize the font size for the right unit.
     */
    public void setRightUnitSize(float rightUnitSize) {
        // The size is recorded in mPrevRightUnitSize so the non-dynamic path in onMeasure restores
        // this size.
        mPrevRightUnitSize = rightUnitSize;
        mRightUnitPaint.setTextSize(rightUnitSize);
        if (mRightUnit != null) {
            configureRightUnitLayout();
            mRightUnitView.invalidate();
        }
    }

    /**
     * Set the right unit's text appearance.
     *
     * @param resId text appearance style resource.
     */
    public void setRightUnitTextAppearance(@StyleRes int resId) {
        mRightUnitTextAppearance = resId;
        mRightUnitPaint = createTextPaint(resId);
        mPrevRightUnitSize = mRightUnitPaint.getTextSize();
        if (mRightUnit != null) {
            configureRightUnitLayout();
            mRightUnitView.invalidate();
        }
    }

    @SuppressWarnings("JavadocReference")
    /**
     * Set the {@link TextAppearance} for label.
     *
     * @param resId text appearance style resource.
     */
    @Override
    public void setSubheadlineTextAppearance(@StyleRes int resId) {
        mSubheadlineTextAppearance = resId;
        mSubheadlinePaint = createTextPaint(resId);
        if (mLabel != null) {
            configureSubheadlineLayout();
            mSubheadlineTextView.invalidate();
        }
    }

    /**
     * Set the color for units.
     *
     * @param color Compatible color integer.
     */
    public void setUnitColor(@ColorInt int color) {
        // The shared unit paint is updated along with both side paints. The sides rebuild their
        // layouts only when their text is non-null.
        mUnitPaint.setColor(color);
        setLeftUnitColor(color);
        setRightUnitColor(color);
    }

    /**
     * Set the font for units.
     *
     * @param unitFont Compatible TypeFace.
     */
    public void setUnitFont(Typeface unitFont) {
        mUnitPaint.setTypeface(unitFont);
        setLeftUnitFont(unitFont);
        setRightUnitFont(unitFont);
    }

    /**
     * Set the font size for units.
     * @param unitSize the font size for the units.
     */
    public void setUnitSize(float unitSize) {
        // The shared restore size is updated together with both side sizes and their restore
        // values.
        mPrevUnitSize = unitSize;
        mUnitPaint.setTextSize(unitSize);
        setLeftUnitSize(unitSize);
        setRightUnitSize(unitSize);
    }

    /**
     * Set the left & right units' text appearance.
     *
     * @param resId text appearance style resource.
     */
    public void setUnitTextAppearance(@StyleRes int resId) {
        // The shared unit appearance overrides any separate left or right unit appearance.
        mUnitTextAppearance = resId;
        mUnitPaint = createTextPaint(resId);
        mPrevUnitSize = mUnitPaint.getTextSize();
        setLeftUnitTextAppearance(resId);
        setRightUnitTextAppearance(resId);
    }

    /**
     * Set whether the metric and unit text sizes are scaled down to fit the available width.
     *
     * @param value A flag indicating rendering behavior.
     */
    protected void setUseDynamicTextSize(boolean value) {
        // This takes effect on the next measure pass. Turning it off restores the saved sizes
        // there.
        mUseDynamicTextSize = value;
    }
}
