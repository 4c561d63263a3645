package com.sap.cloud.mobile.fiori.timeline.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Handler;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.google.android.material.color.MaterialColors;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.StaticLayoutTextView;
import com.sap.cloud.mobile.fiori.common.Utility;
import com.sap.cloud.mobile.fiori.indicator.FioriProgressBar;
import com.sap.cloud.mobile.fiori.object.AbstractEntityCell;
import com.sap.cloud.mobile.fiori.timeline.TimelineCellData;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The TimelineCellView for cell component in Timeline Component.
 *
 */
public class TimelineCellView extends AbstractEntityCell {
    // region Data members
    private static final int MAX_STATUS_NUMBER = 2;
    private CharSequence mContentDescription;
    @ColorInt
    protected int mDefaultStatusColor;
    protected ImageView mIconView;
    @ColorInt
    protected int mIconColor;
    protected float mTimelineLineWidth;
    protected float mAttributeHeight;
    @Nullable
    protected CharSequence mAttribute;
    protected int mAttributeLines = 1;
    protected int mAttributeTextAppearance;
    @Nullable
    protected StaticLayoutTextView mAttributeTextView;
    @Nullable
    protected StaticLayout mAttributeLayout;
    private TextPaint mAttributePaint;
    private int mCachedAttributeLines;
    @Nullable
    private CharSequence mCachedAttribute;
    private int mCachedAttributeTextAppearance;
    private String mCachedDateFormat;
    private String mCachedDateHeaderFormat;
    private String mCachedDayDateFormat;
    private String mCachedMonthFormat;
    private String mCachedTimeFormat;
    private int mCachedDescriptionLines;
    private boolean mCachedPreserveDetailImageSpacing;
    protected String mTodayFormat;

    protected float mDecorationHeight;

    protected TimelineCellType mCellType;
    @NonNull
    protected View mHighlightView;

    @NonNull
    protected List<View> mStatusViews;
    @NonNull
    protected List<Integer> mStatusColors;
    @NonNull
    protected List<Integer> mStatusTextAppearances;

    protected Paint mTodayPaint;

    /**
     * The timestamp of this cell.
     */
    @Nullable
    protected CharSequence mTimestamp;
    protected int mTimestampTextAppearance;
    protected float mTimestampWidth;
    protected float mTimestampHeight;
    protected TextPaint mTimestampPaint;
    @Nullable
    protected StaticLayout mTimestampLayout;
    @Nullable
    protected StaticLayoutTextView mTimestampTextView;
    /**
     * Whether the timestamp is displayed
     */
    protected boolean mShouldDisplayTimestamp = true;

    /**
     * Whether a duplicate timestamp is displayed
     */
    protected boolean mShouldDisplayDuplicateTimestamp = false;

    /**
     * The type of timestamp
     */
    @Nullable
    protected TimelineCellTimestampType mTimestampType;

    /**
     * The start date of this cell
     */
    @Nullable
    protected Date mStartDate;

    /**
     * The end date of this cell
     */
    @Nullable
    protected Date mEndDate;

    /**
     * The event order type of a card (first, middle, last or before current month)
     */
    @Nullable
    protected TimelineOrderType mOrderType;

    /**
     * Date formatter: 15
     */
    protected DateFormat mDateFormatter;
    /**
     * Time formatter: 1:41 PM
     */
    protected DateFormat mTimeFormatter;
    /**
     * DayDate formatter: Tue 15
     */
    protected DateFormat mDayDateFormatter;
    /**
     * Month formatter: July 2020
     */
    protected DateFormat mMonthFormatter;
    /**
     * Date header formatter: July 15, 2020
     */
    protected DateFormat mDateHeaderFormatter;
    /**
     * Group mode of one timeline; 0 uses the month formatter for the header
     */
    protected int mGroupMode;
    /**
     * the space between cell content
     **/
    protected float mPaddingStart;
    protected float mPaddingEnd;
    protected float mPaddingTop;
    protected float mPaddingBottom;
    protected float mCardMargin;
    protected float mBarPaddingStart;
    protected float mBarPaddingEnd;
    /**
     * Month text view property
     */
    @Nullable
    protected CharSequence mMonth;
    protected int mMonthTextAppearance;
    protected TextPaint mMonthPaint;
    @Nullable
    protected StaticLayoutTextView mMonthTextView;
    @Nullable
    protected StaticLayout mMonthLayout;
    /**
     * classification the cell in the timeline component
     */
    @Nullable
    protected TimelineCellState mState;
    /**
     * classification the Time State in the timeline component
     */
    @Nullable
    protected TimelineTimeState mTimeState;
    protected CharSequence mStateContentDescription;
    protected float mDecorationOffset;
    protected Paint mTodayLinePaint;

    // Loading cell
    @NonNull
    private FioriProgressBar mLoadingBar;

    // Month cell
    protected float mMonthPadding;
    protected float mMonthHeight;
    protected float mMonthCellHeight;


    protected View mDecorationView;

    private int mCachedTimestampTextAppearance;
    private int mCachedMonthTextAppearance;

    @Nullable
    protected CharSequence mRightAttribute;
    protected int mRightAttributeTextAppearance;
    @Nullable
    protected StaticLayoutTextView mRightAttributeTextView;
    @Nullable
    protected StaticLayout mRightAttributeLayout;
    private TextPaint mRightAttributePaint;
    @ColorInt
    private int mCachedTodayColor;
    @ColorInt
    private int mCachedTodayLineColor;
    protected boolean mIsEnabled = true;
    @Nullable
    private CharSequence mCachedRightAttribute;
    private int mCachedRightAttributeTextAppearance;
    protected RippleDrawable mRippleDrawable;
    protected float mFirstCellMarginTop;
    protected float mLastCellMarginBottom;
    protected float mTimelineTodayLineWidth;
    protected boolean mIsHeaderRtl;
    protected int mParentWidth;
    protected boolean mShouldDisplayDecoration;
    @NonNull
    protected TimelineLineView mChronologyBar;

    // Status layout
    protected float mMaxStatusWidth;
    protected float mStatusIconSize;
    protected float mStatusPaddingTop;
    protected float mStatusPadding;

    // endregion

