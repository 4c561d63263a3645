/*
 * Shows a horizontal preview strip of timeline events: a title, one row of at most two cells on
 * phones or four on tablets, and a "see all" button, or a centred headline when there are no
 * cells. setCellList works on copies of the caller's data. It splits events that span several days
 * into one cell per day, sorts the cells by timestamp and tags each as past, today or future
 * against the current clock. It then builds views for a window of cells that starts near today.
 * onMeasure sizes and attaches those views, and onLayout stacks title, cells and button from top
 * to bottom, mirroring the cell order in right-to-left layouts. The show flags, the
 * duplicate-timestamp flag and the start position are shared state read by these steps.
 */
package com.sap.cloud.mobile.fiori.timeline;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.Utility;
import com.sap.cloud.mobile.fiori.timeline.views.TimelineCellView;
import com.sap.cloud.mobile.fiori.timeline.views.TimelineLineView;
import com.sap.cloud.mobile.fiori.timeline.views.TimelinePreviewCellView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class TimelinePreviewView extends ViewGroup {
    /**
     * Indexes into the int arrays returned by getTimestampInfo and into the local date arrays; the
     * comparator in setCellList walks indexes 0 to 4 in this order.
     */
    private static final int YEAR = 0;
    private static final int MONTH = 1;
    private static final int DAY_OF_MONTH = 2;
    private static final int HOUR_OF_DAY = 3;
    private static final int MINUTE = 4;

    /**
     * Cells shown at once on tablets and phones. The offsets are how many cells before today's
     * cell the default window starts, so today's cell is third on a tablet and second on a phone
     * unless the window is clamped at the list start.
     */
    private static final int TABLET_MAX = 4;
    private static final int MOBILE_MAX = 2;
    private static final int TABLET_OFFSET = 2;
    private static final int MOBILE_OFFSET = 1;

    @Nullable protected CharSequence mEmptyHeadline;
    protected TextView mEmptyHeadlineView;

    /**
     * Every cell in chronological order after multi-day events are expanded; rebuilt by each
     * setCellList call, and its size is the count shown on the button.
     */
    protected List<TimelineCellData> mOrderedCellDataList = new ArrayList<TimelineCellData>();
    /**
     * Views for the visible window only, a slice of mOrderedCellDataList beginning at the computed
     * start position.
     */
    protected List<TimelinePreviewCellView> mOrderedCellsList = new ArrayList<TimelinePreviewCellView>();

    protected boolean mIsTablet;
    protected int mPadding;
    protected int mPaddingTop;
    /**
     * Set in onMeasure from the device type and used by onLayout as the cap on how many cells are
     * placed.
     */
    protected int mNumCells;
    protected int mCellWidth;
    /**
     * Negative means no explicit start, so setCellList places the window around mTodayIndex
     * instead.
     */
    protected int mStartPosition = -1;
    /**
     * Index of the cell marking today: the first event dated today, a later timed event today that
     * has already started, the first future event when nothing falls today, or 0 when every event
     * is past.
     */
    protected int mTodayIndex;
    protected boolean mShowTitle = true;
    protected boolean mShowButton = true;
    protected boolean mShouldDisplayDuplicateTimestamp = false;

    protected TextView mTitle;
    protected Button mButton;

    /**
     * Full-size view carrying the button background; it is not attached until onMeasure, which
     * re-adds it last so it is drawn over the other children.
     */
    private View mRippleView;
    protected int mTitleTextAppearance;
    protected int mButtonTextAppearance;
    protected int mButtonBackground;

    public TimelinePreviewView(@NonNull Context context) {
        this(context, null);
    }

    public TimelinePreviewView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.timelineCellViewStyle);
    }

    public TimelinePreviewView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, R.style.TimelineCellView);
    }

    public TimelinePreviewView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        mIsTablet = Utility.isTablet(context);

        mPadding = (int) getResources().getDimension(R.dimen.timeline_padding_start);
        mPaddingTop = (int) getResources().getDimension(R.dimen.timeline_padding_top);

        // The TimelineCellView styleable supplies the title and button text appearances and the
        // button background resource; each falls back to 0 when unset.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TimelineCellView, defStyleAttr, defStyleRes);

        mEmptyHeadlineView = new AppCompatTextView(getContext());
        mEmptyHeadlineView.setMaxLines(1);
        mEmptyHeadlineView.setGravity(Gravity.CENTER);
        mEmptyHeadlineView.setEllipsize(TextUtils.TruncateAt.END);
        mEmptyHeadlineView.setTextAppearance(R.style.TextAppearance_Fiori_Timeline_EmptyHeadline);
        // Must follow the creation of mEmptyHeadlineView, because setEmptyHeadline writes its text
        // into that view.
        setEmptyHeadline(getResources().getString(R.string.timeline_empty_headline));
        addView(mEmptyHeadlineView);

        mTitle = new AppCompatTextView(context);
        mTitle.setText(this.getResources().getString(R.string.timeline_preview_header));
        mTitleTextAppearance = a.getResourceId(R.styleable.TimelineCellView_timelineMonthTextAppearance, 0);
        mTitle.setTextAppearance(mTitleTextAppearance);
        addView(mTitle);

        mButton = new MaterialButton(context);
        mButton.setPadding(mPadding, 0, mPadding, 0);
        mButton.setTextAlignment(TextView.TEXT_ALIGNMENT_VIEW_START);
        // The data list is still empty here, so the button first reads with a count of 0 until
        // setCellList updates it.
        mButton.setText(this.getResources().getString(R.string.timeline_preview_see_all, mOrderedCellDataList.size()));
        mButtonTextAppearance = a.getResourceId(R.styleable.TimelineCellView_timelineButtonTextAppearance, 0);
        mButtonBackground = a.getResourceId(R.styleable.TimelineCellView_timelineButtonBackground, 0);
        mButton.setTextAppearance(mButtonTextAppearance);
        mButton.setBackgroundResource(mButtonBackground);
        mButton.setBackground(null);
        // Not clickable, so touches on the button are not consumed by it and fall through to this
        // view, whose listener setButtonClickListener sets.
        mButton.setClickable(false);
        addView(mButton);

        mRippleView = new View(context);
        mRippleView.setBackgroundResource(mButtonBackground);
        // Background comes from the theme's surface colour attribute, falling back to the
        // colorSurface resource when the theme does not resolve it.
        setBackgroundColor(MaterialColors.getColor(this, R.attr.sap_fiori_color_s0, getResources().getColor(R.color.colorSurface, null)));
    }

    // method to compare dates (year, month, day)
    private boolean areDatesSame(int[] timestampInfo1, int[] timestampInfo2) {
        // Only indexes 0 to 2 are read, so three-element date arrays and full timestamp arrays can
        // be compared with each other; hour and minute are ignored.
        if (timestampInfo1[YEAR] == timestampInfo2[YEAR] &&
                timestampInfo1[MONTH] == timestampInfo2[MONTH] &&
                timestampInfo1[DAY_OF_MONTH] == timestampInfo2[DAY_OF_MONTH]) {
            return true;
        } else {
            return false;
        }
    }

    // method to switch the state of cellData to its past variant
    private void setPastTense(TimelineCellData cellData) {
        // Maps each present-tense state to its PAST_ counterpart; any other state, including one
        // already in past form, is left as it is, so a second call changes nothing.
        TimelineCellView.TimelineCellState cellDataState = cellData.getState();
        if (cellDataState == TimelineCellView.TimelineCellState.START)
            cellData.setState(TimelineCellView.TimelineCellState.PAST_START);
        else if (cellDataState == TimelineCellView.TimelineCellState.DONE)
            cellData.setState(TimelineCellView.TimelineCellState.PAST);
        else if (cellDataState == TimelineCellView.TimelineCellState.PROGRESS)
            cellData.setState(TimelineCellView.TimelineCellState.PAST_PROGRESS);
        else if (cellDataState == TimelineCellView.TimelineCellState.UPCOMING)
            cellData.setState(TimelineCellView.TimelineCellState.PAST_UPCOMING);
        else if (cellDataState == TimelineCellView.TimelineCellState.END)
            cellData.setState(TimelineCellView.TimelineCellState.PAST_END);
    }

    @Override
    public void addView(View child) {
        // A child already attached here is removed first, so the repeated calls from onMeasure
        // re-append it at the end of the child list instead of adding it twice.
        if (child.getParent() != null) {
            removeView(child);
        }
        super.addView(child);
    }

    /**
     * Get the empty headline string.
     *
     * @return The empty headline string.
     */
    public CharSequence getEmptyHeadline() {
        return mEmptyHeadline;
    }

    @VisibleForTesting
    public List<TimelineCellData> getOrderedCellDataList() {
        // Returns the live list rather than a copy, so a test sees what the last setCellList call
        // built.
        return mOrderedCellDataList;
    }

    @VisibleForTesting
    public List<TimelinePreviewCellView> getOrderedCellsList() {
        return mOrderedCellsList;
    }

    /**
     * Helper for measuring child view
     *
     * @param child the view to measure
     * @param parentWidthMeasureSpec the measure spec being passed by parent View
     * @param maxChildWidth the max width that the child view will never exceed
     * @param parentHeightMeasureSpec the measure spec being passed by parent View
     * @param maxChildHeight the max height that the child view will never exceed
     */
    protected void measureChildConstrained(@NonNull View child, int parentWidthMeasureSpec, int extraSpaceWidth,
                                           int maxChildWidth, int parentHeightMeasureSpec, int extraSpaceHeight, int maxChildHeight) {
        // Determine how big the child would like to be given the space available.
        // The result will be MeasureSpec.UNSPECIFIED if the child wants to be as big as it likes. This happens when its size has to depend on its children.
        final ViewGroup.LayoutParams childLayoutParams = child.getLayoutParams();
        // If max < 0, only child layout params should be used.
        // If max >= 0, min of child layout size and maxSize should be used.
        final int defChildWidthSpec = getChildMeasureSpec(parentWidthMeasureSpec, getPaddingLeft() + getPaddingRight() + extraSpaceWidth, childLayoutParams.width);
        final int defChildHeightSpec = getChildMeasureSpec(parentHeightMeasureSpec, getPaddingTop() + getPaddingBottom() + extraSpaceHeight, childLayoutParams.height);
        // If mode is not EXACTLY, pick the smaller one of child layout params size and max size (or max size if UNSPECIFIED).
        final int childWidthSpec;
        // Example: an AT_MOST 500 spec with maxChildWidth 300 becomes EXACTLY 300, and an
        // UNSPECIFIED spec also becomes EXACTLY 300. onMeasure passes WRAP_CONTENT, which is
        // negative, so its cells keep the default spec.
        if (MeasureSpec.getMode(defChildWidthSpec) != MeasureSpec.EXACTLY && maxChildWidth >= 0) {
            final int childWidth = MeasureSpec.getMode(defChildWidthSpec) == MeasureSpec.UNSPECIFIED ? maxChildWidth : Math.min(MeasureSpec.getSize(defChildWidthSpec), maxChildWidth);
            childWidthSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);
        } else {
            childWidthSpec = defChildWidthSpec;
        }
        final int childHeightSpec;
        if( MeasureSpec.getMode(defChildHeightSpec) != MeasureSpec.EXACTLY && maxChildHeight >= 0) {
            int childHeight = MeasureSpec.getMode(defChildHeightSpec) == MeasureSpec.UNSPECIFIED ? maxChildHeight : Math.min(MeasureSpec.getSize(defChildHeightSpec), maxChildHeight);
            childHeightSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY);
        } else {
            childHeightSpec = defChildHeightSpec;
        }
        // measure child view
        child.measure(childWidthSpec, childHeightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The l, t, r, b arguments are not used; all positions are relative to this view and come
        // from getWidth and the measured sizes.
        boolean isRtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? true : false;
        int width = getWidth();
        int top = 0;
        int externalPadding = (int) getResources().getDimension(R.dimen.timeline_first_cell_margin_top);

        // The ripple view spans the whole view, so its background reacts wherever the view is
        // touched.
        mRippleView.layout(0, 0, getWidth(), getHeight());
        if (mShowTitle) {
            // The title sits at the top padding and the cells start at the larger first-cell
            // margin. That margin must be tall enough to hold the title, because the title's
            // height is never added to top; onMeasure assumes the same.
            mTitle.layout(mPadding, mPaddingTop, width - mPadding, mPaddingTop + mTitle.getMeasuredHeight());
            top = externalPadding;
        } else if (mOrderedCellsList.size() > 0) {
            // Hidden children get an empty rectangle so they take no space and draw nothing.
            mTitle.layout(0, 0, 0, 0);
            top = mPaddingTop;
        } else {
            mTitle.layout(0, 0, 0, 0);
        }

        if (mOrderedCellsList.isEmpty()) {
            // Centred horizontally using the sizes from onMeasure, directly below whatever top
            // offset the title branch chose.
            int emptyHeadlineViewLeft = (getMeasuredWidth() - mEmptyHeadlineView.getMeasuredWidth()) / 2;
            int emptyHeadlineViewRight = emptyHeadlineViewLeft + mEmptyHeadlineView.getMeasuredWidth();
            int emptyHeadlineViewBottom = top + mEmptyHeadlineView.getMeasuredHeight();
            mEmptyHeadlineView.layout(emptyHeadlineViewLeft, top, emptyHeadlineViewRight, emptyHeadlineViewBottom);
            top = emptyHeadlineViewBottom;
        }

        int maxHeight = 0;
        // handle RTL
        if (isRtl) {
            // Cells fill leftwards from the right padding edge, so the earliest visible cell is
            // the rightmost. With a 1080 px width, 48 px padding and 492 px cells, the first cell
            // spans 540 to 1032.
            int rightSide = width - mPadding;
            // The bound of mNumCells keeps layout in step with onMeasure, which measures only that
            // many cells.
            for (int i = 0; i < mNumCells && i < mOrderedCellsList.size(); i++) {
                TimelinePreviewCellView child = mOrderedCellsList.get(i);
                int h = child.getMeasuredHeight();
                child.layout(rightSide - mCellWidth, top, rightSide, top + h);
                rightSide -= mCellWidth;
                maxHeight = Math.max(maxHeight, h);
            }
        } else {
            int left = mPadding;
            for (int i = 0; i < mNumCells && i < mOrderedCellsList.size(); i++) {
                TimelinePreviewCellView child = mOrderedCellsList.get(i);
                int h = child.getMeasuredHeight();
                child.layout(left, top, left + mCellWidth, top + h);
                left += mCellWidth;
                maxHeight = Math.max(maxHeight, h);
            }
        }
        // All cells share one row, so the row adds only the tallest cell's height.
        if (mOrderedCellsList.size() > 0) {
            top += maxHeight;
        }
        if (mShowButton) {
            // Centres the text in a band as tall as the first-cell margin: a 64 px band with 14 px
            // text gives 25 px above and below. The button spans the full width, and mPadding only
            // indents its text.
            int buttonVerticalPadding = (int) (externalPadding - mButton.getTextSize()) / 2;
            mButton.setPadding(mPadding, buttonVerticalPadding, mPadding, buttonVerticalPadding);
            mButton.layout(0, top, width, top + externalPadding);
        } else {
            mButton.layout(0, 0, 0, 0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int totalWidth = MeasureSpec.getSize(widthMeasureSpec);
        int totalHeight = 0;

        // tablets shows 4 events, mobile shows 2
        mNumCells = mIsTablet ? TABLET_MAX : MOBILE_MAX;
        // The usable width is the total minus the start padding on both sides, split evenly: 1080
        // px with 48 px padding on a phone gives (1080 - 96) / 2 = 492 px per cell.
        int padding = (int) (totalWidth - (getResources().getDimension(R.dimen.timeline_padding_start) * 2.0f));
        mCellWidth = (int) (padding / mNumCells);

        if (mShowTitle) {
            mTitle.measure(widthMeasureSpec, heightMeasureSpec);
            // Only the first-cell margin is counted, not the title's own height, matching the top
            // offset used in onLayout.
            totalHeight = (int) getResources().getDimension(R.dimen.timeline_first_cell_margin_top);
        } else if (mOrderedCellsList.size() > 0) {
            totalHeight = mPaddingTop;
        }

        int maxHeight = 0;
        for (int i = 0; i < mNumCells && i < mOrderedCellsList.size(); i++) {
            TimelinePreviewCellView child = mOrderedCellsList.get(i);
            child.setCellWidth(mCellWidth);
            child.setShouldDisplayDuplicateTimestamp(mShouldDisplayDuplicateTimestamp);
            // Cells are attached here rather than in setCellList, after their width and the
            // duplicate flag are pushed to them, so a flag change followed by requestLayout
            // reaches the visible cells.
            addView(child);
            measureChildConstrained(child, widthMeasureSpec, 0, ViewGroup.LayoutParams.WRAP_CONTENT,
                    heightMeasureSpec, 0, ViewGroup.LayoutParams.WRAP_CONTENT);
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
        }
        // The empty headline is measured only when there are no cells and its text is non-empty;
        // otherwise no height is reserved for it.
        if (mOrderedCellsList.size() > 0) {
            // height of span around cells
            totalHeight += maxHeight;
        } else if (!TextUtils.isEmpty(mEmptyHeadline)) {
            // empty headline view
            int widthSpec = MeasureSpec.makeMeasureSpec((int) getResources().getDimension(R.dimen.timeline_empty_width), MeasureSpec.AT_MOST);
            // The headline is capped at the timeline_empty_width dimension and may take any
            // height, which is what the single-line ellipsis set in the constructor works against.
            int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            mEmptyHeadlineView.measure(widthSpec, heightSpec);
            totalHeight += mEmptyHeadlineView.getMeasuredHeight();
        }
        if (mShowButton) {
            // The button band is the same first-cell margin height that onLayout gives it.
            totalHeight += (int) getResources().getDimension(R.dimen.timeline_first_cell_margin_top);
        }

        totalWidth = Math.max(totalWidth, getSuggestedMinimumWidth());
        totalHeight = Math.max(totalHeight, getSuggestedMinimumHeight());
        int widthMeasureSpecMode = MeasureSpec.EXACTLY;
        setMeasuredDimension(resolveSizeAndState(totalWidth, widthMeasureSpec, widthMeasureSpecMode),
                resolveSizeAndState(totalHeight, heightMeasureSpec, MeasureSpec.EXACTLY));

        // move rippleView to front
        removeView(mRippleView);
        // Re-adding the ripple view last on every pass keeps it after the cells attached above, so
        // it stays on top.
        addView(mRippleView);
    }

    /**
     * Set button click listener.
     *
     * @param onClickListener the on click listener to set.
     */
    public void setButtonClickListener(OnClickListener onClickListener) {
        // The listener goes on this whole view, not on the button, so a tap anywhere in the
        // preview, including the button, triggers it.
        setOnClickListener(onClickListener);
    }

    /**
     * Set a list of timelineCellData.
     * <p>
     * the cells start from left to right for LTR, and right to left for RTL.
     *
     * @param cellDataSet to display in a list
     */
    public void setCellList(Context context, List<TimelineCellData> cellDataSet) {
        // set comparator such that itemsAdded to the set are in chronological order
        // timestamp compare is as per <year>,<month>,<day>,<hour_of_day>,<minute>
        Set<TimelineCellData> orderedDateSet = new TreeSet<TimelineCellData>(
                new Comparator<TimelineCellData>() {
                    @Override
                    public int compare(TimelineCellData o1, TimelineCellData o2) {
                        // Compares year, month, day, hour and minute in turn. Ties return 1 rather
                        // than 0, so the TreeSet never treats two cells as equal: every cell is
                        // kept, and a tie is placed after the cells added before it, preserving
                        // input order.
                        for (int i = 0; i < 5; i++) {
                            if (o1.getTimestampInfo()[i] < (o2.getTimestampInfo()[i])) return -1;
                            else if (o1.getTimestampInfo()[i] > (o2.getTimestampInfo()[i])) return 1;
                            else continue;
                        }
                        return 1;
                    }
                });
        // Only the data list is reset here; the old views are detached further down, once the new
        // data is ready.
        mOrderedCellDataList.clear();
        mTodayIndex = 0;

        TimelineCellView.TimelineCellType cellType = TimelineCellView.TimelineCellType.PREVIEW;
        // create a copy of cellData objects and analyze them to add to the above set
        for (int cellIndex = 0; cellIndex < cellDataSet.size(); cellIndex++) {
            // The state, type, headline and due-date changes below are made on a new
            // TimelineCellData filled by copy, not on the caller's object.
            TimelineCellData cellData = new TimelineCellData(context);
            cellData.copy(cellDataSet.get(cellIndex));
            cellData.setCellType(cellType);

            // if the event is for more than a day
            if (!cellData.getStartDate().equals(cellData.getEndDate())) {
                // get start date of event and end date of event
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(cellData.getStartDate());
                int[] startDate = {calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)};
                int[] endDate = new int[3];
                Calendar endCalendar = Calendar.getInstance();
                endCalendar.setTime(cellData.getEndDate());
                endDate[YEAR] = endCalendar.get(Calendar.YEAR);
                endDate[MONTH] = endCalendar.get(Calendar.MONTH);
                endDate[DAY_OF_MONTH] = endCalendar.get(Calendar.DAY_OF_MONTH);
                // obtain number of days between start and end date of the event
                int numDays = 0;
                // Steps the start calendar one day at a time until its date matches the end date,
                // counting the steps: 30 January to 2 February gives numDays 3 across the month
                // boundary.
                while (!areDatesSame(startDate, endDate)) {
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                    startDate[YEAR] = calendar.get(Calendar.YEAR);
                    startDate[MONTH] = calendar.get(Calendar.MONTH);
                    startDate[DAY_OF_MONTH] = calendar.get(Calendar.DAY_OF_MONTH);
                    numDays++;
                }
                // add event to event list for each day that the event spans
                if (numDays != 0) {
                    // Creates numDays + 1 cells, one per calendar day inclusive: for 1 to 4 March,
                    // daysIndex 1 to 4 gives due dates of 1, 2, 3 and 4 March and headlines
                    // numbered 1 to 4 of 4.
                    for (int daysIndex = 1; daysIndex < numDays + 2; daysIndex++) {
                        TimelineCellData multidayCellData = new TimelineCellData(context);
                        multidayCellData.copy(cellData);
                        Calendar newCalendar = Calendar.getInstance();
                        newCalendar.setTime(cellData.getStartDate());
                        newCalendar.add(Calendar.DAY_OF_MONTH, daysIndex - 1);
                        multidayCellData.setDueDate(newCalendar.getTime());
                        multidayCellData.setHeadline(getResources().getString(R.string.timeline_preview_multiday, cellData.getHeadline(), daysIndex, numDays+1));
                        multidayCellData.setCellType(cellType);
                        orderedDateSet.add(multidayCellData);
                    }
                } else {
                    orderedDateSet.add(cellData);
                }
            } else {
                orderedDateSet.add(cellData);
            }
        }

        // populate Cell Data List for TimelinePreviewCellView
        int prev[] = {0, 0, 0, 0, 0, 0};
        boolean isTodayPassed = false;
        Iterator i = orderedDateSet.iterator();
        // today's date, used to determine the time state of each cell
        int todayDate[] = new int[3];
        Calendar calendar = Calendar.getInstance();
        todayDate[YEAR] = calendar.get(Calendar.YEAR);
        todayDate[MONTH] = calendar.get(Calendar.MONTH);
        todayDate[DAY_OF_MONTH] = calendar.get(Calendar.DAY_OF_MONTH);
        List<TimelineCellView.TimelineCellTimestampType> displayTimestampTypeList = new ArrayList<>();
        TimelineCellData prevCellData = null;
        while (i.hasNext()) {
            TimelineCellData cellData = (TimelineCellData) i.next();
            // Keeps each cell's timestamp type from before any change to DUPLICATE; the indexes
            // match mOrderedCellDataList because both lists gain one entry per iteration.
            displayTimestampTypeList.add(cellData.getTimestampType());  // for displaying duplicates correctly
            int[] timestampInfo = cellData.getTimestampInfo();
            Calendar nextCalendar = Calendar.getInstance();
            nextCalendar.setTime(cellData.getStartDate());
            // A cell on the same calendar day as the one before it takes its time state from the
            // state set on that earlier cell.
            if (areDatesSame(timestampInfo, prev) && prevCellData != null) {
                // Two untimed cells on today: the earlier one becomes TODAY_EVENT_EARLY and this
                // one becomes today's cell, in its past form.
                if (prevCellData.getTimeState() == TimelineCellView.TimelineTimeState.TODAY_EVENT) {
                    if (prevCellData.getTimestampType() != TimelineCellView.TimelineCellTimestampType.TIME &&
                            cellData.getTimestampType() != TimelineCellView.TimelineCellTimestampType.TIME) {
                        prevCellData.setTimeState(TimelineCellView.TimelineTimeState.TODAY_EVENT_EARLY);
                        cellData.setTimeState(TimelineCellView.TimelineTimeState.TODAY_EVENT);
                        setPastTense(cellData);
                    }
                } else if (isTodayPassed) {
                    cellData.setTimeState(TimelineCellView.TimelineTimeState.FUTURE);
                } else {
                    cellData.setTimeState(TimelineCellView.TimelineTimeState.PAST);
                    setPastTense(cellData);
                }

                // Two timed cells at the same hour and minute: the later one becomes DUPLICATE
                // unless duplicates are to be shown, and its due date is reset to its start date.
                if (prevCellData.getTimestampType() == TimelineCellView.TimelineCellTimestampType.TIME &&
                        cellData.getTimestampType() == TimelineCellView.TimelineCellTimestampType.TIME) {
                    if (timestampInfo[HOUR_OF_DAY] == prev[HOUR_OF_DAY] && timestampInfo[MINUTE] == prev[MINUTE]) {
                        if (!mShouldDisplayDuplicateTimestamp) {
                            cellData.setTimestampType(TimelineCellView.TimelineCellTimestampType.DUPLICATE);
                        }
                        cellData.setDueDate(cellData.getStartDate());
                    } else if (prevCellData.getTimeState() == TimelineCellView.TimelineTimeState.TODAY_EVENT) {
                        prevCellData.setTimeState(TimelineCellView.TimelineTimeState.TODAY_EVENT_EARLY);
                        cellData.setTimeState(TimelineCellView.TimelineTimeState.TODAY_EVENT);
                        if (nextCalendar.compareTo(calendar) <= 0) {
                            setPastTense(cellData);
                            mTodayIndex = mOrderedCellDataList.size();
                        }
                    }
                } else {
                    // At least one of the two same-day cells is untimed, so this one is handled as
                    // a duplicate of the previous entry.
                    if (!mShouldDisplayDuplicateTimestamp) {
                        cellData.setTimestampType(TimelineCellView.TimelineCellTimestampType.DUPLICATE);
                    }
                    cellData.setDueDate(cellData.getStartDate());
                }
            } else if (!isTodayPassed && areDatesSame(timestampInfo, todayDate)) {
                cellData.setTimeState(TimelineCellView.TimelineTimeState.TODAY_EVENT);
                if (cellData.getTimestampType() != TimelineCellView.TimelineCellTimestampType.TIME ||
                        nextCalendar.compareTo(calendar) <= 0) {
                    setPastTense(cellData);
                }
                // mTodayIndex is the index the item is about to get, because it is added to the
                // list below. If no item sets it, it stays 0.
                mTodayIndex = mOrderedCellDataList.size();
                isTodayPassed = true;
            } else if (isTodayPassed || nextCalendar.compareTo(calendar) <= 0) {
                if (nextCalendar.compareTo(calendar) < 0) {
                    cellData.setTimeState(TimelineCellView.TimelineTimeState.PAST);
                    setPastTense(cellData);
                } else if (nextCalendar.compareTo(calendar) > 0) {
                    cellData.setTimeState(TimelineCellView.TimelineTimeState.FUTURE);
                }
            } else {
                // First cell after now when no event falls today: it becomes the marker, so the
                // default window opens just before the first upcoming event.
                cellData.setTimeState(TimelineCellView.TimelineTimeState.FUTURE);
                mTodayIndex = mOrderedCellDataList.size();
                isTodayPassed = true;
            }
            mOrderedCellDataList.add(cellData);
            // The next iteration's same-day check compares against this cell's timestamp.
            prev = cellData.getTimestampInfo();
            prevCellData = cellData;
        }

        // mark first and last
        if (mOrderedCellDataList.size() > 0) {
            // With a single cell, LAST overwrites FIRST on the same object.
            mOrderedCellDataList.get(0).setOrderType(TimelineCellView.TimelineOrderType.FIRST);
            mOrderedCellDataList.get(mOrderedCellDataList.size() - 1).setOrderType(TimelineCellView.TimelineOrderType.LAST);
        }
        // The count includes the extra per-day cells from multi-day events and every duplicate.
        mButton.setText(this.getResources().getString(R.string.timeline_preview_see_all, mOrderedCellDataList.size()));

        // set timeline cells
        for (TimelinePreviewCellView oldCell : mOrderedCellsList) {
            // Old views are detached now; the new ones are attached only in the next onMeasure.
            removeView(oldCell);
        }
        mOrderedCellsList.clear();
        // find starting position: if has not been set, default to showing today's date
        int startPosition = mStartPosition < 0 ? Math.max(0, mTodayIndex - (mIsTablet ? TABLET_OFFSET : MOBILE_OFFSET)) : mStartPosition;
        int toShow = startPosition + (mIsTablet ? TABLET_MAX : MOBILE_MAX);

        for (int cellIndex = startPosition; cellIndex < toShow && cellIndex < mOrderedCellDataList.size(); cellIndex++) {
            TimelinePreviewCellView cellView = new TimelinePreviewCellView(context);
            cellView.bind(mOrderedCellDataList.get(cellIndex));
            // Only the first visible cell gets its original timestamp type back, because the cell
            // it duplicates lies before the window.
            if (cellIndex == startPosition && mOrderedCellDataList.get(cellIndex).getTimestampType() == TimelineCellView.TimelineCellTimestampType.DUPLICATE) {
                cellView.setTimestampType(displayTimestampTypeList.get(cellIndex));
            }
            // The bar type depends on the cell's position in the whole list, not in the visible
            // window.
            cellView.setChronologyBarType(TimelineLineView
                    .getTimelineViewType(cellIndex, mOrderedCellDataList.size(), true));
            mOrderedCellsList.add(cellView);
        }
    }

    /**
     * Set the empty headline string
     *
     * @param emptyString The headline String when the list is empty.
     */
    public void setEmptyHeadline(CharSequence emptyString) {
        // Also stored in a field, because onMeasure reserves the headline's height only when this
        // text is non-empty.
        mEmptyHeadline = emptyString;
        mEmptyHeadlineView.setText(emptyString);
        mEmptyHeadlineView.requestLayout();
        mEmptyHeadlineView.invalidate();
    }

    /**
     * Set this to true to see all duplicate timestamps (matching date and time) as separate, standalone cells, each with its own chronology bar and date stamp.
     *
     */
    public void setShouldDisplayDuplicateTimestamp(boolean shouldDisplayDuplicateTimestamp) {
        // Only a change triggers a new pass. onMeasure passes the flag to the visible cells, but
        // DUPLICATE types were set by the last setCellList call and change only when it runs
        // again.
        if (mShouldDisplayDuplicateTimestamp != shouldDisplayDuplicateTimestamp) {
            mShouldDisplayDuplicateTimestamp = shouldDisplayDuplicateTimestamp;
            requestLayout();
            invalidate();
        }
    }

    /**
     * Hide or show the "See All" button of this view.
     *
     * @param showButton Whether to show the button.
     */
    public void setShowButton(boolean showButton) {
        // Only a change triggers a new measure and layout pass, where both onMeasure and onLayout
        // read the flag.
        if (mShowButton != showButton) {
            mShowButton = showButton;
            requestLayout();
            invalidate();
        }
    }

    /**
     * Hide or show the title of this view.
     *
     * <p>Default is {@code true}
     *
     * @param showTitle Whether to show the title.
     */
    public void setShowTitle(boolean showTitle) {
        // Only a change triggers a new pass; turning the title off also drops its margin, and
        // cells then start at the top padding.
        if (mShowTitle != showTitle) {
            mShowTitle = showTitle;
            requestLayout();
            invalidate();
        }
    }

    /**
     * Set the position (index of cells list) for the start of items displayed.
     *
     * @param position the index to start from
     */
    public void setStartPosition(int position) {
        // Read only by setCellList, so it must be set before that call to take effect; a negative
        // value restores the window around today.
        mStartPosition = position;
    }
}
