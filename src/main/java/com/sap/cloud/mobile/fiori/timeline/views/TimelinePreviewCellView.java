/*
 * Draws a timeline cell in preview mode: a month label and a timestamp side by side at the top, a
 * horizontal chronology bar below them, and a headline of up to two lines under the bar.
 * initialize reads style attributes and fixed dimensions once. onMeasure rebuilds each text layout
 * through the configure methods, setting mTitleWidth before each call, and then measures the
 * children as a vertical stack. onLayout places the children top to bottom in that same order and
 * mirrors their horizontal positions for right-to-left direction. Set the cell width with
 * setCellWidth before measuring, because the headline width limit is derived from it.
 */
package com.sap.cloud.mobile.fiori.timeline.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.color.MaterialColors;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.StaticLayoutTextView;

/**
 * A representation of timeline cell view that supports the preview mode: {@link TimelineCellView.TimelineCellType#PREVIEW}.
 */
public class TimelinePreviewCellView extends TimelineCellView {
    /**
     * Set through setCellWidth. onMeasure subtracts the headline padding dimension from it to get
     * the width limit for every text child.
     */
    protected int mCellWidth;
    protected float mHeadlineWidth;
    /**
     * The bar paddings are added in both onMeasure and onLayout, each truncated to int, so the
     * measured height and the laid-out positions agree.
     */
    protected float mBarPaddingTop;
    protected float mBarPaddingBottom;

    /**
     * Resource ids and date patterns resolved from the style in initialize, with defaults filled
     * in where an attribute is absent.
     */
    private int mCachedHeadlineTextAppearance;
    private int mCachedMonthTextAppearance;
    private String mCachedMonthFormat;
    private String mCachedDayDateFormat;

    public TimelinePreviewCellView(@NonNull Context context) {
        this(context, null);
    }