    // region Constructors
    /**
     * Constructor for {@link TimelineCellView}.
     *
     * @param context  The activity's context.
     *
     */
    public TimelineCellView(@NonNull Context context) {
        this(context, null);
    }
    /**
     * Constructor for {@link TimelineCellView}.
     *
     * @param context The activity's context.
     * @param attrs   The set of attributes.
     */
    public TimelineCellView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.timelineCellViewStyle);
    }
    /**
     * Constructor for {@link TimelineCellView}.
     *
     * @param context  The activity's context.
     * @param attrs    The set of attributes.
     * @param defStyle An incomplete set of style attributes.
     */
    public TimelineCellView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, R.style.TimelineCellView);
    }
    /**
     * Constructor for {@link TimelineCellView}.
     *
     * @param context  The activity's context.
     * @param attrs The set of attributes.
     * @param defStyle An incomplete set of style attributes.
     * @param defStyleRes One style resource id to supply any remaining style information.
     */
    public TimelineCellView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);

        mShouldDisplayDecoration = true;
        mIsEnabled = true;
        mStatusViews = new ArrayList<>();
        // Two slots, one per status position (0 top, 1 bottom); a stored 0 means "no override", so
        // setStatus falls back to the default status color or keeps the current text appearance.
        mStatusColors = new ArrayList<>(Arrays.asList(0, 0));
        mStatusTextAppearances = new ArrayList<>(Arrays.asList(0, 0));

        // Styled attributes must be read before init(), because init() applies the cached line
        // counts, text appearances and date patterns that this call fills in.
        initializeStyledAttributes(attrs, defStyle, defStyleRes);
        // init() configures text layouts before the dimension fields are loaded further down in
        // init(), so those first layouts are built with zero heights and widths; onMeasure
        // rebuilds them with the real values.
        init();

        setBackgroundColor(MaterialColors.getColor(this, R.attr.sap_fiori_color_s0,getResources().getColor(R.color.colorSurface, getContext().getTheme())));

        mHighlightView = new View(context);
        // A color state list with a single empty state set applies the ripple color in every
        // state.
        mRippleDrawable = new RippleDrawable(new ColorStateList(new int[][]{{}},
                new int[]{MaterialColors.getColor(context, R.attr.sap_fiori_color_r3, getResources().getColor(R.color.sap_ui_flat_button_ripple_color, getContext().getTheme()))}),
                null, null);
        // The ripple is the foreground so it draws over the children; isCellClickable() removes it
        // and restores it as clickability changes.
        setForeground(mRippleDrawable);
        addSystemView(mHighlightView);

        mDecorationView = new View(context);
        mDecorationView.setBackgroundColor(MaterialColors.getColor(context, R.attr.sap_fiori_color_section_divider,getResources().getColor(R.color.sap_ui_list_border_color, getContext().getTheme())));
        addSystemView(mDecorationView);
        mChronologyBar = new TimelineLineView(context, attrs, defStyle);
        mChronologyBar.setIsPreview(false);
        addSystemView(mChronologyBar);

        mLoadingBar = new FioriProgressBar(context);
        mLoadingBar.setIndeterminate(true);
        mLoadingBar.setIndeterminateDrawable(context.getDrawable(R.drawable.progress_indeterminate_anim_circular_material));
        addSystemView(mLoadingBar);

        // These calls need mChronologyBar, so they must stay after the bar is created above.
        setState(TimelineCellState.NOT_SPECIFIED);
        setTimeState(TimelineTimeState.FUTURE);
        setOrderType(TimelineOrderType.MIDDLE);
    }
    // endregion

    // region APIs
    /**
     * @param text The CharSequence to set the attribute text view.
     */
    public void setAttribute(@Nullable CharSequence text) {
        // Equal text returns early so rebinding the same content does not rebuild the
        // StaticLayout.
        if (TextUtils.equals(mAttribute, text)) {
            return;
        }
        this.mAttribute = text;
        configureAttributeLayout();

        mAttributeTextView.requestLayout();
        mAttributeTextView.invalidate();
    }

    /**
     * Set attribute text of this cell view from resource id.
     * @param attributeId The id of the desired attribute text.
     */
    public void setAttribute(@StringRes int attributeId) {
        setAttribute(getContext().getText(attributeId));
    }

    /**
     * @return The attribute text of this cell view.
     */
    @Nullable
    public CharSequence getAttribute() {
        return mAttribute;
    }

    /**
     * @return The attribute lines of this cell view.
     */
    public int getAttributeLines() {
        return mAttributeLines;
    }

    /**
     * @return The cell type of this cell view.
     */
    @NonNull
    public TimelineCellType getCellType() {
        return mCellType;
    }

    @Override
    public CharSequence getContentDescription() {
        return mContentDescription;
    }

    @Override
    public void setContentDescription(CharSequence contentDescription) {
        mContentDescription = contentDescription;
    }

    /**
     * @param formatter The DateFormat to set the timestamp text view formatter.
     */
    public void setDateFormat(DateFormat formatter) {
        if (formatter != null) {
            mDateFormatter = formatter;
            // The timestamp is regenerated at once, so the new pattern shows without calling
            // setDueDate again; a null start date yields an empty timestamp.
            this.setTimestamp(getDayTime(mStartDate));
        }
    }

    /**
     * @param pattern The SimpleDateFormat to set the timestamp text view formatter.
     */
    public void setDateFormat(String pattern) {
        if (pattern != null) {
            // The pattern is parsed with the default locale. An invalid pattern throws
            // IllegalArgumentException from SimpleDateFormat.
            setDateFormat(new SimpleDateFormat(pattern));
        }
    }

    /**
     * @return The date formatter.
     */
    public DateFormat getDateFormat() {
        return mDateFormatter;
    }

    /**
     * @param formatter The DateFormat to set the time header formatter.
     */
    public void setDateHeaderFormat(DateFormat formatter) {
        if (formatter != null) {
            mDateHeaderFormatter = formatter;
            if (mStartDate != null) {
                this.setMonth(formatter.format(mStartDate));
            }
        }
    }

    /**
     * @param pattern The SimpleDateFormat to set the header formatter.
     */
    public void setDateHeaderFormat(String pattern) {
        if (pattern != null) {
            setDateHeaderFormat(new SimpleDateFormat(pattern));
        }
    }

    /**
     * @return The date header formatter.
     */
    public DateFormat getDateHeaderFormat() {
        return mDateHeaderFormatter;
    }

    /**
     * @param formatter The DateFormat to set the timestamp text view formatter.
     */
    public void setDayDateFormat(DateFormat formatter) {
        if (formatter != null) {
            mDayDateFormatter = formatter;
            this.setTimestamp(getDayTime(mStartDate));
        }
    }

    /**
     * @param pattern The pattern to set the timestamp text view formatter.
     */
    public void setDayDateFormat(String pattern) {
        if (pattern != null) {
            setDayDateFormat(new SimpleDateFormat(pattern));
        }
    }

    /**
     * @return The day date formatter.
     */
    public DateFormat getDayDateFormat() {
        return mDayDateFormatter;
    }

    /**
     * @param formatter The DateFormat to set the time formatter.
     */
    public void setTimeFormat(DateFormat formatter) {
        if (formatter != null) {
            mTimeFormatter = formatter;
            this.setTimestamp(getDayTime(mStartDate));
        }
    }

    /**
     * @param pattern The pattern to set the time formatter.
     */
    public void setTimeFormat(String pattern) {
        if (pattern != null) {
            setTimeFormat(new SimpleDateFormat(pattern));
        }
    }

    /**
     * @return The time formatter.
     */
    public DateFormat getTimeFormat() {
        return mTimeFormatter;
    }

    /**
     * @param text The CharSequence to set the description text view.
     */
    @Override
    public void setDescription(@Nullable CharSequence text) {
        if (TextUtils.equals(mDescription, text)) {
            return;
        }
        mDescription = text;
        configureDescriptionLayout();

        mDescriptionTextView.requestLayout();
        mDescriptionTextView.invalidate();
    }

    /**
     * Set description text of this cell view from resource.
     * @param descriptionId The id of the desired description text.
     */
    @Override
    public void setDescription(@StringRes int descriptionId) {
        setDescription(getContext().getText(descriptionId));
    }

    @Override
    public int getDescriptionLines() {
        return mDescriptionLines;
    }

    /**
     * Set due date of this cell view, used as both start and end date.
     * @param endDate The Date to set as due date.
     */
    public void setDueDate(@Nullable Date endDate) {
        setDueDate(endDate, endDate);
    }

    /**
     * Set due date range of this cell view.
     * @param startDate The Date to set as start date.
     * @param endDate The Date to set as end date.
     */
    public void setDueDate(@Nullable Date startDate, @Nullable Date endDate) {
        // This one Calendar supplies the "now" used both as the fallback start date and for the
        // same-day test below, so both use the same instant.
        Calendar calendar = Calendar.getInstance();

        // If start date specified, set startDate to start date. Otherwise, set startDate to today.
        this.mStartDate = startDate == null ? calendar.getTime() : startDate;
        // A null end date collapses the range to one instant, the start date.
        this.mEndDate = endDate == null ? this.mStartDate : endDate;
        // After this swap, mStartDate is never later than mEndDate. For example, a start of the
        // 20th and an end of the 10th are stored as the 10th to the 20th.
        if (this.mStartDate.compareTo(this.mEndDate) > 0) {  // if startDate is later than endDate, swap.
            Date date = this.mStartDate;
            this.mStartDate = this.mEndDate;
            this.mEndDate = date;
        }

        // The timestamp always follows the earlier date of the range.
        this.setTimestamp(this.getDayTime(this.mStartDate));

        // Group mode 0 groups by month. Any other value groups by day, and the header is prefixed
        // with the localized "today" text when the start date falls on the current calendar day.
        if (mGroupMode == 0) {
            if (mMonthFormatter != null) {
                this.setMonth(mMonthFormatter.format(mStartDate));
            }
        } else if (mDateHeaderFormatter != null) {
            Calendar startCal = Calendar.getInstance();
            startCal.setTime(mStartDate);
            // Year, month and day are compared field by field in the default time zone, so a time
            // of day never affects the "today" check.
            if (startCal.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                    && startCal.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)
                    && startCal.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH)) {
                this.setMonth(mTodayFormat + ", " + mDateHeaderFormatter.format(mStartDate));
            } else {
                this.setMonth(mDateHeaderFormatter.format(mStartDate));
            }
        }
    }

    /**
     * @return The start date of this cell view.
     */
    @Nullable
    public Date getStartDate() {
        return mStartDate;
    }

    /**
     * @return The end date of this cell view.
     */
    @Nullable
    public Date getEndDate() {
        return mEndDate;
    }

    /**
     * Set icon of this cell view.
     * @param iconResId The resource id of the desired icon.
     * @param description The description of the icon if it has semantic meaning; in this case,
     *                <code>description</code> will be used in the accessibility tree.
     *                <p> Otherwise, <code>description</code> can be null.
     */
    public void setIcon(@DrawableRes int iconResId, @Nullable CharSequence description) {
        setIcon(AppCompatResources.getDrawable(getContext(), iconResId), description);
    }

    /**
     * Set icon of this cell view.
     * @param icon A Drawable for the desired icon.
     * @param description The description of the icon if it has semantic meaning; in this case,
     *                <code>description</code> will be used in the accessibility tree.
     *                <p> Otherwise, <code>description</code> can be null.
     */
    public void setIcon(@Nullable Drawable icon, @Nullable CharSequence description) {
        if (icon != null) {
            if (mIconView == null) {
                mIconView = new ImageView(getContext());
            }
            if (!isChild(mIconView)) {
                addView(mIconView);
            }
        } else if (mIconView != null) {
            removeView(mIconView);
        }

        if (mIconView != null) {
            this.mIconView.setImageDrawable(icon);
            this.mIconView.setContentDescription(description);
            // A stored icon color of 0 means "no tint", so a drawable is left with its own colors
            // after recycle() resets the color.
            if (mIconColor != 0 && icon != null) {
                icon.setTint(mIconColor);
            }
            // Disabled cells show the icon at half opacity. setIsEnabled applies the same 1.0/0.5
            // rule to icons that are already shown.
            this.mIconView.setAlpha(mIsEnabled ? 1.0f : 0.5f);
        }
    }

    /**
     * @return The icon view of this cell view.
     */
    public ImageView getIconView() {
        return mIconView;
    }

    /**
     * Set icon color of this cell view.
     * @param color The color needs to be applied in the color of the icon.
     */
    public void setIconColor(@ColorInt int color) {
        this.mIconColor = color;
        if (mIconView != null) {
            // SRC_ATOP recolors only the non-transparent pixels, so the icon shape is kept.
            this.mIconView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * @return The icon color of this cell view.
     */
    public int getIconColor() {
        return mIconColor;
    }

    /**
     * Set color of the top part of the start line.
     * @param color The color needs to be applied in the top part of the start line.
     */
    public void setStartLine(@ColorInt int color) {
        mChronologyBar.setStartLine(color);
    }

    /**
     * Set drawable of the start line.
     * @param drawable The drawable needs to be applied in the start line.
     */
    public void setStartLine(@Nullable Drawable drawable) {
        mChronologyBar.setStartLine(drawable);
    }

    /**
     * Set color of the bottom part of the start line.
     * @param color The Color needs to be applied in the bottom part of the start line.
     */
    public void setEndLine(@ColorInt int color) {
        mChronologyBar.setEndLine(color);
    }

    /**
     * Set drawable of the end line.
     * @param drawable The drawable needs to be applied in the end line.
     */
    public void setEndLine(@Nullable Drawable drawable) {
        mChronologyBar.setEndLine(drawable);
    }

    /**
     * @param formatter The DateFormat to set the month format in month timeline format.
     */
    public void setMonthFormat(DateFormat formatter) {
        if (formatter != null) {
            mMonthFormatter = formatter;
            if (mStartDate != null) {
                this.setMonth(formatter.format(mStartDate));
            }
        }
    }

    /**
     * @param pattern The SimpleDateFormat to set the month format in month timeline format.
     */
    public void setMonthFormat(String pattern) {
        if (pattern != null) {
            setMonthFormat(new SimpleDateFormat(pattern));
        }
    }

    /**
     * @return The month formatter.
     */
    public DateFormat getMonthFormat() {
        return mMonthFormatter;
    }

    /**
     * @param text The CharSequence to set the status text view.
     * @param index The position to set the status text view: 0 => top; 1 => bottom.
     */
    public void setStatus(@Nullable CharSequence text, int index) {
        // Indexes outside 0..MAX_STATUS_NUMBER-1 are silently ignored.
        if (index < 0 || index >= MAX_STATUS_NUMBER) {
            return;
        }
        TextView textView = null;
        // A text status and an image status share one slot. A view of the other kind at this index
        // is dropped from the list here, and the list is padded with nulls so set(index) below
        // cannot go out of bounds.
        if (mStatusViews.size() > index) {
            // Get the textView that located in the index
            if (mStatusViews.get(index) instanceof TextView) {
                textView = (TextView)mStatusViews.get(index);
            } else {
                // Only the list entry is cleared. Callers that need the old view off screen must
                // remove it themselves, as recycle() does.
                mStatusViews.set(index, null);
            }
        } else {
            // Add empty textView
            for (int i = mStatusViews.size(); i <= index; i++) {
                mStatusViews.add(null);
            }
        }

        // Empty or null text removes the existing view. The view stays in the list, so a later
        // call with text reuses it.
        if (!TextUtils.isEmpty(text)) {
            if (textView == null) {
                textView = new AppCompatTextView(getContext());
                // Status text is always a single line, cut off at the end, so each status row
                // keeps a fixed height in onMeasure and onLayout.
                textView.setLines(1);
                textView.setEllipsize(TextUtils.TruncateAt.END);
            }
            mStatusViews.set(index, textView);
            if (!isChild(textView)) {
                addView(textView);
            }
        } else if (textView != null) {
            removeView(textView);
        }

        if (textView != null) {
            // A stored appearance of 0 leaves the view's current appearance in place.
            if (mStatusTextAppearances.get(index) != 0) {
                textView.setTextAppearance(mStatusTextAppearances.get(index));
            }
            // The color is applied after the text appearance, because setTextAppearance can reset
            // the text color.
            if (mStatusColors.get(index) != 0) {
                textView.setTextColor(mStatusColors.get(index));
            } else {
                textView.setTextColor(mDefaultStatusColor);
            }
            textView.setAlpha(mIsEnabled ? 1.0f : 0.5f);
            textView.setText(text);
        }
    }

    /**
     * Set status text of this status text view position from resource id.
     * @param statusId The id of the desired status text.
     * @param index The position to set the status text view: 0 => top; 1 => bottom.
     */
    public void setStatus(@StringRes int statusId, int index) {
        setStatus(getContext().getText(statusId), index);
    }

    /**
     * Set drawable of this cell view.
     * @param drawable The Resource object for the desired status.
     * @param index The position to set equipment status view: 0 => top; 1 => bottom.
     * @param description The description of the status if it has semantic meaning; in this case,
     *                <code>description</code> will be used in the accessibility tree.
     *                <p> Otherwise, <code>description</code> can be null.
     */
    public void setStatus(@Nullable Drawable drawable, int index, @Nullable CharSequence description) {
        if (index < 0 || index >= MAX_STATUS_NUMBER) {
            return;
        }
        ImageView imageView = null;
        if (mStatusViews.size() > index) {
            // Get the imageView that located in the index
            if (mStatusViews.get(index) instanceof ImageView) {
                imageView = (ImageView)mStatusViews.get(index);
            } else {
                mStatusViews.set(index, null);
            }
        } else {
            // Add empty imageView
            for (int i = mStatusViews.size(); i <= index; i++) {
                mStatusViews.add(null);
            }
        }

        if (drawable != null) {
            if (imageView == null) {
                imageView = new ImageView(getContext());
            }
            mStatusViews.set(index, imageView);
            if (!isChild(imageView)) {
                addView(imageView);
            }
        } else if (imageView != null) {
            removeView(imageView);
        }

        if (imageView != null) {
            imageView.setImageDrawable(drawable);
            imageView.setContentDescription(description);
            // A status color of 0 leaves the drawable with its own colors.
            if (drawable != null && mStatusColors.get(index) != 0) {
                drawable.setTint(mStatusColors.get(index));
            }
            imageView.setAlpha(mIsEnabled ? 1.0f : 0.5f);
        }
    }

    /**
     * Set drawable of this cell view from resource.
     * @param drawableId The resource id of the desired status drawable.
     * @param index The position to set equipment status view: 0 => top; 1 => bottom.
     * @param description The description of the status if it has semantic meaning; in this case,
     *                <code>description</code> will be used in the accessibility tree.
     *                <p> Otherwise, <code>description</code> can be null.
     */
    public void setStatus(@DrawableRes int drawableId, int index, @Nullable CharSequence description) {
        setStatus(AppCompatResources.getDrawable(getContext(), drawableId), index, description);
    }

    /**
     * @param index The position of the status view: 0 => top; 1 => bottom.
     * @return The status view at the position, or null if there is none.
     */
    public View getStatusView(int index) {
        if (!mStatusViews.isEmpty() && mStatusViews.size() > index && index >= 0) {
            return mStatusViews.get(index);
        }
        return null;
    }

    /**
     * Set text color of this status view position .
     * @param color The color needs to be applied to the text of the status view.
     * @param index Which view you want to set style: 0 => top; 1 => bottom.
     */
    public void setStatusColor(@ColorInt int color, int index) {
        if (index < 0 || index >= MAX_STATUS_NUMBER) {
            return;
        }
        mStatusColors.set(index, color);
        // The 0 is still stored, so later setStatus calls use the default color, but views already
        // shown keep their current color.
        if (color == 0) {
            return;
        }
        if (mStatusViews.size() > index) {
            View statusView = mStatusViews.get(index);
            if (statusView instanceof TextView) {
                ((TextView) statusView).setTextColor(color);
            } else if (statusView instanceof ImageView) {
                ((ImageView) statusView).setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    /**
     * @param index The position of the status view: 0 => top; 1 => bottom.
     * @return The color of the status view at the position, or 0 if there is none.
     */
    public int getStatusColor(int index) {
        if (index >= 0 && index < mStatusColors.size()) {
            return mStatusColors.get(index);
        }
        return 0;
    }

    /**
     * Set text appearance of this status text view position .
     * @param style The styleResId to apply to this status view.
     * @param index Which view you want to set style: 0 => top; 1 => bottom.
     */
    public void setStatusTextAppearance(@StyleRes int style, int index) {
        if (index < 0 || index >= MAX_STATUS_NUMBER) {
            return;
        }
        mStatusTextAppearances.set(index, style);
        if (mStatusViews.size() > index && mStatusViews.get(index) instanceof TextView) {
            TextView statusView = (TextView) mStatusViews.get(index);
            statusView.setTextAppearance(style);
            statusView.invalidate();
        }
    }

    /**
     * @param text The CharSequence to set the timestamp text view.
     */
    protected void setTimestamp(@Nullable CharSequence text) {
        mTimestamp = text;
        // While the timestamp is hidden, only the text is stored. The layout is rebuilt in
        // onMeasure once it is shown again.
        if (mShouldDisplayTimestamp) {
            configureTimestampLayout();
            mTimestampTextView.requestLayout();
            mTimestampTextView.invalidate();
        }
    }

    /**
     * @return The timestamp text of this cell view.
     */
    @Nullable
    public CharSequence getTimestamp() {
        return mTimestamp;
    }

    /**
     * @param type The timestamp text view type (date/time/dayDate/duplicate/today) to be displayed.
     */
    public void setTimestampType(TimelineCellTimestampType type) {
        mTimestampType = type;
        // The type decides the timestamp format, so the current dates are run through setDueDate
        // again to regenerate the text.
        setDueDate(mStartDate, mEndDate);
    }

    /**
     * @return The timestamp type of this cell view.
     */
    public TimelineCellTimestampType getTimestampType() {
        return mTimestampType;
    }

    /**
     * @param style The styleResId to be applied to the timestamp text view.
     */
    public void setTimestampTextAppearance(@StyleRes int style) {
        mTimestampTextAppearance = style;
        mTimestampPaint = createTextPaint(style);

        if (mTimestamp != null && mShouldDisplayTimestamp) {
            configureTimestampLayout();
            mTimestampTextView.invalidate();
        }
    }

    /**
     * Set month text of this time cell view.
     * @param text The CharSequence to set the month text view.
     */
    protected void setMonth(@Nullable CharSequence text) {
        mMonth = text;
        // Month text is built only when timestamps are displayed; otherwise the header layout
        // keeps its older text until it is rebuilt.
        if (mShouldDisplayTimestamp) {
            configureMonthLayout();
            mMonthTextView.requestLayout();
            mMonthTextView.invalidate();
        }
    }

    /**
     * @return The month text of this cell view.
     */
    @Nullable
    public CharSequence getMonth() {
        return mMonth;
    }

    /**
     * @param style The styleResId to be applied to the month text view.
     */
    public void setMonthTextAppearance(@StyleRes int style) {
        mMonthTextAppearance = style;
        mMonthPaint = createTextPaint(style);

        if (mMonth != null && mShouldDisplayTimestamp) {
            configureMonthLayout();
            mMonthTextView.invalidate();
        }
    }

    /**
     * @param groupMode The group mode to be applied to the timeline.
     */
    protected void setGroupMode(int groupMode) {
        mGroupMode = groupMode;
    }

    /**
     * @return The group mode of the timeline.
     */
    protected int getGroupMode() {
        return mGroupMode;
    }

    /**
     * Set style of this attribute view.
     * @param style The styleResId to apply to this attribute view.
     */
    public void setAttributeTextAppearance(@StyleRes int style) {
        mAttributeTextAppearance = style;
        mAttributePaint = createTextPaint(style);
        if (mAttribute != null) {
            configureAttributeLayout();
            mAttributeTextView.invalidate();
        }
    }

    /**
     * Set description lines of this title view.
     * @param lines The desired description lines that this view should have.
     */
    @Override
    public void setDescriptionLines(int lines) {
        // Only the value is stored. It takes effect at the next configureDescriptionLayout, which
        // setDescription or onMeasure triggers.
        mDescriptionLines = lines;
    }

    /**
     * Set attribute lines of this title view.
     * @param lines The desired attribute lines that this view should have.
     */
    public void setAttributeLines(int lines) {
        mAttributeLines = lines;
    }

    /**
     * Set whether this cell displays the bottom decoration line.
     * @param displayDecoration indicates whether to show the decoration line.
     */
    protected void setShouldDisplayDecoration(boolean displayDecoration) {
        if (mShouldDisplayDecoration != displayDecoration) {
            mShouldDisplayDecoration = displayDecoration;

            if (displayDecoration) {
                // The parent check avoids adding the view twice, which would throw.
                if (mDecorationView.getParent() == null) {
                    addSystemView(mDecorationView);
                }
            } else {
                this.removeView(mDecorationView);
            }

            this.requestLayout();
            this.invalidate();
        }
    }

    /**
     * @return Whether the decoration line is displayed.
     */
    protected boolean getShouldDisplayDecoration() {
        return mShouldDisplayDecoration;
    }

    /**
     * Set whether this time cell view displays the timestamp.
     * @param enable indicates if the timestamp needs to be displayed.
     *               Set to true for displaying, or set to false to hide the timestamp.
     */
    public void setShouldDisplayTimestamp(boolean enable) {
        if (mShouldDisplayTimestamp != enable) {
            mShouldDisplayTimestamp = enable;
            this.requestLayout();
            this.invalidate();
        }
    }

    /**
     * @return Whether the timestamp is displayed.
     */
    public boolean getShouldDisplayTimestamp() {
        return mShouldDisplayTimestamp;
    }

    /**
     * Set should display duplicate timestamp to this time cell view.
     * @param enable indicates if the duplicate timestamp needs to be displayed.
     *               Set to true for displaying the duplicate timestamp,
     *               or set to false to hide the duplicate timestamp.
     */
    public void setShouldDisplayDuplicateTimestamp(boolean enable) {
        if (mShouldDisplayDuplicateTimestamp != enable) {
            mShouldDisplayDuplicateTimestamp = enable;
            this.requestLayout();
            this.invalidate();
        }
    }

    /**
     * @return Whether the duplicate timestamp is displayed.
     */
    public boolean getShouldDisplayDuplicateTimestamp() {
        return mShouldDisplayDuplicateTimestamp;
    }

    /**
     * @param orderType The orderType type needs to be displayed in the chart.
     */
    public void setOrderType(TimelineOrderType orderType) {
        mOrderType = orderType;
    }

    /**
     * @return The order type of this cell view.
     */
    public TimelineOrderType getOrderType() {
        return mOrderType;
    }

    /**
     * Set the node drawable on this timeline view.
     * @param drawable The desired drawable that this timeline view should have.
     */
    public void setTimelineNode(Drawable drawable) {
        mChronologyBar.setTimelineNode(drawable);
    }

    /**
     * Set the node drawable on this timeline view with the node color.
     * @param drawable The desired drawable that this timeline view should have.
     * @param color     The Color that this timeline view should have.
     */
    public void setTimelineNode(@NonNull Drawable drawable, @ColorInt int color) {
        mChronologyBar.setTimelineNode(drawable, color);
    }

    /**
     * @return The node drawable of this timeline view.
     */
    public Drawable getTimelineNode() {
        return mChronologyBar.getTimelineNode();
    }

    /**
     * Set the node color of this timeline view.
     * @param color The Color that the node should have.
     */
    public void setTimelineNodeColor(@ColorInt int color) {
        mChronologyBar.setTimelineNodeColor(color);
    }

    /**
     * Set the width of the timeline line.
     * @param width The Width of the timeline line. Notice that the value needs to be positive.
     */
    public void setTimelineLineWidth(float width) {
        // the stored line width must not be negative
        mTimelineLineWidth = (int)width < 0 ? 0 : width;
        mChronologyBar.setWidth(width);
    }

    /**
     * @return The width of the timeline line.
     */
    public float getTimelineLineWidth() {
        return mTimelineLineWidth;
    }

    /**
     * Set the space between node and line of this time cell view .
     * @param padding The desired padding that this timeline view should have.
     */
    public void setLinePadding(float padding) {
        mChronologyBar.setLinePadding(padding);
    }

    /**
     * Set the line size of this time cell view .
     * @param size The desired line size that this timeline view should have.
     */
    public void setLineSize(float size) {
        mChronologyBar.setLineSize(size);
    }

    /**
     * Set the node size of this time cell view .
     * @param size The desired node size that this time cell view should have.
     */
    public void setNodeSize(float size) {
        mChronologyBar.setNodeSize(size);
    }

    /**
     * @return The node size of this time cell view.
     */
    public float getNodeSize() {
        return mChronologyBar.getNodeSize();
    }

    /**
     * Set the color of the circle in today cell.
     * @param color The desired color of the circle.
     */
    @Deprecated
    public void setTodayColor(int color) {
        mTodayPaint.setColor(color);
    }

    /**
     * Set the default paint of the circle in today cell.
     * @param paint A Paint for the desired style of the circle.
     */
    @Deprecated
    public void setTodayPaint(Paint paint) { mTodayPaint = paint; }

    /**
     * Set the color of the line in today time is nodata status.
     * @param color The desired color of the line.
     */
    public void setTodayLineColor(int color) {
        mTodayLinePaint.setColor(color);
    }

    /**
     * Set the paint of the line in today time nodata status.
     * @param paint A Paint for the desired style of the line.
     */
    public void setTodayLinePaint(Paint paint) { mTodayLinePaint = paint; }

    /**
     * Set state of this timeline view.
     * @param state The Desired enabled/disabled state that this timeline view should have.
     *              true to enable it, false to disable it.
     */
    public void setIsEnabled(boolean state) {
        if (mIsEnabled != state) {
            // Alpha is applied here to views that already exist. Text colors depend on mIsEnabled
            // too, but are applied when each layout is rebuilt, which is why requestLayout
            // follows.
            mIsEnabled = state;

            // Set applicable values to all status views.
            for (int i = 0; i < mStatusViews.size(); i++) {
                View itemView = getStatusView(i);
                if (itemView != null) {
                    itemView.setAlpha(mIsEnabled ? 1.0f : 0.5f);
                }
            }
            if (mIconView != null) {
                mIconView.setAlpha(mIsEnabled ? 1.0f : 0.5f);
            }
            this.requestLayout();
            this.invalidate();
        }
    }

    /**
     * @return Whether this timeline view is enabled.
     */
    public boolean getIsEnabled() {
        return mIsEnabled;
    }

    /**
     * Set whether the header is laid out right to left.
     * @param isHeaderRtl true if the header is right to left.
     * @param parentWidth The width of the parent view.
     */
    @VisibleForTesting
    public void setIsHeaderRtl(boolean isHeaderRtl, int parentWidth) {
        mIsHeaderRtl = isHeaderRtl;
        mParentWidth = parentWidth;
    }

    /**
     * Set right attribute text of this cell view.
     * @param text The CharSequence to set the right attribute text view.
     */
    public void setRightAttribute(@Nullable CharSequence text) {
        if (TextUtils.equals(mRightAttribute, text)) {
            return;
        }
        mRightAttribute = text;
        configureRightAttributeLayout();

        mRightAttributeTextView.requestLayout();
        mRightAttributeTextView.invalidate();
    }

    /**
     * Set right attribute text of this cell view from resource id.
     * @param textId The id of the desired right attribute text.
     */
    public void setRightAttribute(@StringRes int textId) {
        setRightAttribute(getContext().getText(textId));
    }

    /**
     * @return The right attribute text of this cell view.
     */
    @Nullable
    public CharSequence getRightAttribute() {
        return mRightAttribute;
    }

    /**
     * Set style of this right attribute view.
     * @param style The styleResId to apply to this right attribute view.
     */
    public void setRightAttributeTextAppearance(@StyleRes int style) {
        mRightAttributeTextAppearance = style;
        mRightAttributePaint = createTextPaint(style);
        if (mRightAttribute != null) {
            configureRightAttributeLayout();
            mRightAttributeTextView.invalidate();
        }
    }

    /**
     * Set the type of this cell's ChronologyBar
     * @param type {@link TimelineLineView.LineType}
     */
    public void setChronologyBarType(@NonNull TimelineLineView.LineType type) {
        mChronologyBar.initLine(type);
    }

    /**
     * Set events' cell type.
     * @param cellType Cell's {@link TimelineCellType}
     */
    public void setCellType(TimelineCellType cellType) {
        mCellType = cellType;
    }

    /**
     * Apply data bundled up in a {@link TimelineCellData} object.
     *
     * @param data A reference to the {@link TimelineCellData} object with all the application data.
     */
    public void bind(TimelineCellData data) {
        // The order matters. State and enabled must be set before the texts, because the configure
        // methods pick their paint colors from them.
        setCellType(data.getCellType());
        setState(data.getState());
        setShouldDisplayDecoration(data.getShouldDisplayDecoration());
        setIsEnabled(data.getIsEnabled());

        setTimelineNode(data.getTimelineNode());
        setNodeSize(data.getNodeSize());

        setHeadline(data.getHeadline());
        setDescriptionLines(data.getDescriptionLines());
        setDescription(data.getDescription());
        setAttributeLines(data.getAttributeLines());
        setAttribute(data.getAttribute());
        setRightAttribute(data.getRightAttribute());

        setIcon(data.getIcon(), data.getIconDescription());
        setIconColor(data.getIconColor());

        // 2 matches MAX_STATUS_NUMBER. A status that is neither text nor drawable leaves the slot
        // unchanged.
        for (int i = 0; i < 2; ++i) {
            Object status = data.getStatus(i);
            if (status instanceof CharSequence) {
                setStatus((CharSequence) status, i);
            } else if (status instanceof Drawable) {
                setStatus((Drawable) status, i, data.getStatusDescription(i));
            }
            setStatusColor(data.getStatusColor(i), i);
        }

        // The timestamp type and formatters are set before setDueDate, so the final timestamp and
        // header are built from the new settings. The earlier calls also format the old dates
        // along the way.
        setTimestampType(data.getTimestampType());
        setTimeState(data.getTimeState());
        setOrderType(data.getOrderType());
        setDateFormat(data.getDateFormat());
        setTimeFormat(data.getTimeFormat());
        setDayDateFormat(data.getDayDateFormat());
        setMonthFormat(data.getMonthFormat());
        setDateHeaderFormat(data.getDateHeaderFormat());
        // The group mode must be set before setDueDate, which chooses between the month and
        // date-header formatters by this value.
        setGroupMode(data.getGroupMode());
        setDueDate(data.getStartDate(), data.getEndDate());

        setDetailImage(data.getDetailImage());
        setDetailImageCharacter(data.getDetailImageCharacter());

        setImageOutlineShape(data.getImageOutlineShape());
        setPreserveDetailImageSpacing(data.getPreserveDetailImageSpacing());
        setContentDescription(data.getContentDescription());
    }

    /**
     * Copy data from another {@link TimelineCellView} object.
     *
     * @param cell A reference the {@link TimelineCellView} object with all the application data.
     */
    public void copy(TimelineCellView cell) {
        setCellType(cell.getCellType());
        setState(cell.getState());
        setShouldDisplayDecoration(cell.getShouldDisplayDecoration());
        setIsEnabled(cell.getIsEnabled());

        setTimelineLineWidth(cell.getTimelineLineWidth());
        setTimelineNode(cell.getTimelineNode());
        setNodeSize(cell.getNodeSize());

        setHeadline(cell.getHeadline());
        setDescriptionLines(cell.getDescriptionLines());
        setDescription(cell.getDescription());
        setAttributeLines(cell.getAttributeLines());
        setAttribute(cell.getAttribute());
        setRightAttribute(cell.getRightAttribute());

        // Without an icon on the source, this cell keeps its own icon.
        if (cell.getIconView() != null) {
            setIcon(cell.getIconView().getDrawable(), cell.getIconView().getContentDescription());
        }
        setIconColor(cell.getIconColor());

        for (int i = 0; i < 2; ++i) {
            View statusView = cell.getStatusView(i);
            if (statusView instanceof TextView) {
                setStatus(((TextView) statusView).getText(), i);
            } else if (statusView instanceof ImageView) {
                setStatus(((ImageView) statusView).getDrawable(), i, statusView.getContentDescription());
            }
            setStatusColor(cell.getStatusColor(i), i);
        }

        setShouldDisplayTimestamp(cell.getShouldDisplayTimestamp());
        setShouldDisplayDuplicateTimestamp(cell.getShouldDisplayDuplicateTimestamp());
        setTimestampType(cell.getTimestampType());
        setTimeState(cell.getTimeState());
        setOrderType(cell.getOrderType());
        setDateFormat(cell.getDateFormat());
        setTimeFormat(cell.getTimeFormat());
        setDayDateFormat(cell.getDayDateFormat());
        setMonthFormat(cell.getMonthFormat());
        setDateHeaderFormat(cell.getDateHeaderFormat());
        setGroupMode(cell.getGroupMode());
        setDueDate(cell.getStartDate(), cell.getEndDate());

        setDetailImage(cell.getDetailImage());
        setDetailImageCharacter(cell.getDetailImageCharacter());

        setImageOutlineShape(cell.getImageOutlineShape());
        setPreserveDetailImageSpacing(cell.getPreserveDetailImageSpacing());
        setContentDescription(cell.getContentDescription());
    }

    /**
     * Reset all properties of {@link TimelineCellView}.
     *
     * Call this method before reusing {@link TimelineCellView} to ensure no property
     * values remain from previously bound data.
     */
    public void recycle() {
        setHeadline(null);
        setDescriptionLines(mCachedDescriptionLines);
        setDescription(null);
        setAttributeLines(mCachedAttributeLines);
        setAttribute(null);
        setRightAttribute(null);
        setIcon(null, null);
        setIconColor(0);

        // The status views are first removed from the hierarchy but kept in the list. The null
        // setStatus calls after this then remove nothing further and leave the slots reusable.
        for (int i = 0; i < mStatusViews.size(); i++) {
            if (mStatusViews.get(i) != null) {
                removeView(mStatusViews.get(i));
            }
        }
        // The text and drawable variants are both called, so a slot is cleared whichever kind of
        // view it holds.
        setStatus((CharSequence) null, 0);
        setStatus((CharSequence) null, 1);
        setStatus(null, 0, null);
        setStatus(null, 1, null);
        setStatusColor(0, 0);
        setStatusColor(0, 1);

        setTimestamp(null);
        setMonth(null);
        // Formatters go back to the patterns from the XML attributes, or to the built-in defaults.
        setDateFormat(mCachedDateFormat);
        setTimeFormat(mCachedTimeFormat);
        setDayDateFormat(mCachedDayDateFormat);
        setMonthFormat(mCachedMonthFormat);
        setDateHeaderFormat(mCachedDateHeaderFormat);
        setGroupMode(0);
        // A null date resets the range to "now".
        setDueDate(null);

        setCellType(TimelineCellType.DETAILED);
        setState(TimelineCellState.NOT_SPECIFIED);
        setTimeState(TimelineTimeState.FUTURE);
        setOrderType(TimelineOrderType.MIDDLE);

        setDetailImage(null);
        setDetailImageCharacter(null);
        setImageOutlineShape(0);
        setPreserveDetailImageSpacing(mCachedPreserveDetailImageSpacing);
        // This passes the current value back to itself, so the content description is not cleared.
        setContentDescription(mContentDescription);
    }

    /**
     * Add a system view which is managed implicitly by {@link TimelineCellView}.
     *
     * @param view the system view managed internally.
     */
    @Override
    protected void addSystemView(@NonNull View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            // Views without layout params get defaults, and foreign params are converted, so
            // addView never receives params this ViewGroup rejects.
            lp = generateDefaultLayoutParams();
        } else if (!checkLayoutParams(lp)) {
            lp = generateLayoutParams(lp);
        }
        addView(view, lp);
    }

    /**
     * Get the description format of one time
     */
    public String getDayTime(Date time) {
        if (time != null) {
            // TIME uses the time formatter, prefixed with the "today" text for today's events. It
            // is empty for today rows without events, whose timestamp is hidden anyway.
            if (mTimestampType == TimelineCellTimestampType.TIME) {
                if (mTimeFormatter != null) {
                    if (mTimeState == TimelineTimeState.TODAY_EVENT
                            || mTimeState == TimelineTimeState.TODAY_EVENT_EARLY) {
                        return mTodayFormat + ", " + mTimeFormatter.format(time);
                    }
                    if (mTimeState == TimelineTimeState.TODAY_NO_EVENT
                            || mTimeState == TimelineTimeState.TODAY_ONLY_NO_EVENT) {
                        return "";
                    }
                    return mTimeFormatter.format(time);
                }
            } else if (mTimeState == TimelineTimeState.TODAY_EVENT
                    || mTimeState == TimelineTimeState.TODAY_EVENT_EARLY) {
                return mTodayFormat;
            } else {
                if (mTimestampType == TimelineCellTimestampType.DAY_DATE) {
                    if (mDayDateFormatter != null) {
                        return mDayDateFormatter.format(time);
                    }
                } else if (mTimestampType == TimelineCellTimestampType.DATE) {
                    if (mDateFormatter != null) {
                        return mDateFormatter.format(time);
                    }
                } else {
                    // DUPLICATE, TODAY and a null type fall back to the day of the month. For the
                    // 15th, this gives "15".
                    return new SimpleDateFormat("d").format(time);
                }
            }

        }
        // The result is also empty when the matching formatter is null.
        return "";
    }

    /**
     * Check if the header content is RTL
     */
    protected void checkHeaderTextAlignment(CharSequence content) {
        if (!TextUtils.isEmpty(content)) {
            boolean appIsRTL = Utility.isRTL();
            boolean contentIsRTL = false;
            // Only the first character decides the text direction. A header that starts with a
            // digit or a Latin letter counts as left to right.
            int direction = Character.getDirectionality(content.charAt(0));
            if (direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT
                    || direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                contentIsRTL = true;
            }

            // Alignment changes only in an RTL app, and stays as it is in LTR.
            if (appIsRTL) {
                if (contentIsRTL) {
                    this.setTextAlignment(TEXT_ALIGNMENT_TEXT_END);
                } else {
                    this.setTextAlignment(TEXT_ALIGNMENT_TEXT_START);
                }
            }
        }
    }

    // endregion

    // region Override
    /**
     * Create headline view layout.
     */
    @Override
    protected void configureHeadlineLayout() {
        if(!mIsEnabled) {
            mHeadlinePaint.setColor(ContextCompat.getColor(getContext(),R.color.timeline_past_headline_color));
        }
        else if(mState == TimelineCellState.ADD) {
            mHeadlinePaint.setColor(MaterialColors.getColor(getContext(), R.attr.sap_fiori_color_t4, ContextCompat.getColor(getContext(), R.color.timeline_today_circle)));
        } else {
            mHeadlinePaint.setColor(MaterialColors.getColor(getContext(), R.attr.sap_fiori_color_t1,ContextCompat.getColor(getContext(),R.color.sap_ui_base_text)));
        }
        CharSequence headline = this.mHeadline;
        if (TextUtils.isEmpty(headline)) {
            // placeholder text keeps the headline height for empty headlines
            headline = "__";
        }
        checkTextAlignment(headline);
        mHeadlineLayout = obtainStaticLayout(headline, mHeadlinePaint, getTitleWidth(),
                2, mHeadlineHeight);
        mHeadlineTextView = setTextView(mHeadlineTextView, mHeadlineLayout);
        if (mHeadlineId != NO_ID) {
            mHeadlineTextView.setId(mHeadlineId);
        }
        mHeadlineTextView.setPadding(0, 0, 0, 0);
        mHeadlineTextView.setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Create description view layout.
     */
    @Override
    protected void configureDescriptionLayout() {
        if(!mIsEnabled) {
            mDescriptionPaint.setColor(ContextCompat.getColor(getContext(),R.color.timeline_past_description_color));
        }
        else{
            mDescriptionPaint.setColor(MaterialColors.getColor(getContext(),R.attr.sap_fiori_color_t1,ContextCompat.getColor(getContext(),R.color.timeline_upcoming_description)));
        }
        checkTextAlignment(this.mDescription);
        mDescriptionLayout = obtainStaticLayout(mDescription, mDescriptionPaint, getTitleWidth(),
                mDescriptionLines, mDescriptionHeight);
        mDescriptionTextView = setTextView(mDescriptionTextView, mDescriptionLayout);
        if (mDescriptionId != NO_ID) {
            mDescriptionTextView.setId(mDescriptionId);
        }
        mDescriptionTextView.setPadding(0, 0, 0, 0);
        mDescriptionTextView.setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Create attribute view layout.
     */
    protected void configureAttributeLayout() {
        if(!mIsEnabled) {
            mAttributePaint.setColor(ContextCompat.getColor(getContext(),R.color.timeline_past_attribute_color));
        }
        else{
            mAttributePaint.setColor(MaterialColors.getColor(getContext(),R.attr.sap_fiori_color_t2,ContextCompat.getColor(getContext(),R.color.sap_ui_neutral_text)));
        }
        checkTextAlignment(this.mAttribute);

        mAttributeLayout = obtainStaticLayout(mAttribute, mAttributePaint, getTitleWidth(),
                mAttributeLines, mAttributeHeight);

        mAttributeTextView = setTextView(mAttributeTextView, mAttributeLayout);
        mAttributeTextView.setPadding(0, 0, 0, 0);
        mAttributeTextView.setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Create month view layout.
     */
    protected void configureMonthLayout() {
        // The header width comes from the screen width, not from the view, so the header lays out
        // before the first measure pass. In split-screen or narrow parents it can be wider than
        // the cell.
        int parentWidth = (int) (getResources().getDisplayMetrics().widthPixels - mPaddingStart - mPaddingEnd);

        checkHeaderTextAlignment(this.mMonth);

        mMonthLayout = obtainStaticLayout(mMonth, mMonthPaint, parentWidth, 1, mMonthCellHeight);
        mMonthTextView = setTextView(mMonthTextView, mMonthLayout);
        mMonthTextView.setGravity(Gravity.CENTER_VERTICAL);
        mMonthTextView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /**
     * Create timestamp view layout.
     */
    protected void configureTimestampLayout() {
        // align content to the right if it's ltr layout, otherwise align to the left.
        setTextAlignment(Utility.isRTL() ? TEXT_ALIGNMENT_TEXT_START : TEXT_ALIGNMENT_TEXT_END);
        if(!mIsEnabled) {
            mTimestampPaint.setColor(ContextCompat.getColor(getContext(),R.color.timeline_past_timestamp_color));
        }
        else{
            mTimestampPaint.setColor(MaterialColors.getColor(getContext(),R.attr.sap_fiori_color_t1,ContextCompat.getColor(getContext(),R.color.sap_ui_base_text)));
        }

        // The timestamp is limited to 2 lines, which fits the default day-date pattern of weekday
        // and date on two lines.
        mTimestampLayout = obtainStaticLayout(mTimestamp, mTimestampPaint, (int)mTimestampWidth,
                2, mTimestampHeight);
        mTimestampTextView = setTextView(mTimestampTextView, mTimestampLayout);
        mTimestampTextView.setPadding(0, 0, 0, 0);
        mTimestampTextView.setGravity(Gravity.CENTER_VERTICAL);
        // align content to the left if it's ltr layout, otherwise align to the right.
        setTextAlignment(Utility.isRTL() ? TEXT_ALIGNMENT_TEXT_END : TEXT_ALIGNMENT_TEXT_START);
        mTimestampTextView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /**
     * Create right attribute view layout.
     */
    protected void configureRightAttributeLayout() {
        if(!mIsEnabled) {
            mRightAttributePaint.setColor(ContextCompat.getColor(getContext(),R.color.timeline_past_attribute_color));
        }
        else{
            mRightAttributePaint.setColor(MaterialColors.getColor(getContext(),R.attr.sap_fiori_color_t2,ContextCompat.getColor(getContext(),R.color.sap_ui_neutral_text)));
        }
        checkTextAlignment(this.mRightAttribute);

        // The width is the unwrapped width of the text, so the right attribute stays on one line.
        mRightAttributeLayout = obtainStaticLayout(mRightAttribute, mRightAttributePaint, getCharacterMeasurement(mRightAttribute, mRightAttributePaint),
                mAttributeLines, mAttributeHeight);

        mRightAttributeTextView = setTextView(mRightAttributeTextView, mRightAttributeLayout);
        mRightAttributeTextView.setPadding(0, 0, 0, 0);
        mRightAttributeTextView.setGravity(Gravity.CENTER_VERTICAL);
    }

    private int getCharacterMeasurement(CharSequence text, TextPaint textPaint){
        if(text == null){
            // -1 marks null text.
            return -1;
        }
        int length =  text.length();
        float[] widths = new float[length];
        textPaint.getTextWidths(text.toString(), widths);
        float textWidth = 0;
        for (int i = 0; i < length; i++) {
            textWidth += widths[i];
        }
        // The width is rounded up so the last glyph is not clipped. For example, a total of 41.2
        // px gives 42.
        return (int) Math.ceil(textWidth);
    }

    /**
     * Update the UI to reflect application data.
     *
     * @param state The application data which {@link TimelineCellView} attempts to reflect.
     */
    public void setState(@Nullable TimelineCellState state) {
        // null becomes NOT_SPECIFIED, so getState() never returns null after this call.
        mState = state == null ? TimelineCellState.NOT_SPECIFIED : state;
        mChronologyBar.setState(mState);
        //decide content description here
        switch(mState) {
            case START:
            case PAST_START:
                mStateContentDescription  = getContext().getResources().getString(R.string.timeline_start);
                break;
            case DONE:
            case PAST:
                mStateContentDescription  = getContext().getResources().getString(R.string.timeline_done);
                break;
            case UPCOMING:
            case PAST_UPCOMING:
                mStateContentDescription  = getContext().getResources().getString(R.string.timeline_upcoming);
                break;
            case PROGRESS:
            case PAST_PROGRESS:
                mStateContentDescription  = getContext().getResources().getString(R.string.timeline_progress);
                break;
            case END:
            case PAST_END:
                mStateContentDescription  = getContext().getResources().getString(R.string.timeline_end);
                break;
            case ADD:
                mStateContentDescription = getContext().getResources().getString(R.string.timeline_add);
                break;
            default:
                mStateContentDescription = getContext().getResources().getString(R.string.timeline_not_specified);
        }
    }

    /**
     * @return The state of this cell view.
     */
    @Nullable
    public TimelineCellState getState() {
        return mState;
    }

    /**
     * Update the UI to reflect application data.
     *
     * @param state The Time State which {@link TimelineCellView} attempts to reflect.
     */
    public void setTimeState(TimelineTimeState state) {
        mTimeState = state;
        mChronologyBar.setTimeState(mTimeState);
    }

    /**
     * @return The time state of this cell view.
     */
    public TimelineTimeState getTimeState() {
        return mTimeState;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        StringBuilder stringBuilder = new StringBuilder("");
        // Header cells announce only the header label and the month text. The state and time words
        // are skipped.
        if (mCellType == TimelineCellType.MARKER) {
            stringBuilder = new StringBuilder(getContext().getResources().getString(R.string.timeline_cell_header_content_description));
            stringBuilder.append(" ").append(mMonth);
        } else {
            if(mTimeState == TimelineTimeState.TODAY_NO_EVENT
                    || mTimeState == TimelineTimeState.TODAY_ONLY_NO_EVENT) {
                // A null timestamp or month is appended as the text "null".
                stringBuilder.append(getContext().getResources().getString(R.string.timeline_now)).append(" ").append(mTimestamp).append(" ").append(mMonth);
            } else  {
                stringBuilder.append(mTimestamp).append(" ").append(mMonth);
                if (mTimeState == TimelineTimeState.PAST) {
                    stringBuilder.append(" ").append(getContext().getResources().getString(R.string.timeline_past));
                } else if (mTimeState == TimelineTimeState.FUTURE) {
                    stringBuilder.append(" ").append(getContext().getResources().getString(R.string.timeline_future));
                }
                stringBuilder.append(" ").append(mStateContentDescription);
            }
        }
        // Every cell type announces the disabled state.
        if (!mIsEnabled) {
            stringBuilder.append(" ").append(getContext().getResources().getString(R.string.timeline_cell_disabled));
        }
        info.setText(stringBuilder);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean isRtl = (getLayoutDirection() == LAYOUT_DIRECTION_RTL);

        int leftLoc = (int) mPaddingStart;
        // mPaddingStart is used on both sides here, while the status column below uses mPaddingEnd
        // on the right.
        int rightLoc = (int) (this.getWidth() - mPaddingStart);

        int barWidth;
        int viewHeight = this.getHeight();

        if (mCellType != TimelineCellType.MARKER && mCellType != TimelineCellType.LOADING) {
            if (mShouldDisplayTimestamp) {
                // TODAY_NO_EVENT rows place the timestamp directly at the card margin, without the
                // extra timestamp margin.
                int top = (int) (mCardMargin + (mTimeState == TimelineTimeState.TODAY_NO_EVENT ? 0 : getResources().getDimension(R.dimen.timeline_timestamp_margin)));
                int bottom = top + mTimestampTextView.getMeasuredHeight();
                //render time stamp view
                if (isRtl) {
                    // render time stamp
                    int right = rightLoc - mTimestampTextView.getMeasuredWidth();

                    if (mTimeState == TimelineTimeState.TODAY_NO_EVENT
                            || mTimeState == TimelineTimeState.TODAY_ONLY_NO_EVENT
                            || (mTimestampType == TimelineCellTimestampType.DUPLICATE && !mShouldDisplayDuplicateTimestamp)) {
                        // A zero rect hides the view without changing visibility, so measurement
                        // stays unchanged.
                        mTimestampTextView.layout(0, 0, 0, 0); // Will not display the duplicate timestamp when disabled
                    } else {
                        mTimestampTextView.layout(right, top, rightLoc, bottom);
                    }
                    // The icon sits under the timestamp, aligned to its outer edge.
                    if (shouldLayout(mIconView)) {
                        // render icon
                        mIconView.layout(right, bottom, right + mSmallIconSize,
                                bottom + mSmallIconSize);
                    }
                    rightLoc = right;

                } else {
                    int right = leftLoc + mTimestampTextView.getMeasuredWidth();

                    if (mTimeState == TimelineTimeState.TODAY_NO_EVENT
                            || mTimeState == TimelineTimeState.TODAY_ONLY_NO_EVENT // Don't show timestamp for today without events
                            || (mTimestampType == TimelineCellTimestampType.DUPLICATE && !mShouldDisplayDuplicateTimestamp)) {
                        mTimestampTextView.layout(0, 0, 0, 0);
                    } else {
                        mTimestampTextView.layout(leftLoc, top, right, bottom);
                    }
                    if (shouldLayout(mIconView)) {
                        // render icon
                        mIconView.layout(right - mSmallIconSize, bottom, right,
                                bottom + mSmallIconSize);
                    }
                    // render time stamp
                    leftLoc = right;
                }
            }
            // render time line
            if (shouldLayout(mChronologyBar)) {
                if (isRtl) {
                    barWidth = (int) (mShouldDisplayTimestamp ? mBarPaddingStart : 0);
                    int right = rightLoc - barWidth;
                    int left = right - mChronologyBar.getMeasuredWidth();
                    mChronologyBar.layout(left, 0, right, viewHeight);
                    rightLoc = left - (int) mBarPaddingEnd;
                } else {
                    barWidth = (int) (mShouldDisplayTimestamp ? mBarPaddingStart : 0);
                    int left = leftLoc + barWidth;
                    int right = left + mChronologyBar.getMeasuredWidth();
                    mChronologyBar.layout(left, 0, right, viewHeight);
                    leftLoc = right + (int) mBarPaddingEnd;
                }
            }

            // padding from the left or right edge of mHighlightView to the bar
            barWidth = (int) (shouldLayout(mChronologyBar) ? (mBarPaddingEnd + mChronologyBar.getMeasuredWidth() / 2) : 0);

            if (mTimeState == TimelineTimeState.TODAY_NO_EVENT
                    || mTimeState == TimelineTimeState.TODAY_ONLY_NO_EVENT) {
                int lastBottom;

                // Only the last cell of the only-no-event case hides the highlight. Other no-event
                // cells highlight the lower half, below the today line.
                if (mOrderType == TimelineOrderType.LAST && mTimeState == TimelineTimeState.TODAY_ONLY_NO_EVENT) {
                    //only card, this cell is invisible
                    mHighlightView.layout(0, 0, 0, 0);
                } else if (isRtl) {
                    lastBottom = (int) (viewHeight / 2);
                    mHighlightView.layout(0, lastBottom, rightLoc + barWidth, viewHeight);
                } else {
                    lastBottom = (int) (viewHeight / 2);
                    mHighlightView.layout(leftLoc - barWidth, lastBottom, this.getWidth(), viewHeight);
                }

                // No-event rows show only the today line, so the text views are collapsed to zero
                // rects.
                if (shouldLayout(mHeadlineTextView)) {
                    mHeadlineTextView.layout(0, 0, 0, 0);
                }
                if (shouldLayout(mDescriptionTextView)) {
                    mDescriptionTextView.layout(0, 0, 0, 0);
                }
                if (shouldLayout(mAttributeTextView)) {
                    mAttributeTextView.layout(0, 0, 0, 0);
                }
            } else {
                // render highlight view
                int top = (int) mPaddingTop;
                if (shouldLayout(mHighlightView)) {
                    if (isRtl) {
                        mHighlightView.layout(0, 0, rightLoc + barWidth, viewHeight);
                    } else {
                        mHighlightView.layout(leftLoc - barWidth, 0, this.getWidth(), viewHeight);
                    }
                }

                if (shouldLayout(mAvatarStack)) {
                    // A tiny elevation raises the avatar stack above its siblings, such as the
                    // highlight view, in drawing order.
                    mAvatarStack.setElevation(0.01f);
                }
                // render detail layout
                if (shouldLayout(mAvatarStack) && mAvatarStack.hasNonNullImage() || mPreserveDetailImageSpacing || shouldLayout(mDetailProgressBar)) {
                    DetailImageLayout layout =
                            new DetailImageLayout(isRtl, top, leftLoc, rightLoc).invoke();
                    leftLoc = layout.getNextLeft();
                    rightLoc = layout.getNextRight();
                }

                // render status view
                int statusLeft = (int) mPaddingStart;
                int statusRight = (int) (this.getWidth() - mPaddingEnd);
                int statusTop = (int) (mPaddingTop + mStatusPaddingTop);
                for (int i = 0; i < MAX_STATUS_NUMBER && i < mStatusViews.size(); i++) {
                    View statusView = mStatusViews.get(i);
                    if (shouldLayout(statusView)) {
                        if (isRtl) {
                            statusView.layout(statusLeft, statusTop, statusLeft + statusView.getMeasuredWidth(), statusTop + statusView.getMeasuredHeight());
                        } else {
                            statusView.layout(statusRight - statusView.getMeasuredWidth(), statusTop, statusRight, statusTop + statusView.getMeasuredHeight());
                        }
                        // Each status row takes the icon size plus padding, even for text rows.
                        statusTop += mStatusIconSize + mStatusPadding;
                    }
                }

                // render headline text view
                top = (int) mPaddingTop;
                int bottom;
                if (shouldLayout(mHeadlineTextView)) {
                    if (isRtl) {
                        leftLoc = rightLoc - mHeadlineTextView.getMeasuredWidth();
                    } else {
                        rightLoc = leftLoc + mHeadlineTextView.getMeasuredWidth();
                    }
                    bottom = top + mHeadlineTextView.getMeasuredHeight();
                    mHeadlineTextView.layout(leftLoc, top, rightLoc, bottom);
                    top = bottom;
                }

                // render description view
                if (shouldLayout(mDescriptionTextView)) {
                    if (isRtl) {
                        leftLoc = rightLoc - mDescriptionTextView.getMeasuredWidth();
                    } else {
                        rightLoc = leftLoc + mDescriptionTextView.getMeasuredWidth();
                    }
                    bottom = top + mDescriptionTextView.getMeasuredHeight();
                    mDescriptionTextView.layout(leftLoc, top, rightLoc, bottom);
                    top = bottom;
                }

                // The attributes start below whichever ends lower, the texts or the status column.
                // The last status padding is taken back off.
                bottom = Math.max(top, statusTop - (int) mStatusPadding);

                if (isRtl) {
                    // The attribute row uses mTitleWidth from measure, which is already narrowed
                    // to leave room for the right attribute.
                    leftLoc = rightLoc - mTitleWidth;
                } else {
                    rightLoc = leftLoc + mTitleWidth;
                }

                top = bottom + (int) getResources().getDimension(R.dimen.timeline_attribute_margin);
                if(shouldLayout(mRightAttributeTextView)) {
                    int rightAttributeBottom = top + mRightAttributeTextView.getMeasuredHeight();
                    if(isRtl) {
                        mRightAttributeTextView.layout(statusLeft, top, statusLeft + mRightAttributeTextView.getMeasuredWidth(), rightAttributeBottom);
                    } else {
                        mRightAttributeTextView.layout(statusRight - mRightAttributeTextView.getMeasuredWidth(),
                                top, statusRight, rightAttributeBottom);
                    }
                }

                if (shouldLayout(mAttributeTextView)) {
                    bottom = top + mAttributeTextView.getMeasuredHeight();
                    mAttributeTextView.layout(leftLoc, top, rightLoc, bottom);
                }

                if (mShouldDisplayDecoration) {
                    if (isRtl) {
                        // render decoration view
                        mDecorationView.layout(0, viewHeight - (int) mDecorationHeight,
                                rightLoc - (int) mDecorationOffset,
                                viewHeight);
                    } else {
                        // render decoration view
                        mDecorationView.layout(
                                leftLoc + (int) mDecorationOffset,
                                viewHeight - (int) mDecorationHeight,
                                this.getWidth(),
                                viewHeight);
                    }
                }
            }
        } else if (mCellType == TimelineCellType.MARKER) {
            if (shouldLayout(mMonthTextView) && mShouldDisplayTimestamp) {
                // The cast expects mMonth to be a String. Any other CharSequence, such as styled
                // text, throws ClassCastException.
                int monthTextWidth = (int) mMonthPaint.measureText((String) mMonth);
                int left;
                int right;
                if (isRtl) {
                    rightLoc -= mTimestampWidth;
                    left = (int) (getWidth() - mPaddingStart - monthTextWidth);
                    right = (int) (getWidth() - mPaddingStart);
                } else if (mIsHeaderRtl) {
                    int headerRight = (int) (mParentWidth - mPaddingStart);
                    rightLoc = (int) (headerRight - mTimestampWidth);
                    left = headerRight - monthTextWidth;
                    right = headerRight;
                } else {
                    leftLoc += mTimestampWidth;
                    left = (int) mPaddingStart;
                    right = (int) (mPaddingStart + monthTextWidth);
                }
                mMonthTextView.layout(left, 0, right, (int) mMonthCellHeight);
            }

            // Header cells draw no bar when they are the FIRST item.
            if (shouldLayout(mChronologyBar) && mOrderType != TimelineOrderType.FIRST) {
                if (isRtl) {
                    barWidth = (int) (mShouldDisplayTimestamp ? mBarPaddingStart : 0);
                    int right = rightLoc - barWidth;
                    int left = right - mChronologyBar.getMeasuredWidth();
                    mChronologyBar.layout(left, 0, right, viewHeight);
                } else {
                    barWidth = (int) (mShouldDisplayTimestamp ? mBarPaddingStart : 0);
                    int left = leftLoc + barWidth;
                    int right = left + mChronologyBar.getMeasuredWidth();
                    mChronologyBar.layout(left, 0, right, viewHeight);
                }
            }
        } else if (shouldLayout(mLoadingBar)) {
            // start loading
            int diameter = (int) getResources().getDimension(R.dimen.timeline_loading_size);
            // The spinner is centered horizontally and top-aligned at mPaddingTop.
            mLoadingBar.layout(this.getWidth() / 2 - diameter / 2, (int) mPaddingTop,
                    this.getWidth() / 2 + diameter / 2, (int) mPaddingTop + diameter);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mTimeState == TimelineTimeState.TODAY_NO_EVENT
                || mTimeState == TimelineTimeState.TODAY_ONLY_NO_EVENT) {
            boolean isRtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            int startY;
            // For tall cells, the today line is drawn near the top at node height. For short
            // cells, it is centered vertically.
            if(getHeight() > (int) getResources().getDimension(R.dimen.timeline_last_cell_margin_bottom)) {
                startY = (int) (getResources().getDimension(R.dimen.timeline_node_offset_2dp)+getResources().getDimension(R.dimen.timeline_small_node_size) / 2);
            } else {
                startY = (getHeight() - (int)mTimelineTodayLineWidth) / 2;
            }
            float right = mPaddingStart;
            if (mShouldDisplayTimestamp) {
                right += mTimestampWidth + mBarPaddingStart;
            }

            if (isRtl) {
                // The gap of 1.5 node sizes leaves room for the node between the timestamp column
                // and the line.
                canvas.drawLine(0, startY, (float) (getWidth() - right - getResources().getDimension(R.dimen.timeline_small_node_size) * 1.5), startY, mTodayLinePaint);
            } else {
                canvas.drawLine((float) (right + getResources().getDimension(R.dimen.timeline_small_node_size) * 1.5), startY, getWidth(), startY, mTodayLinePaint);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int minWidthUsed = 0;
        int minHeightUsed = 0;
        int width = 0;
        int height = 0;

        // The loading bar is hidden by default. Only the LOADING branch below shows it again.
        mLoadingBar.setVisibility(GONE);

        if (mShouldDisplayTimestamp) {
            // The timestamp layout is rebuilt on every measure, so a change to
            // mShouldDisplayTimestamp or to the enabled color takes effect here.
            configureTimestampLayout();
            measureChildFixed(mTimestampTextView, (int) mTimestampWidth, (int) mTimestampHeight);

            minWidthUsed += mTimestampWidth;
            minHeightUsed += mTimestampHeight + getResources().getDimension(R.dimen.timeline_timestamp_margin);

            if (shouldLayout(mIconView)) {
                measureChildFixed(mIconView,
                        mSmallIconSize, mSmallIconSize);
                minHeightUsed += mSmallIconSize;
            }
        }
        //region TimelineLineView Measure
        mChronologyBar.setVisibility(VISIBLE);
        float extraWidth = mShouldDisplayTimestamp ? mBarPaddingStart : 0;
        extraWidth = extraWidth + mBarPaddingEnd;
        // -2 is WRAP_CONTENT and -1 is MATCH_PARENT. Negative maxima skip the cap, so the bar
        // measures from its own layout params.
        measureChildConstrained(mChronologyBar,
                widthMeasureSpec, minWidthUsed + (int) extraWidth,
                -2,
                heightMeasureSpec, 0,
                -1);
        // minWidthUsed now covers the timestamp column plus the bar and its paddings. Text widths
        // are added on top of this.
        minWidthUsed += (mChronologyBar.getMeasuredWidth() + (int) extraWidth);
        minHeightUsed = Math.max(minHeightUsed, mChronologyBar.getMeasuredHeight());
        width = minWidthUsed;
        //endregion

        if (mCellType != TimelineCellType.MARKER && mCellType != TimelineCellType.LOADING) {
            if (mTimeState == TimelineTimeState.TODAY_EVENT
                    || mTimeState == TimelineTimeState.TODAY_NO_EVENT
                    || mTimeState == TimelineTimeState.TODAY_EVENT_EARLY) {
                // Today rows are highlighted, except for ADD cells, which keep the surface color.
                if(mState == TimelineCellState.ADD) {
                    mHighlightView.setBackgroundColor(MaterialColors.getColor(this, R.attr.sap_fiori_color_s0, getResources().getColor(R.color.colorSurface, getContext().getTheme())));
                } else{
                    mHighlightView.setBackgroundColor(MaterialColors.getColor(this, R.attr.sap_fiori_color_s5, getResources().getColor(R.color.selectedColor, getContext().getTheme())));
                }
            } else {
                mHighlightView.setBackgroundColor(MaterialColors.getColor(this, R.attr.sap_fiori_color_s0, getResources().getColor(R.color.colorSurface, getContext().getTheme())));
            }

            // No-event rows get a fixed height of the node size plus a margin that depends on the
            // position, and they skip text measurement.
            if (mTimeState == TimelineTimeState.TODAY_NO_EVENT
                    || mTimeState == TimelineTimeState.TODAY_ONLY_NO_EVENT) {
                int heightOfCell;
                int nodeSize = (int) getResources().getDimension(R.dimen.timeline_small_node_size);
                if (mOrderType == TimelineOrderType.LAST) {
                    heightOfCell = (int) (nodeSize + mLastCellMarginBottom);
                } else if (mOrderType == TimelineOrderType.FIRST) {
                    heightOfCell = (int) (nodeSize + mFirstCellMarginTop);
                } else {
                    heightOfCell = (int) (nodeSize + getResources().getDimension(R.dimen.timeline_today_cell_margin));
                }
                height = heightOfCell;

            } else {
                mHighlightView.setVisibility(VISIBLE);
                int verticalInset = (int) (mPaddingTop + mPaddingBottom);
                int horizontalInset = (int) (mPaddingStart + mPaddingEnd);
                // The last cell replaces the vertical padding with the card margin plus the
                // last-cell margin.
                int bottomInset = mOrderType == TimelineOrderType.LAST
                        ? (int) (mCardMargin + mLastCellMarginBottom) : verticalInset;
                int maxLeftUsed = minWidthUsed;
                int imageHeight = 0;
                // render detail image layout
                if (shouldLayout(mAvatarStack) && mAvatarStack.hasNonNullImage() || mPreserveDetailImageSpacing || shouldLayout(mDetailProgressBar)) {
                    DetailImageMeasurement measurement = new DetailImageMeasurement(maxLeftUsed, 0).invoke();
                    maxLeftUsed = measurement.getWidthUsed();
                    imageHeight = measurement.getImageHeight();
                }

                // render status view
                int statusHeightUsed = (int) mStatusPaddingTop;
                int maxStatusWidth = 0;
                for (int i = 0; i < MAX_STATUS_NUMBER && i < mStatusViews.size(); i++) {
                    View statusView = mStatusViews.get(i);
                    if (shouldLayout(statusView)) {
                        if (statusView instanceof ImageView) {
                            measureChildFixed(statusView,
                                    (int) mStatusIconSize, (int) mStatusIconSize);
                        } else if (statusView instanceof TextView) {
                            statusView.measure(View.MeasureSpec.makeMeasureSpec((int) mMaxStatusWidth, View.MeasureSpec.AT_MOST), adjustMeasureSpec(ViewGroup.getChildMeasureSpec(heightMeasureSpec, 0, LayoutParams.WRAP_CONTENT), LayoutParams.WRAP_CONTENT));
                        }

                        maxStatusWidth = Math.max(statusView.getMeasuredWidth(), maxStatusWidth);
                        statusHeightUsed += mStatusIconSize + mStatusPadding;
                    }
                }

                // mSmallMargin separates the text from the status column, but only when there is a
                // status.
                maxStatusWidth = maxStatusWidth > 0 ? maxStatusWidth + mSmallMargin : maxStatusWidth;
                maxLeftUsed += maxStatusWidth + (int) mPaddingEnd;
                // This first title width leaves room for the status column. It is used for the
                // headline and the description.
                mTitleWidth = getRemainedWidth(widthMeasureSpec, maxLeftUsed);

                // render headline text view
                configureHeadlineLayout();
                if (shouldLayout(mHeadlineTextView)) {
                    measureChildConstrained(mHeadlineTextView,
                            widthMeasureSpec, maxLeftUsed,
                            LayoutParams.WRAP_CONTENT,
                            heightMeasureSpec, 0,
                            LayoutParams.WRAP_CONTENT);
                    width = horizontalInset + minWidthUsed + mHeadlineTextView.getMeasuredWidth();

                    height = mHeadlineTextView.getMeasuredHeight();
                }

                // render description view
                configureDescriptionLayout();
                if (shouldLayout(mDescriptionTextView)) {
                    measureChildConstrained(mDescriptionTextView,
                            widthMeasureSpec, maxLeftUsed,
                            LayoutParams.WRAP_CONTENT, heightMeasureSpec, 0,
                            LayoutParams.WRAP_CONTENT);
                    int descriptionRequestedWidth = mDescriptionTextView.getMeasuredWidth() + minWidthUsed + horizontalInset;
                    width = Math.max(width, descriptionRequestedWidth);
                    height += mDescriptionTextView.getMeasuredHeight();
                }

                // The status column can be taller than the texts. Its trailing padding is not
                // counted.
                height = Math.max(height, statusHeightUsed - (int) mStatusPadding);

                int rightAttributeMeasuredHeight = 0;

                configureRightAttributeLayout();
                if (shouldLayout(mRightAttributeTextView)) {
                    mRightAttributeTextView.measure(View.MeasureSpec.makeMeasureSpec((int) mMaxStatusWidth, View.MeasureSpec.AT_MOST), adjustMeasureSpec(ViewGroup.getChildMeasureSpec(heightMeasureSpec, 0, LayoutParams.WRAP_CONTENT), LayoutParams.WRAP_CONTENT));
                    int rightAttributeRequestedWidth = mRightAttributeTextView.getMeasuredWidth() + minWidthUsed + horizontalInset;
                    width = Math.max(width, rightAttributeRequestedWidth);
                    rightAttributeMeasuredHeight = Math.max(rightAttributeMeasuredHeight, mRightAttributeTextView.getMeasuredHeight());
                }

                // The attribute row replaces the status column's width with the right attribute's
                // width plus a margin. mRightAttributeTextView is read unconditionally, so
                // configureRightAttributeLayout above must stay before this line.
                int maxRightLeftUsed = maxLeftUsed - maxStatusWidth + (mRightAttributeTextView.getMeasuredWidth() > 0 ? mSmallMargin : 0) + mRightAttributeTextView.getMeasuredWidth();
                mTitleWidth = getRemainedWidth(widthMeasureSpec, maxRightLeftUsed);

                configureAttributeLayout();
                if (shouldLayout(mAttributeTextView)) {
                    measureChildConstrained(mAttributeTextView,
                            widthMeasureSpec, maxRightLeftUsed,
                            LayoutParams.WRAP_CONTENT, heightMeasureSpec, 0,
                            LayoutParams.WRAP_CONTENT);
                    int attributeRequestedWidth = mAttributeTextView.getMeasuredWidth() + minWidthUsed + horizontalInset;
                    width = Math.max(width, attributeRequestedWidth);
                    rightAttributeMeasuredHeight = Math.max(rightAttributeMeasuredHeight, mAttributeTextView.getMeasuredHeight());
                }

                int statusMeasure = (rightAttributeMeasuredHeight) > 0 ? (int) getResources().getDimension(R.dimen.timeline_attribute_margin) : 0;
                // The text block plus the attribute row plus its margin competes with the detail
                // image height. The bottom inset is added after.
                height = Math.max(height + rightAttributeMeasuredHeight + statusMeasure, imageHeight) + bottomInset;
                // The result is never shorter than the timestamp column or the bar.
                height = Math.max(minHeightUsed, height);
            }
        } else {
            if (mCellType == TimelineCellType.MARKER) {
                if(Utility.isNightMode(getContext())) {
                    // In night mode, the group color is layered over the surface, so a translucent
                    // group color does not show through to the window behind.
                    int surface = MaterialColors.getColor(this, R.attr.sap_fiori_color_s0, getResources().getColor(R.color.sap_fiori_android_off_black, null));
                    int group = MaterialColors.getColor(this, R.attr.sap_fiori_color_s4, getResources().getColor(R.color.sap_horizon_gray_6_20, null));
                    setBackgroundColor(MaterialColors.layer(surface, group));
                } else{
                    setBackgroundColor(MaterialColors.getColor(this, R.attr.sap_fiori_color_s4, getResources().getColor(R.color.sap_ui_formcell_hint_color, null)));
                }
                mHighlightView.setVisibility(GONE);
                mChronologyBar.setVisibility(GONE);

                if (mShouldDisplayTimestamp) {
                    configureMonthLayout();
                }
                height = (int) mMonthCellHeight;
            } else {
                mHighlightView.setVisibility(GONE);
                mChronologyBar.setVisibility(GONE);
                mLoadingBar.setVisibility(VISIBLE);
                height = (int) getResources().getDimension(R.dimen.timeline_loading_margin);
            }
        }

        width = Math.max(width, getSuggestedMinimumWidth());
        height = Math.max(height, getSuggestedMinimumHeight());
        // 0x40000000 is MeasureSpec.EXACTLY, passed as the child state. resolveSizeAndState marks
        // the result as too small when the desired size exceeds an AT_MOST limit.
        setMeasuredDimension(resolveSizeAndState(width, widthMeasureSpec, 0x40000000),
                resolveSizeAndState(height, heightMeasureSpec,
                        0x40000000));

    }

    // endregion

    // region Private methods
    /**
     * Initialize the default values of this cell view.
     */
    protected void init() {
        mTodayFormat = getResources().getString(R.string.timeline_today);
        setCellType(TimelineCellType.DETAILED);
        setDescriptionLines(mCachedDescriptionLines);
        setAttributeLines(mCachedAttributeLines);
        // The appearances create the paints that the configure methods need, so they must come
        // before setAttribute and the timestamp/month setters.
        setAttributeTextAppearance(mCachedAttributeTextAppearance);
        setRightAttributeTextAppearance(mCachedRightAttributeTextAppearance);

        if (mCachedAttribute != null) {
            setAttribute(mCachedAttribute);
        }
        if (mCachedRightAttribute != null) {
            setRightAttribute(mCachedRightAttribute);
        }
        // The status slots use the attribute text appearance by default.
        setStatusTextAppearance(mCachedAttributeTextAppearance, 0);
        setStatusTextAppearance(mCachedAttributeTextAppearance, 1);
        setTimestampTextAppearance(mCachedTimestampTextAppearance);
        setMonthTextAppearance(mCachedMonthTextAppearance);
        setDateFormat(mCachedDateFormat);
        setTimeFormat(mCachedTimeFormat);
        setDayDateFormat(mCachedDayDateFormat);
        setMonthFormat(mCachedMonthFormat);
        setDateHeaderFormat(mCachedDateHeaderFormat);
        // setDueDate runs while the timestamp type is still unset, so the text falls back to the
        // day of the month. The line after sets DATE and formats again.
        setDueDate(Calendar.getInstance().getTime());
        setTimestampType(TimelineCellTimestampType.DATE);
        setPreserveDetailImageSpacing(mCachedPreserveDetailImageSpacing);

        // The dimensions are loaded only after the layouts above were built. The layouts built so
        // far use zero sizes until the next measure.
        mHeadlineHeight = getResources().getDimension(R.dimen.timeline_headline_height);
        mDescriptionHeight = getResources().getDimension(R.dimen.timeline_description_height);
        mAttributeHeight = getResources().getDimension(R.dimen.timeline_attribute_height);
        mTimestampWidth = getResources().getDimension(R.dimen.timeline_timestamp_width);
        mTimestampHeight = getResources().getDimension(R.dimen.timeline_timestamp_height);
        mMonthCellHeight = getResources().getDimension(R.dimen.timeline_month_cell_height);
        mMonthHeight = getResources().getDimension(R.dimen.timeline_month_height);
        mMonthPadding = getResources().getDimension(R.dimen.timeline_month_padding);
        mPaddingStart = getResources().getDimension(R.dimen.timeline_padding_start);
        mPaddingEnd = getResources().getDimension(R.dimen.timeline_padding_end);
        mPaddingTop = getResources().getDimension(R.dimen.timeline_padding_top);
        mPaddingBottom = getResources().getDimension(R.dimen.timeline_padding_bottom);

        mBarPaddingStart = getResources().getDimension(R.dimen.timeline_bar_padding_start);
        mBarPaddingEnd = getResources().getDimension(R.dimen.timeline_bar_padding_end);
        mDecorationHeight = getResources().getDimension(R.dimen.timeline_decoration_height);

        mDecorationOffset = getResources().getDimension(R.dimen.timeline_decoration_offset);
        mFirstCellMarginTop = getResources().getDimension(R.dimen.timeline_first_cell_margin_top);
        mLastCellMarginBottom = getResources().getDimension(R.dimen.timeline_last_cell_margin_bottom);
        mTimelineTodayLineWidth = getResources().getDimension(R.dimen.timeline_today_line_width);
        mCardMargin = getResources().getDimension(R.dimen.timeline_card_margin);

        mDefaultStatusColor = MaterialColors.getColor(getContext(),R.attr.sap_fiori_color_t2, getResources().getColor(R.color.sap_ui_neutral_text, getContext().getTheme()));
        mMaxStatusWidth = getResources().getDimension(R.dimen.timeline_status_max_width);
        mStatusIconSize = getResources().getDimension(R.dimen.timeline_status_icon_size);
        mStatusPaddingTop = getResources().getDimension(R.dimen.timeline_status_padding_top);
        mStatusPadding = getResources().getDimension(R.dimen.timeline_status_padding);

        mTodayPaint = new Paint();
        mTodayPaint.setStyle(Paint.Style.FILL);
        mTodayPaint.setAntiAlias(true);
        mTodayPaint.setColor(mCachedTodayColor);

        mTodayLinePaint = new Paint();
        mTodayLinePaint.setStyle(Paint.Style.STROKE);
        mTodayLinePaint.setAntiAlias(true);
        mTodayLinePaint.setStrokeWidth(mTimelineTodayLineWidth);
        mTodayLinePaint.setColor(mCachedTodayLineColor);

        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
        setFocusable(true);
    }

    /**
     * Retrieve the styled attribute information in this TimelineCellView.
     *
     * @param attrs    The desired attributes to be retrieved.
     * @param def      The resource identifier of an attribute in the current theme whose
     *                 value is the resource identifier of a style to use as defaults
     * @param def2     A resource identifier of a style resource that supplies default
     *                 values for the TypedArray, used only if defStyleAttr is 0 or can not be found in the theme.
     */
    protected void initializeStyledAttributes(AttributeSet attrs, int def, int def2) {
        // Both arrays use the same defaults. Values that are missing from the XML fall back to
        // defStyle and then to defStyleRes.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TimelineCellView, def, def2);
        TypedArray arrayAbstractEntityCell = getContext().obtainStyledAttributes(attrs, R.styleable.AbstractEntityCell, def, def2);

        mCachedDescriptionLines = typedArray.getInt(
                R.styleable.TimelineCellView_timelineDescriptionLines, 3);
        mCachedAttribute = typedArray.getText(
                R.styleable.TimelineCellView_timelineAttribute);
        mCachedAttributeTextAppearance = typedArray.getResourceId(
                R.styleable.TimelineCellView_timelineAttributeTextAppearance, 0);
        mCachedRightAttribute = typedArray.getText(
                R.styleable.TimelineCellView_timelineRightAttribute);
        mCachedRightAttributeTextAppearance = typedArray.getResourceId(
                R.styleable.TimelineCellView_timelineRightAttributeTextAppearance, 0);
        mCachedAttributeLines = typedArray.getInt(
                R.styleable.TimelineCellView_timelineAttributeLines, 1);
        mCachedTimestampTextAppearance = typedArray.getResourceId(
                R.styleable.TimelineCellView_timelineTimestampTextAppearance, 0);
        mCachedMonthTextAppearance = typedArray.getResourceId(
                R.styleable.TimelineCellView_timelineMonthTextAppearance, 0);
        // getInt reads a color literal as an ARGB int. The default is the themed today color.
        mCachedTodayColor = typedArray.getInt(
                R.styleable.TimelineCellView_timelineTodayColor, MaterialColors.getColor(getContext(),R.attr.sap_fiori_color_t4,ContextCompat.getColor(getContext(),R.color.timeline_today_circle)));
        mCachedTodayLineColor = typedArray.getInt(
                R.styleable.TimelineCellView_timelineTodayLineColor, MaterialColors.getColor(getContext(),R.attr.sap_fiori_color_t4,ContextCompat.getColor(getContext(),R.color.timeline_today_circle)));

        mCachedDateFormat = typedArray.getString(R.styleable.TimelineCellView_timelineDateFormat);
        // Each pattern that is missing gets a built-in default, so the setters in init() and
        // recycle() never receive null.
        mCachedDateFormat = mCachedDateFormat == null ? "d" : mCachedDateFormat;
        mCachedTimeFormat = typedArray.getString(R.styleable.TimelineCellView_timelineTimeFormat);
        mCachedTimeFormat = mCachedTimeFormat == null ? "h:mm a" : mCachedTimeFormat;
        mCachedDayDateFormat = typedArray.getString(R.styleable.TimelineCellView_timelineDayDateFormat);
        mCachedDayDateFormat = mCachedDayDateFormat == null ? "EEE\nd" : mCachedDayDateFormat;
        mCachedMonthFormat = typedArray.getString(R.styleable.TimelineCellView_timelineMonthFormat);
        mCachedMonthFormat = mCachedMonthFormat == null ? "MMMM y" : mCachedMonthFormat;
        mCachedDateHeaderFormat = typedArray.getString(R.styleable.TimelineCellView_timelineDateHeaderFormat);
        mCachedDateHeaderFormat = mCachedDateHeaderFormat == null ? "MMMM d, y" : mCachedDateHeaderFormat;
        mCachedPreserveDetailImageSpacing = arrayAbstractEntityCell.getBoolean(
                R.styleable.AbstractEntityCell_preserveDetailImageSpacing, false);

        typedArray.recycle();
        arrayAbstractEntityCell.recycle();
    }

    /**
     *  Determining if the click is within the TimelineCardView.
     */
    public boolean isCardClicked(@NonNull MotionEvent ev, @Nullable View childView) {
        // Disabled, no-event and non-detailed cells never count as clicked, and this call also
        // removes their ripple.
        if (isCellClickable()) {
            int left, top;
            int [] location = new int[2];
            getLocationOnScreen(location);
            left = location[0];
            top = location[1];

            // The hit test uses screen coordinates, so a raw event from any window position can be
            // passed in.
            Rect clickRect = new Rect(left,top, left+getWidth(), top+getHeight());
            int x = Float.valueOf(ev.getRawX()).intValue();
            int y = Float.valueOf(ev.getRawY()).intValue();

            if (clickRect.contains(x,y)) {
                Drawable foreground = getForeground();
                if (foreground instanceof RippleDrawable) {
                    RippleDrawable rippleDrawable = (RippleDrawable) foreground;
                    // The hotspot is converted to view-local coordinates so the ripple starts
                    // under the finger.
                    rippleDrawable.setHotspot(ev.getRawX()-location[0], ev.getRawY()-location[1]);
                    rippleDrawable.setState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled});
                    // The pressed state is cleared after 200 ms so the ripple fades out. This
                    // Handler is bound to the current thread's Looper, so it must be called on the
                    // UI thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            rippleDrawable.setState(new int[]{});
                        }
                    }, 200);
                }
                return true;
            }
        }
        return false;
    }

    /**
     *  Whether The cell is clickable , whether to display ripple effect or not.
     */
    public boolean isCellClickable() {

        // Clickability depends on the enabled flag, the time state and the cell type. Side effect:
        // the ripple foreground is added or removed to match.
        boolean result = mIsEnabled && mTimeState != TimelineTimeState.TODAY_NO_EVENT
                && mTimeState != TimelineTimeState.TODAY_ONLY_NO_EVENT && mCellType == TimelineCellType.DETAILED;

        if (result) {
            if (getForeground() == null) {
                setForeground(mRippleDrawable);
            }
        } else {
            setForeground(null);
        }

        return result;
    }

    // endregion

    protected void measureChildConstrained(@NonNull View child, int parentWidthSpec,
            int widthUsed, int maxChildWidth, int parentHeightSpec, int heightUsed, int maxChildHeight) {
        ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
        int childWidthSpec = ViewGroup.getChildMeasureSpec(parentWidthSpec,
                this.getPaddingLeft() + this.getPaddingRight() + widthUsed,
                layoutParams.width);
        int childHeightSpec = ViewGroup.getChildMeasureSpec(parentHeightSpec,
                this.getPaddingTop() + this.getPaddingBottom() + heightUsed,
                layoutParams.height);

        int widthMode = View.MeasureSpec.getMode(childWidthSpec);
        // A non-negative max turns a non-exact spec into EXACTLY, using the smaller of the parent
        // limit and the max. For example, AT_MOST 300 with a max of 200 gives EXACTLY 200. A
        // negative max, such as -1 or -2, leaves the spec unchanged.
        if (widthMode != MeasureSpec.EXACTLY && maxChildWidth >= 0) {
            maxChildWidth = widthMode != MeasureSpec.UNSPECIFIED
                    ? Math.min(MeasureSpec.getSize(childWidthSpec), maxChildWidth)
                    : maxChildWidth;
            childWidthSpec = MeasureSpec.makeMeasureSpec(maxChildWidth, MeasureSpec.EXACTLY);
        }

        int heightMode = View.MeasureSpec.getMode(childHeightSpec);
        if (heightMode != MeasureSpec.EXACTLY && maxChildHeight >= 0) {
            maxChildHeight = heightMode != MeasureSpec.UNSPECIFIED
                    ? Math.min(MeasureSpec.getSize(childHeightSpec), maxChildHeight)
                    : maxChildHeight;
            childHeightSpec = MeasureSpec.makeMeasureSpec(maxChildHeight, MeasureSpec.EXACTLY);
        }

        child.measure(childWidthSpec, childHeightSpec);
    }

    /**
     * TimelineTimeState status of the events
     */
    public enum TimelineTimeState {
        /**
         * Passed event
         */
        PAST,
        /**
         * Today's state have no events
         */
        TODAY_NO_EVENT,
        /**
         * Today's state have events
         */
        TODAY_EVENT,
        /**
         * Future events
         */
        FUTURE,
        /**
         * Today's state and have events past
         */
        TODAY_EVENT_EARLY,
        /**
         * Today's state have no events, and it's the only card in today time
         */
        TODAY_ONLY_NO_EVENT,
    }

    /**
     * Position type of the timeline events
     */
    public enum TimelineOrderType {
        /**
         * First
         */
        FIRST,
        /**
         * Middle
         */
        MIDDLE,
        /**
         * Last
         */
        LAST,
        /**
         * Before current month
         */
        BEFORE_MONTH
    }

    /**
     * Types of timeline cells
     */
    public enum TimelineCellType {
        /**
         * Detailed cell
         */
        DETAILED,
        /**
         * Month/Date header cell
         */
        MARKER,
        /**
         * Preview cell
         */
        PREVIEW,
        /**
         * Loading cell
         */
        LOADING
    }

    /**
     * The display type of the datetime on the cell
     */
    public enum TimelineCellTimestampType {
        /**
         * Day format
         */
        DATE,
        /**
         * Time format
         */
        TIME,
        /**
         * Day date format
         */
        DAY_DATE,
        /**
         * Duplicate timestamp, hidden unless duplicate timestamps are displayed
         */
        DUPLICATE,
        /**
         * Today format
         */
        TODAY
    }

    /**
     * Timeline cell state
     */
    public enum TimelineCellState {
        START,
        PAST,
        PAST_UPCOMING,
        TODAY,
        DONE,
        UPCOMING,
        END,
        MONTH,
        NOT_SPECIFIED,
        PAST_PROGRESS,
        PROGRESS,
        PAST_START,
        PAST_END,
        ADD,
    }
}