    public TimelinePreviewCellView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.timelineCellViewStyle);
    }

    public TimelinePreviewCellView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, R.style.TimelineCellView);
    }

    /**
     * The shorter constructors all end here with the default style attribute and style. initialize
     * runs after the base constructor, so it can use the base class's paints and child views.
     */
    public TimelinePreviewCellView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void configureHeadlineLayout() {
        // A disabled cell uses the fixed past headline color. An enabled cell uses the theme's t1
        // color, with the base text color as the fallback.
        if (!mIsEnabled) {
            getHeadlinePaint().setColor(ContextCompat.getColor(getContext(), R.color.timeline_past_headline_color));
        } else {
            getHeadlinePaint().setColor(MaterialColors.getColor(getContext(), R.attr.sap_fiori_color_t1, ContextCompat.getColor(getContext(), R.color.sap_ui_base_text)));
        }
        // An empty or null headline becomes a placeholder, so a layout and a text view are still
        // built.
        CharSequence headlineText = TextUtils.isEmpty(mHeadline) ? "__" : mHeadline;
        checkTextAlignment(headlineText);
        mHeadlineLayout = obtainStaticLayout(headlineText, getHeadlinePaint(), getTitleWidth(), 2, mHeadlineHeight);
        mHeadlineTextView = setTextView(mHeadlineTextView, mHeadlineLayout);
        // The id is applied only when one was assigned, so the text view's own id is otherwise
        // kept.
        if (mHeadlineId != View.NO_ID) {
            mHeadlineTextView.setId(mHeadlineId);
        }
        mHeadlineTextView.setPadding(0, 0, 0, 0);
        mHeadlineTextView.setGravity(Gravity.CENTER_VERTICAL);
    }

    @Override
    protected void configureMonthLayout() {
        setTextAlignment(TEXT_ALIGNMENT_TEXT_START);
        if (!mIsEnabled) {
            mMonthPaint.setColor(ContextCompat.getColor(getContext(), R.color.timeline_preview_past_timestamp_color));
        } else {
            mMonthPaint.setColor(MaterialColors.getColor(getContext(), R.attr.sap_fiori_color_t3, ContextCompat.getColor(getContext(), R.color.sap_ui_background_color)));
        }
        // When called from onMeasure, mTitleWidth holds the measured width of the month text, so
        // this layout is exactly as wide as its text.
        mMonthLayout = obtainStaticLayout(mMonth, mMonthPaint, mTitleWidth, 1, mMonthHeight);
        mMonthTextView = setTextView(mMonthTextView, mMonthLayout);
        mMonthTextView.setPadding(0, 0, 0, 0);
        mMonthTextView.setGravity(Gravity.CENTER_HORIZONTAL);
        // The month label gets an opaque background from the theme's s0 color.
        mMonthTextView.setBackgroundColor(MaterialColors.getColor(this, R.attr.sap_fiori_color_s0, getResources().getColor(R.color.sap_ui_background_color, null)));
    }

    @Override
    protected void configureTimestampLayout() {
        setTextAlignment(TEXT_ALIGNMENT_TEXT_START);
        if (!mIsEnabled) {
            mTimestampPaint.setColor(ContextCompat.getColor(getContext(), R.color.timeline_preview_past_timestamp_color));
        } else {
            mTimestampPaint.setColor(MaterialColors.getColor(getContext(), R.attr.sap_fiori_color_t3, ContextCompat.getColor(getContext(), R.color.sap_ui_background_color)));
        }
        // As with the month label, onMeasure sets mTitleWidth to the measured timestamp text width
        // just before this call.
        mTimestampLayout = obtainStaticLayout(mTimestamp, mTimestampPaint, mTitleWidth, 1, mTimestampHeight);
        mTimestampTextView = setTextView(mTimestampTextView, mTimestampLayout);
        mTimestampTextView.setPadding(0, 0, 0, 0);
        mTimestampTextView.setGravity(Gravity.CENTER_VERTICAL);
    }

    protected void initialize(@Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TimelineCellView, defStyleAttr, defStyleRes);

        // Preview cells allow two description lines.
        mDescriptionLines = 2;
        mCachedHeadlineTextAppearance = a.getResourceId(R.styleable.TimelineCellView_timelinePreviewHeadlineTextAppearance, 0);
        setHeadlineTextAppearance(mCachedHeadlineTextAppearance);
        mCachedMonthTextAppearance = a.getResourceId(R.styleable.TimelineCellView_timelineMonthTextAppearance, 0);
        setTimestampTextAppearance(mCachedMonthTextAppearance);
        mCachedDayDateFormat = a.getString(R.styleable.TimelineCellView_timelineDayDateFormat);
        // The pattern is used only when the style does not define the attribute, so the setters
        // below never receive null.
        mCachedDayDateFormat = mCachedDayDateFormat == null ? "EEE d" : mCachedDayDateFormat;
        mCachedMonthFormat = a.getString((R.styleable.TimelineCellView_timelineMonthFormat));
        mCachedMonthFormat = mCachedMonthFormat == null ? "MMM " : mCachedMonthFormat;
        setDayDateFormat(mCachedDayDateFormat);
        setMonthFormat(mCachedMonthFormat);

        // Load the chronology bar paddings and the text dimensions
        mBarPaddingTop = getResources().getDimension(R.dimen.timeline_bar_padding_top);
        mBarPaddingBottom = getResources().getDimension(R.dimen.timeline_bar_padding_bottom);
        mTimestampWidth = getResources().getDimension(R.dimen.timeline_preview_timestamp_width);
        mHeadlineWidth = getResources().getDimension(R.dimen.timeline_preview_headline_width);
        mHeadlineHeight = getResources().getDimension(R.dimen.timeline_preview_headline_height);

        // Puts the bar into preview mode and marks the cell as PREVIEW before the typed array is
        // released.
        mChronologyBar.setIsPreview(true);
        setCellType(TimelineCellType.PREVIEW);
        // Recycled only after every attribute has been read from it.
        a.recycle();
        setForeground(null);
        // The cell itself is the accessibility focus. The month and timestamp views are excluded
        // so they are not announced separately.
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        setFocusable(true);
        mMonthTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        mTimestampTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // keep track of theIsRtl boolean
        boolean isRtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;

        // left / right relative to layout direction
        int layoutMargin = isRtl ? getWidth() : 0;
        // Running vertical offset. Each block below starts where the previous one ended.
        int maxHeight = 0;

        // layout box for the timestamp span
        int monthHeight = 0;
        if (mShouldDisplayTimestamp) {
            // In the three today states no month label is placed: monthHeight stays 0 and
            // layoutMargin is unchanged, so in left-to-right direction the timestamp starts at x =
            // 0.
            if (mTimeState != TimelineTimeState.TODAY_EVENT &&
                    mTimeState != TimelineTimeState.TODAY_NO_EVENT &&
                    mTimeState != TimelineTimeState.TODAY_EVENT_EARLY) {
                monthHeight = mMonthTextView.getMeasuredHeight();
                // A duplicate timestamp is skipped unless mShouldDisplayDuplicateTimestamp is set.
                if (getTimestampType() != TimelineCellTimestampType.DUPLICATE || mShouldDisplayDuplicateTimestamp) {
                    if (isRtl) {
                        // In right-to-left direction the timestamp sits at the right edge and the
                        // month sits to its left. Example: width 400, timestamp 60, month 50 gives
                        // the month 290..340 and the timestamp 340..400.
                        layoutMargin -= mTimestampTextView.getMeasuredWidth();
                        mMonthTextView.layout(layoutMargin - mMonthTextView.getMeasuredWidth(), 0, layoutMargin, monthHeight);
                    } else {
                        // In left-to-right direction the month spans 0..its width, and the
                        // timestamp starts at the month's right edge.
                        layoutMargin = mMonthTextView.getMeasuredWidth();
                        mMonthTextView.layout(0, 0, layoutMargin, monthHeight);
                    }
                }
            }
            int timestampHeight = mTimestampTextView.getMeasuredHeight();
            if (getTimestampType() != TimelineCellTimestampType.DUPLICATE || mShouldDisplayDuplicateTimestamp) {
                if (isRtl) {
                    mTimestampTextView.layout(getWidth() - mTimestampTextView.getMeasuredWidth(), 0, getWidth(), timestampHeight);
                } else {
                    mTimestampTextView.layout(layoutMargin, 0, layoutMargin + mTimestampTextView.getMeasuredWidth(), timestampHeight);
                }
            }
            // The label heights count even when duplicate labels were skipped, so the bar starts
            // at the same height on every cell where timestamps are shown.
            maxHeight = Math.max(monthHeight, timestampHeight);
        }

        // layout box for chronology bar
        if (shouldLayout(mChronologyBar)) {
            // Example: labels 20, top padding 8, bar 4, bottom padding 8 places the bar at 28..32
            // and starts the headline at 40.
            int top1 = maxHeight + (int) mBarPaddingTop;
            int bottom1 = top1 + mChronologyBar.getMeasuredHeight();
            mChronologyBar.layout(0, top1, getWidth(), bottom1);
            maxHeight = bottom1 + (int) mBarPaddingBottom;
        }

        // layout box for headline view
        if (shouldLayout(mHeadlineTextView)) {
            int top2 = maxHeight;
            // translate to absolute positioning
            int bottom2 = top2 + mHeadlineTextView.getMeasuredHeight();
            // In right-to-left direction the headline box is placed against the right edge, so
            // multiline text stays right aligned.
            if (isRtl) {
                //make sure when text is multiline, they are right aligned
                mHeadlineTextView.layout(getWidth() - mHeadlineTextView.getMeasuredWidth(), top2, getWidth(), bottom2);
            } else {
                mHeadlineTextView.layout(0, top2, mHeadlineTextView.getMeasuredWidth(), bottom2);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // measure timestamp box and headline box of this view
        mTitleWidth = (int) mMonthPaint.measureText((String) mMonth);
        // The casts need mMonth and mTimestamp to be Strings. Each configure call reads
        // mTitleWidth as it is set on the line before.
        configureMonthLayout(); //left timestamp
        mTitleWidth = (int) mTimestampPaint.measureText((String) mTimestamp);
        configureTimestampLayout(); //right timestamp
        // Despite its name, this holds the headline padding, which is subtracted from the cell
        // width.
        int actualHeadlineWidth = (int) getResources().getDimension(R.dimen.timeline_preview_headline_padding);
        // mTitleWidth ends here as the cell width minus the padding and is used as the AT_MOST
        // limit for all text children. Example: cell 360, padding 32 gives 328.
        mTitleWidth = mCellWidth - actualHeadlineWidth;
        configureHeadlineLayout(); // headline

        //measureSpec for headline and timestamp text container
        int minChildWidthMeasureSpec = MeasureSpec.makeMeasureSpec(mTitleWidth, MeasureSpec.AT_MOST);
        // With an unspecified height spec, the text views report their natural height.
        int wrapHeightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);


        int maxHeight = 0;

        //measure timestamp box and headline box
        if (mShouldDisplayTimestamp) {
            mMonthTextView.measure(minChildWidthMeasureSpec, wrapHeightMeasureSpec);
            mTimestampTextView.measure(minChildWidthMeasureSpec, wrapHeightMeasureSpec);

            // reserve height for drawing timestamp
            int timestampHeight = Math.max(mMonthTextView.getMeasuredHeight(), mTimestampTextView.getMeasuredHeight());
            // The taller of the two labels is reserved, matching maxHeight in onLayout.
            maxHeight = timestampHeight;
        }
        // measure chronology bar box
        // ignore the child's margin when possible
        if (shouldLayout(mChronologyBar)) {
            // The bar is forced horizontal on every measure pass before it is measured.
            mChronologyBar.setLineOrientation(TimelineLineView.LineOrientation.HORIZONTAL);
            measureChildConstrained(mChronologyBar, widthMeasureSpec, 0, ViewGroup.LayoutParams.WRAP_CONTENT, heightMeasureSpec, 0, ViewGroup.LayoutParams.WRAP_CONTENT);
            // reserve height for drawing bar
            maxHeight += ((int) (mBarPaddingTop) + mChronologyBar.getMeasuredHeight() + (int) mBarPaddingBottom);
        }

        //measure headline box
        if (shouldLayout(mHeadlineTextView)) {
            mHeadlineTextView.measure(minChildWidthMeasureSpec, wrapHeightMeasureSpec);
            // The total height is labels, plus bar with its paddings, plus headline, in the same
            // order onLayout stacks them.
            maxHeight += mHeadlineTextView.getMeasuredHeight();
        }

        // Ask for a width and height based on our minimum size.
        // Whether we get it or not depends on what our parent gives us.
        int finalWidth = Math.max(MeasureSpec.getSize(widthMeasureSpec), getSuggestedMinimumWidth());
        // The width always takes the parent's offered size. The height is the stacked total, but
        // never less than the minimum.
        int finalHeight = Math.max(maxHeight, getSuggestedMinimumHeight());

        // Send the final width and height down to the parent.
        setMeasuredDimension(
                resolveSizeAndState(finalWidth, widthMeasureSpec, MeasureSpec.EXACTLY),
                resolveSizeAndState(finalHeight, heightMeasureSpec, MeasureSpec.EXACTLY));
    }

    @Override
    public void recycle() {
        super.recycle();
        // PREVIEW is reapplied after the base reset, so a reused cell stays in preview mode.
        setCellType(TimelineCellType.PREVIEW);
    }

    /**
     * Only stores the value. It takes effect at the next measure pass.
     */
    public void setCellWidth(int width) {
        this.mCellWidth = width;
    }
}
