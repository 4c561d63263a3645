package com.sap.cloud.mobile.fiori.object;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.android.material.color.MaterialColors;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.Utility;
import com.sap.cloud.mobile.fiori.formcell.Duration;
import com.sap.cloud.mobile.fiori.formcell.FormCell;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A DataTableRow is a view group that can contain a collection of <code>DataTableCellView</code>s side by side horizontally. This view group
 * is used internally by <code>DataTableView</code> to build its row content.
 * <p>
 * The width of each column is given in dp with {@link #setColumnWidths(float...)}.
 */

public class DataTableRow extends ViewGroup {

    private boolean mIsTablet;

    protected boolean mIsHeader;

    /**
     * Null until the first setColumnWidths; holds one pixel width per column.
     */
    protected int[] mPixelColumnWidths;

    /**
     * Index i holds column i's cell. A null placeholder appears only for the dynamic column during
     * its calculation.
     */
    protected List<View> mColumns;

    protected int mSeparatorWidth;

    protected boolean mIsCellClicked;

    protected int mErrorLineHeight;

    protected List<View> mErrorLines;

    protected boolean mIsError;

    protected boolean mIsChevronColumn;

    protected boolean mShowChevron;

    protected boolean mShowSeparator;

    protected boolean mIsStickyColumn;

    protected boolean mStickyMode;

    protected boolean mEditMode;

    protected boolean mForceClick;

    protected List<Integer> mEditTypeList;

    private boolean mIsRtl;

    protected int mMinHeight;

    protected int mColumnDefaultWidth;

    protected int mEdgePaddingH;

    protected int mColumnPaddingH;

    protected int mImageColumnOffset;

    protected int mHeaderHeight;

    protected int m1lineHeight;

    protected int m1lineImageHeight;

    protected int m2linesHeight;

    protected int mDefaultTextSize;

    protected int mDefaultLineHeight;

    protected int mDefaultHeaderTextSize;

    protected int mDefaultHeaderLineHeight;

    protected int mChevronSize;

    protected int mChevronPaddingStart;

    protected int mChevronPaddingEnd;

    protected int mChevronWidth;

    protected View mChevronBackground;

    protected ImageView mChevron;

    protected int mGradientWidth;

    protected ImageView mGradient;

    protected View mClickedView;

    protected List<TextWatcher> mWatcherList;

    protected List<FormCell.CellValueChangeListener<Date>> mPickerListenerList;

    protected List<FormCell.CellValueChangeListener<Duration>> mDurationListenerList;

    protected boolean mRowHasImage;

    protected int mColumnMaxWidth;

    protected int mStickyMaxWidth;

    protected float[] mRawColumnWidths = new float[0];

    /**
     * Always 1 or 2, enforced by setLines.
     */
    protected int mLines = 1;

    protected int mDynamicColumnMinWidth;

    /**
     * -1 means no dynamic column.
     */
    protected int mDynamicIndex = -1;

    protected boolean mDetectDynamicWidth = true;

    protected int mAlignments[] = new int[0];

    protected View mSeparator;

    public final static int ALIGN_START = 0;

    public final static int ALIGN_END = 1;

    /**
     * Constructs a data table row view.
     *
     * @param context --- context
     */
    public DataTableRow(@NonNull Context context) {
        super(context);

        mColumns = new ArrayList<>();
        mErrorLines = new ArrayList<>();
        mEditTypeList = new ArrayList<>();
        mWatcherList = new ArrayList<>();
        mPickerListenerList = new ArrayList<>();
        mDurationListenerList = new ArrayList<>();

        mIsRtl = Utility.isRTL();

        mIsTablet = Utility.isTablet(context);

        mSeparatorWidth = (int) getResources().getDimension(R.dimen.data_table_separator);

        mErrorLineHeight = (int) getResources().getDimension(R.dimen.data_table_error_line);

        mColumnDefaultWidth = getResources().getInteger(R.integer.grid_table_column_default_width);

        mEdgePaddingH = (int) getResources().getDimension(R.dimen.data_table_edge_padding_h);

        mColumnPaddingH = (int) getResources().getDimension(R.dimen.data_table_columns_padding_h);

        mImageColumnOffset = (int) getResources().getDimension(R.dimen.data_table_padding_offset);

        mHeaderHeight = (int) getResources().getDimension(R.dimen.data_table_row_height_header);

        m1lineHeight = (int) getResources().getDimension(R.dimen.data_table_row_height_1line);

        m1lineImageHeight = (int) getResources().getDimension(R.dimen.data_table_row_height_1line_image);

        m2linesHeight = (int) getResources().getDimension(R.dimen.data_table_row_height_2lines);

        mDefaultTextSize = (int) getResources().getDimension(R.dimen.data_table_text_size);

        mDefaultLineHeight = (int) getResources().getDimension(R.dimen.data_table_line_height);

        mDefaultHeaderTextSize = (int) getResources().getDimension(R.dimen.data_table_header_text_size);

        mDefaultHeaderLineHeight = (int) getResources().getDimension(R.dimen.data_table_header_line_height);

        mChevronSize = (int) getResources().getDimension(R.dimen.data_table_chevron_size);

        mChevronPaddingStart = (int) getResources().getDimension(R.dimen.data_table_chevron_padding_start);

        mChevronPaddingEnd = (int) getResources().getDimension(R.dimen.data_table_chevron_padding_end);

        // Total horizontal space the chevron takes: icon size plus both paddings.
        mChevronWidth = mChevronSize + mChevronPaddingStart + mChevronPaddingEnd;

        // The chevron views are created here but attached only by setIsChevronColumn.
        mChevronBackground = new View(context);
        mChevronBackground.setBackgroundColor(MaterialColors.getColor(this, R.attr.sap_fiori_color_t5, getResources().getColor(R.color.colorSurface, context.getTheme())));

        mChevron = new ImageView(context);
        mChevron.setPadding(mChevronPaddingStart, 0, mChevronPaddingEnd, 0);
        mChevron.setImageDrawable(getResources().getDrawable(R.drawable.ic_chevron_right_black_24dp, context.getTheme()));
        mChevron.setBackgroundColor(MaterialColors.getColor(this, R.attr.sap_fiori_color_t5, getResources().getColor(R.color.colorSurface, context.getTheme())));

        mGradientWidth = (int) getResources().getDimension(R.dimen.data_table_gradient_width);
        mGradient = new ImageView(context);
        if (mIsRtl) {
            mGradient.setImageDrawable(getResources().getDrawable(R.drawable.data_table_gradient_rtl, context.getTheme()));
        } else {
            mGradient.setImageDrawable(getResources().getDrawable(R.drawable.data_table_gradient, context.getTheme()));
        }

        // Add separator to row
        mSeparator = new View(context);
        mSeparator.setBackgroundColor(MaterialColors.getColor(this, R.attr.sap_fiori_color_section_divider, getResources().getColor(R.color.sap_ui_list_border_color, context.getTheme())));
        // The separator is added once here and only laid out afterwards, never re-added.
        addView(mSeparator);
        setBackgroundColor(MaterialColors.getColor(this, R.attr.sap_fiori_color_t5, getResources().getColor(R.color.colorSurface, context.getTheme())));
        ColorStateList colorStateList = new ColorStateList(new int[][]{new int[0]}, new int[]{MaterialColors.getColor(context, R.attr.sap_fiori_color_r3, getResources().getColor(R.color.sap_ui_flat_button_ripple_color, context.getTheme()))});
        RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, null, null);
        setForeground(rippleDrawable);
    }

    // calculate the dynamic column, return true if column width can be accommodated without exceeding the screen width,
    // otherwise return false.
    protected boolean calculateDynamicWidth() {
        // The budget is the full display width in pixels, not this view's width, so the dynamic
        // column gets whatever the screen leaves after the fixed columns. Example: a 1080 px
        // screen with fixed columns of 400 px and 300 px and a 1 px separator leaves 379 px for
        // the dynamic column, unless its max width is smaller.
        int availableWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        int dynamicColWidth = 0;
        for (int i = 0; i < mRawColumnWidths.length; i ++) {
            if (i == mDynamicIndex) { // skip the dynamic column
                // In case of update, we still keep the existing object in the list.
                if (mColumns.size() <= i) {
                    // A null placeholder keeps each cell at its column's index in mColumns, so
                    // later columns land in the right slot and the dynamic cell can be stored with
                    // set() at its own index below.
                    mColumns.add(i, null);
                }
                continue;
            }
            int widthLimit = calculateMaxColumnWidth(
                    mStickyMode && i == 0 ? mStickyMaxWidth : mColumnMaxWidth,
                    mStickyMode && i == 0);
            // the value is greater than max, set as max
            if (mRawColumnWidths[i] > widthLimit) {
                availableWidth -= Utility.dpToPx(widthLimit);
                if (availableWidth >= 0) {
                    mPixelColumnWidths[i] = Utility.dpToPx(widthLimit);
                } else {
                    // Once the budget runs out, this column gets only what was left before it, and
                    // every later column gets 0. Example: 200 px left and a 300 px column gives
                    // availableWidth -100 and a width of 200 px.
                    mPixelColumnWidths[i] = Math.max(0, Utility.dpToPx(widthLimit) + availableWidth);
                }
            } else if (mRawColumnWidths[i] < 0) {  // the value is negative, set as 0
                mPixelColumnWidths[i] = 0;
            } else {    // set the width as expected
                availableWidth -= Utility.dpToPx((int) mRawColumnWidths[i]);
                if (availableWidth >= 0) {
                    mPixelColumnWidths[i] = Utility.dpToPx((int) mRawColumnWidths[i]);
                } else {
                    mPixelColumnWidths[i] = Math.max(0, Utility.dpToPx((int) mRawColumnWidths[i]) + availableWidth);
                }
            }
            // On this early return some cells have already been created, stored and added.
            // calculateNonDynamicWidth then reuses every non-null entry in mColumns rather than
            // creating new cells.
            if (mDetectDynamicWidth && availableWidth < Utility.dpToPx(mDynamicColumnMinWidth)) {
                // return false if the width of other columns exceed the limitation
                // so that calculateNonDynamicWidth is executed then
                return false;
            }

            DataTableCellView cellView;
            // In case of update, we still keep the existing object in the list.
            if(mColumns.size() > i && mColumns.get(i) != null) {
                cellView = (DataTableCellView) mColumns.get(i);
            } else {
                cellView = new DataTableCellView(getContext());
            }
            if (cellView.getId() == NO_ID) {
                cellView.setId(View.generateViewId());
            }
            if(mIsHeader) {
                cellView.setHeader(true);
            }
            if (mStickyMode && i == 0) {
                cellView.setStickyMode(true);
            }
            cellView.setColumnWidth(mPixelColumnWidths[i]);
            cellView.setIndex(i);
            cellView.setRowSize(mPixelColumnWidths.length);
            if (mEditTypeList.size() > i) {
                cellView.setEditType(mEditTypeList.get(i));
            }
            cellView.setEditMode(mEditMode);
            cellView.setForceClick(mForceClick);

            configureText(cellView);

            // update the column list that stores all the DataTableCellView objects
            if (mColumns.size() > i) {
                mColumns.set(i, cellView);
            } else {
                mColumns.add(i, cellView);
            }

            // In a sticky-column row only the first cell is attached. The other cells are kept in
            // mColumns but never added.
            if ((!mIsStickyColumn || i == 0) && cellView.getParent() == null) {
                addView(cellView);
            }
        }

        // The separator is taken once for the whole row, after all fixed columns, so it reduces
        // only the dynamic column's share.
        availableWidth -= (int) getResources().getDimension(R.dimen.data_table_separator);

        int maxWidth = Utility.dpToPx(calculateMaxColumnWidth(
                mStickyMode && mDynamicIndex == 0 ? mStickyMaxWidth : mColumnMaxWidth,
                mStickyMode && mDynamicIndex == 0));
        // the value is greater than max, set as max
        if (availableWidth > maxWidth) {
            dynamicColWidth = maxWidth;
        } else {
            if (mDetectDynamicWidth && availableWidth < Utility.dpToPx(mDynamicColumnMinWidth)) {
                // return false if the remaining width is less than the minimum dynamic width
                // so that calculateNonDynamicWidth is executed then
                return false;
            }
            // With detection on and a non-negative minimum, a negative budget has already returned
            // false above. So this case arises only with detection off, and then the dynamic
            // column collapses to 0.
            if (availableWidth >= 0) { // a negative value leaves the width as 0
                dynamicColWidth = availableWidth;
            }
        }

        // mDynamicIndex is in range here because setColumnWidths only calls this method for 0 <=
        // index < column count.
        mPixelColumnWidths[mDynamicIndex] = dynamicColWidth;

        DataTableCellView cellView;
        if (mColumns.get(mDynamicIndex) != null) {
            cellView = (DataTableCellView) mColumns.get(mDynamicIndex);
        } else {
            cellView = new DataTableCellView(getContext());
        }
        if (cellView.getId() == NO_ID) {
            cellView.setId(View.generateViewId());
        }
        if(mIsHeader) {
            cellView.setHeader(true);
        }
        if (mStickyMode && mDynamicIndex == 0) {
            cellView.setStickyMode(true);
        }
        cellView.setColumnWidth(mPixelColumnWidths[mDynamicIndex]);
        cellView.setIndex(mDynamicIndex);
        cellView.setRowSize(mPixelColumnWidths.length);
        if (mEditTypeList.size() > mDynamicIndex) {
            cellView.setEditType(mEditTypeList.get(mDynamicIndex));
        }
        cellView.setEditMode(mEditMode);
        cellView.setForceClick(mForceClick);
        configureText(cellView);

        mColumns.set(mDynamicIndex, cellView);

        if (!mIsChevronColumn && (!mIsStickyColumn || mDynamicIndex == 0) && cellView.getParent() == null) {
            addView(cellView);
        }

        return true;
    }

    /**
     * Returns the cap in dp and, as a side effect, writes a non-positive max back as 0 into
     * mStickyMaxWidth or mColumnMaxWidth. The default cap is a third of the screen width for the
     * sticky column and half for the others. On a 1080 px screen the default non-sticky cap is the
     * dp equivalent of 540 px.
     */
    protected int calculateMaxColumnWidth(int maxWidth, boolean isStickColumn) {
        if (isStickColumn) {
            if (maxWidth <= 0) {
                mStickyMaxWidth = 0;
                return (int) Utility.pxToDp(Resources.getSystem().getDisplayMetrics().widthPixels / 3);
            } else {
                mStickyMaxWidth = maxWidth;
                return maxWidth;
            }
        } else {
            if (maxWidth <= 0) {
                mColumnMaxWidth = 0; // limit the max width as half the screen width
                return (int) Utility.pxToDp(Resources.getSystem().getDisplayMetrics().widthPixels / 2);
            } else {
                mColumnMaxWidth = maxWidth;
                return maxWidth;
            }
        }

    }

    // Calculate all non-dynamic width
    protected void calculateNonDynamicWidth() {

        // No screen budget applies here: each column is only clamped to the range [0, cap].
        // Example: a raw width of 900 with a cap of 300 becomes the pixel size of 300 dp.
        for (int i = 0; i < mRawColumnWidths.length; i++) {
            int widthLimit = calculateMaxColumnWidth(
                    mStickyMode && i == 0 ? mStickyMaxWidth : mColumnMaxWidth,
                    mStickyMode && i == 0);
            if (mRawColumnWidths[i] > widthLimit) { // the value is greater than max, set as max
                mPixelColumnWidths[i] = Utility.dpToPx(widthLimit);
            } else if (mRawColumnWidths[i] < 0) {    // the value is negative, set as 0
                mPixelColumnWidths[i] = 0;
            } else {    // the value is in valid range, set as expected
                mPixelColumnWidths[i] = Utility.dpToPx((int) mRawColumnWidths[i]);
            }

            DataTableCellView cellView;
            // In case of update, we still keep the existing object in the list.
            if(mColumns.size() > i && mColumns.get(i) != null) {
                cellView = (DataTableCellView) mColumns.get(i);
            } else {
                cellView = new DataTableCellView(getContext());
            }

            if (cellView.getId() == NO_ID) {
                cellView.setId(View.generateViewId());
            }
            if(mIsHeader) {
                cellView.setHeader(true);
            }
            if (mStickyMode && i == 0) {
                cellView.setStickyMode(true);
            }
            cellView.setColumnWidth(mPixelColumnWidths[i]);
            cellView.setIndex(i);
            cellView.setRowSize(mPixelColumnWidths.length);
            if (mEditTypeList.size() > i) {
                cellView.setEditType(mEditTypeList.get(i));
            }
            cellView.setEditMode(mEditMode);
            cellView.setForceClick(mForceClick);
            configureText(cellView);

            // update the column list that stores all the DataTableCellView objects
            if (mColumns.size() > i) {
                mColumns.set(i, cellView);
            } else {
                mColumns.add(i, cellView);
            }

            // Chevron-column rows attach no cells; they only draw the chevron overlay.
            if (!mIsChevronColumn && (!mIsStickyColumn || i == 0) && cellView.getParent() == null) {
                addView(cellView);
            }
        }
    }

    protected void configureText(@NonNull View child) {
        if (child instanceof DataTableCellView) {
            DataTableCellView cellView = (DataTableCellView) child;
            TextView textView = cellView.getTextView();

            if (mIsHeader) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mDefaultHeaderTextSize);
                textView.setLineSpacing(Utility.getSpacingAdd(textView.getPaint(), mDefaultHeaderLineHeight), 1);
                textView.setTextColor(MaterialColors.getColor(this, R.attr.sap_fiori_color_t2, getResources().getColor(R.color.sap_ui_neutral_text, getContext().getTheme())));
                // Letter spacing is measured in ems, so the spacing dimension in px is divided by
                // the text size in px to get that fraction.
                textView.setLetterSpacing(getResources().getDimension(R.dimen.data_table_header_letter_spacing) / mDefaultHeaderTextSize);
                textView.setMaxLines(1);
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mDefaultTextSize);
                textView.setLineSpacing(Utility.getSpacingAdd(textView.getPaint(), mDefaultHeaderLineHeight), 1);
                textView.setTextColor(MaterialColors.getColor(this, R.attr.sap_fiori_color_t1, getResources().getColor(R.color.sap_ui_base_text, getContext().getTheme())));
                textView.setLetterSpacing(getResources().getDimension(R.dimen.data_table_letter_spacing) / mDefaultTextSize);
                textView.setMaxLines(mLines);
            }

            cellView.setLines(mLines);

            textView.setEllipsize(TextUtils.TruncateAt.END);

            textView.setPadding(0, 0, 0, 0);

            textView.setBackgroundColor(MaterialColors.getColor(this, R.attr.sap_fiori_color_t5, getResources().getColor(R.color.colorSurface, getContext().getTheme())));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only records which column the touch hit. Returning false leaves the event to the
        // children; getClickedView and getIsCellClicked read the result later.
        mClickedView = findChildUnder(ev.getX(), ev.getY());
        return false;
    }

    /**
     * Find a child that contains the given (x, y) point.
     *
     * @param x  --- The x coordinate of a point.
     * @param y  --- The y coordinate of a point.
     * @return View --- Found view.
     */
    protected View findChildUnder(float x, float y) {
        final int childCount = mColumns.size();
        // Scans backwards, so a later column wins where translated columns overlap.
        for (int i = childCount - 1; i >= 0; i--) {
            final View child = mColumns.get(i);
            final float translationX = child.getTranslationX();
            final float translationY = child.getTranslationY();
            // Reset for each column. The flag ends true only when the point lies inside a cell's
            // own bounds. A hit elsewhere in the column's horizontal span within the row still
            // returns the cell, but with the flag false.
            mIsCellClicked = false;
            if (x >= child.getLeft() + translationX && x <= child.getRight() + translationX &&
                    y >= child.getTop() + translationY && y <= child.getBottom() + translationY) {
                mIsCellClicked = true;
                return child;
            }

            if (x >= child.getLeft() + translationX && x <= child.getRight() + translationX &&
                    y >= 0 && y <= getMeasuredHeight()) {
                return child;
            }
        }
        return null;
    }

    /**
     * Gets the clicked view.
     *
     * @return View --- Clicked view
     */
    protected View getClickedView() {
        return mClickedView;
    }

    /**
     * Gets the column at the given index.
     *
     * @param  index  --- Index in row
     *
     * @return  View  --- The column
     */
    public View getColumn(int index) {
        if (mColumns != null && mColumns.size() > index) {
            return mColumns.get(index);
        }
        return null;
    }

    /**
     * Gets the width of first column.
     *
     * @return int --- Width of first column.
     */
    public int getFirstColumnWidth() {
        if (mPixelColumnWidths != null && mPixelColumnWidths.length > 0) {
            return mPixelColumnWidths[0];
        }
        return 0;
    }

    /**
     * Returns if the row is a header.
     *
     * @return boolean --- Default is false.
     */
    public boolean getHeader() {
        return mIsHeader;
    }

    /**
     * Gets the image view at the given column index.
     *
     * @param  index  --- Index in row
     *
     * @return  ImageView  --- Image view at that index
     */
    public ImageView getImageView(int index) {
        View cell = getColumn(index);
        if (cell != null) {
            return ((DataTableCellView) cell).getImageView();
        }
        return null;
    }
    protected boolean getIsCellClicked() {
        return mIsCellClicked;
    }

    /**
     * Gets the sum of width in pixels of all columns.
     *
     * @return int --- Sum of width in pixels of all columns.
     */
    public int getRowWidth() {
        int width = 0;
        if (mPixelColumnWidths != null && mPixelColumnWidths.length > 0) {
            for (int i = 0; i < mPixelColumnWidths.length; i++) {
                width += mPixelColumnWidths[i];
            }
        }
        // The chevron adds width only when shown and not in edit mode, matching onMeasure.
        if(mShowChevron && !mEditMode) {
            width += mChevronWidth;
        }
        return width;
    }

    /**
     * Gets the text in column.
     *
     * @param column --- Index of column
     * @return Text in column
     */
    public CharSequence getText(int column) {
        View cell = getColumn(column);
        if (cell instanceof DataTableCellView) {
            return ((DataTableCellView) cell).getTextView().getText();
        }
        return null;
    }

    /**
     * Returns the TextWatcher set for the given column.
     *
     * @param column --- Index of the column
     * @return TextWatcher --- TextWatcher  interface set for this column's cell
     */
    public TextWatcher getTextWatcher(int column) {
        if (mWatcherList.size() > column) {
            return mWatcherList.get(column);
        }
        return null;
    }

    /**
     * Returns if the row contains a cell in error.
     *
     * @return boolean --- Value if cell in error
     */
    public boolean hasError() {
        for (int i = 0; i < mColumns.size(); i++) {
            View view = mColumns.get(i);
            if (view instanceof DataTableCellView) {
                DataTableCellView cell = (DataTableCellView) view;
                if (cell.getIsError()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        boolean isRTL = Utility.isRTL();

        int childEnd =  getMeasuredHeight();

        int childStart = getWidth();

        if (!mIsChevronColumn) {
            // left edge of the current child; LTR layout starts at 0
            int childLeft = 0;
            for (int i = 0; i < mColumns.size(); i ++) {
                // A sticky-column row lays out only its first cell.
                if (mIsStickyColumn && i != 0) {
                    continue;
                }
                DataTableCellView child = (DataTableCellView) mColumns.get(i);

                // Zero-width columns are not laid out, and their error line is not repositioned.
                if (child.getMeasuredWidth() > 0) {

                    int t1 = (childEnd - child.getMeasuredHeight()) / 2;

                    int childRight;
                    // In RTL each cell is placed leftwards from childStart, which then moves to
                    // the cell's left edge. In LTR, childLeft advances to the cell's right edge
                    // instead.
                    if (isRTL) {
                        childRight = childStart;
                        childLeft = childStart - child.getMeasuredWidth();
                    } else {
                        childRight = childLeft + child.getMeasuredWidth();
                    }
                    child.layout(childLeft, t1, childRight, t1 + child.getMeasuredHeight());

                    if (mErrorLines.size() > i) {
                        View line = mErrorLines.get(i);
                        if (line != null) {
                            if (mEditMode && child.getIsError()) {
                                line.layout(childLeft, childEnd - mErrorLineHeight, childRight, childEnd);
                            } else {
                                // Collapsing the line to zero size hides it without removing it
                                // from the hierarchy.
                                line.layout(0, 0, 0, 0);
                            }
                        }
                    }
                    if (!isRTL) {
                        childLeft = childRight;
                    }
                    if (mShowSeparator || mStickyMode) {
                        // The separator is placed only for the first column, inside its trailing
                        // edge. In LTR, childLeft is now column 0's right edge; in RTL, it is
                        // column 0's left edge. The direction here comes from mIsRtl, read at
                        // construction, while the cells use the current Utility.isRTL().
                        if (i == 0) {
                            if (mIsRtl) {
                                mSeparator.layout(childLeft, 0, childLeft + mSeparatorWidth, getMeasuredHeight());
                            } else {
                                mSeparator.layout(childLeft - mSeparatorWidth, 0, childLeft, getMeasuredHeight());
                            }
                        }
                    } else {
                        mSeparator.layout(0, 0, 0, 0);
                    }
                    childStart = childLeft;
                }

            }
        } else if (!mIsHeader && !mEditMode && mShowChevron) {
            // Chevron icon is centred vertically. In LTR the gradient spans [0, mGradientWidth]
            // and the chevron spans [mGradientWidth, mGradientWidth + mChevronWidth]; RTL mirrors
            // this from the right edge.
            int t1 = (getHeight() - mChevronSize) / 2;
            if (mIsRtl) {
                int widthWithoutGradient = getWidth() - mGradientWidth;
                mGradient.layout(widthWithoutGradient, 0, getWidth(), getHeight());
                mChevronBackground.layout(widthWithoutGradient -mChevronWidth, 0, widthWithoutGradient, getHeight());
                mChevron.layout(widthWithoutGradient - mChevronWidth, t1, widthWithoutGradient, t1 + mChevronSize);
            } else {
                mGradient.layout(0, 0, mGradientWidth, getHeight());
                mChevronBackground.layout(mGradientWidth, 0, mChevronWidth + mGradientWidth, getHeight());
                mChevron.layout(mGradientWidth, t1, mChevronWidth + mGradientWidth, t1 + mChevronSize);
            }
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = 0, height = 0;
        for (int i = 0; i < mColumns.size(); i ++) {
            DataTableCellView child = (DataTableCellView) mColumns.get(i);
            // Listeners are pushed onto the cells on every measure, so listeners set before a cell
            // existed still reach it.
            if (i < mPickerListenerList.size()) {
                child.setPickerListener(mPickerListenerList.get(i));
            }
            if (i < mDurationListenerList.size()) {
                child.setDurationPickerListener(mDurationListenerList.get(i));
            }
            // Children receive the row's own specs; their widths come from setColumnWidth.
            child.measure(widthSpec, heightSpec);
            // sum the measured width of all columns
            width += child.getMeasuredWidth();
            // measure the max height
            if (!mIsTablet) {
                if (!mIsHeader) {
                    if (mLines == 1 || child.getMessageLines() <= 1) {
                        height = Math.max(height, m1lineHeight);
                    } else {
                        height = Math.max(height, m2linesHeight);
                    }
                } else {
                    height = Math.max(height, mHeaderHeight);
                }
            } else {
                if (mIsHeader) {
                    height = Math.max(height, mHeaderHeight);
                } else if (mLines == 1) {
                    if (mRowHasImage) {
                        height = Math.max(height, m1lineImageHeight);
                    } else {
                        height = Math.max(height, m1lineHeight);
                    }
                } else {
                    if (child.getMessageLines() > 1) {
                        height = Math.max(height, m2linesHeight);
                    } else {
                        height = Math.max(height, m1lineHeight);
                    }
                }
            }
        }
        if (mIsChevronColumn) {
            mChevron.measure(widthSpec, heightSpec);
        }
        // add width of chevron
        if (mShowChevron && !mEditMode) {
            // Same chevron rule as getRowWidth; the two must change together.
            width += mChevronWidth;
        }
        int newWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int newHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        setMeasuredDimension(newWidthSpec, newHeightSpec);
    }

    /**
     * One error line per column, reused across calls and attached only in edit mode. setEditMode
     * only stores the flag, so lines appear or disappear on the next setColumnWidths.
     */
    protected void populateErrorLines() {
        for (int i = 0; i < mRawColumnWidths.length; i ++) {
            View line;
            if (mErrorLines.size() > i && mErrorLines.get(i) != null) {
                line = mErrorLines.get(i);
            } else {
                line = new View(getContext());
                line.setBackgroundColor(MaterialColors.getColor(this, R.attr.sap_fiori_color_semantic_negative, getResources().getColor(R.color.sap_ui_negative_text, null)));
            }
            if (mErrorLines.size() > i) {
                mErrorLines.set(i, line);
            } else {
                mErrorLines.add(i, line);
            }
            if (mEditMode) {
                if (line.getParent() == null) {
                    addView(line);
                }
            } else {
                removeView(line);
            }
        }
    }

    /**
     * Sets the edit control type of column cell in edit mode.
     *
     * @param column   --- the index of the column
     * @param editType --- The edit control type, must be {@link DataTableCellView#TYPE_NONE},
     *                 {@link DataTableCellView#TYPE_TEXT_SINGLE_LINE},
     *                 {@link DataTableCellView#TYPE_TEXT_MULTIPLE_LINE},
     *                 {@link DataTableCellView#TYPE_NUMERIC},
     */
    public void setCellEditType(int column, int editType) {
        // Earlier columns are padded with 0, the value triggerRipple treats as having no edit
        // control.
        if (mEditTypeList.size() <= column) {
            for (int i = mEditTypeList.size(); i <= column; i ++) {
                mEditTypeList.add(0);
            }
        }
        mEditTypeList.set(column, editType);
        View cell = getColumn(column);
        if (cell instanceof DataTableCellView) {
            ((DataTableCellView) cell).setEditType(editType);
        }
    }

    /**
     * Sets the text alignment of a given column cell.
     *
     * @param column key for the cell to change
     * @param align text alignment to use, {@link #ALIGN_START} (text is aligned to the start side)
     *              or {@link #ALIGN_END} (text is aligned to the end side)
     * @see <a href="https://developer.android.com/reference/android/widget/TextView#attr_android:textAlignment">TextView Android Developer Doc</a>
     *
     */
    public void setCellTextAlignment(int column, int align) {
        // Grows the array on demand; gap slots default to 0, which is ALIGN_START. The alignment
        // reaches a cell only on the next setText.
        if (mAlignments.length <= column) {
            int[] alignments = new int[column + 1];
            System.arraycopy(mAlignments, 0, alignments, 0, mAlignments.length);
            alignments[column] = align;
            mAlignments = alignments;
        } else {
            mAlignments[column] = align;
        }
    }

    /**
     * Sets an array of column widths. Each value is the width of the column in dp.
     *
     * @param columnWidths array of widths for each column
     *
     */
    public void setColumnWidths(@NonNull float... columnWidths) {
        if (columnWidths.length == 0) {
            throw new IllegalArgumentException("Column widths must be provided.");
        }

        // The caller's array is kept, not copied, and every recalculating setter passes it back in
        // here.
        mRawColumnWidths = columnWidths;
        mPixelColumnWidths = new int[mRawColumnWidths.length];
        // Dynamic sizing runs only on tablets, with a dynamic index inside the column range.
        // Otherwise every column gets its fixed, clamped width.
        if (!mIsTablet || mDynamicIndex < 0 || mDynamicIndex >= mRawColumnWidths.length) {
            calculateNonDynamicWidth();
        } else {
            if (!calculateDynamicWidth() && mDetectDynamicWidth) {
                // mDetectDynamicWidth is set to be binding with mDynamicIndex, so it can only be called together.
                // There is no need to call again if mDetectDynamicWidth is set afterwards
                mRawColumnWidths = columnWidths;
                calculateNonDynamicWidth();
            }
        }
        // Runs after the widths are set, so there is one error line per current column.
        populateErrorLines();
    }

    /**
     * Sets whether the dynamic column width should be checked against the minimum width.
     * @param detect If true, the row falls back to non-dynamic widths when the dynamic column would be narrower than
     *               {@link #setMinDynamicColumnWidth(int)}.
     * */
    public void setDetectDynamicWidth(boolean detect) {
        mDetectDynamicWidth = detect;
        // re-calculate the width as it may be changed
        if (mRawColumnWidths != null && mRawColumnWidths.length > 0) {
            // Settings made before the first setColumnWidths are only stored. mRawColumnWidths
            // starts empty, so the guard skips recalculation until then.
            setColumnWidths(mRawColumnWidths);
        }
    }

    /**
     * Sets the CellValueChangeListener for the duration picker EditText of given column
     *
     * @param column the column key whose EditText will set up the given listener
     * @param listener User specified {@link FormCell.CellValueChangeListener} for duration picker EditText of this column
     * */
    public void setDurationPickerListener(int column, FormCell.CellValueChangeListener<Duration> listener) {
        if(mDurationListenerList.size() <= column) {
            for(int i = mDurationListenerList.size(); i <= column; i ++) { // in case list is not yet inited for current column
                mDurationListenerList.add(null);
            }
        }
        mDurationListenerList.set(column, listener);
        View cell = getColumn(column);
        if (cell instanceof DataTableCellView) {
            ((DataTableCellView) cell).setDurationPickerListener(listener);
        }
    }

    /**
     * Sets up the dynamic column. The width of the set column will be changed automatically according to the available width.
     */
    public void setDynamicColumn(int col) {
        mDynamicIndex = col;
        // re-calculate the width as it may be changed
        if (mRawColumnWidths != null && mRawColumnWidths.length > 0) {
            // Same rule as setDetectDynamicWidth: recalculates only if widths were already set.
            setColumnWidths(mRawColumnWidths);
        }
    }

    protected void setEditMode(boolean editMode) {
        mEditMode = editMode;
    }

    /**
     * Sets the edit control type of column cell in edit mode.
     *
     * @param editType --- The edit control type, must be
     * {@link DataTableCellView#TYPE_NONE},
     * {@link DataTableCellView#TYPE_TEXT_SINGLE_LINE},
     * {@link DataTableCellView#TYPE_TEXT_MULTIPLE_LINE},
     * {@link DataTableCellView#TYPE_NUMERIC}
     */
    public void setEditType(int... editType) {
        int i = 0;
        for (int type : editType) {
            if (mEditTypeList.size() <= i) {
                mEditTypeList.add(type);
            } else {
                mEditTypeList.set(i, type);
            }
            View cell = getColumn(i);
            if (cell instanceof DataTableCellView) {
                ((DataTableCellView) cell).setEditType(type);
            }
            i++;
        }
    }

    protected void setForceClick(boolean forceClick) {
        mForceClick = forceClick;
    }

    /**
     * Sets the row to be header.
     *
     * @param header Header or not; a header row uses the header text style and height.
     */
    public void setHeader(boolean header) {
        mIsHeader = header;
        // mMinHeight is written only when turning header on. Cells pick up the header style only
        // when widths are recalculated, so call this before setColumnWidths.
        if (mIsHeader) {
            mMinHeight = mHeaderHeight;
        }
        requestLayout();
    }

    /**
     * Sets an image drawable at the given column.
     *
     * @param column   --- Index in this row
     * @param drawable --- Image drawable to be shown
     */
    public void setImage(int column, Drawable drawable) {
        DataTableCellView cell = (DataTableCellView) getColumn(column);
        if (cell != null) {
            cell.setImage(drawable);
            if (!mRowHasImage && drawable != null) {
                mRowHasImage = true;
            } else if (mRowHasImage && drawable == null) {
                mRowHasImage = false;
                // When an image is cleared, rescan so the flag stays true while any other column
                // still shows one. The flag drives the tablet row height.
                for (int i = 0; i < mRawColumnWidths.length; i++) {
                    DataTableCellView child = (DataTableCellView) getColumn(i);
                    if (child.isImage()) {
                        mRowHasImage = true;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Sets the content description of the image at the given column.
     *
     * @param column   --- Index in this row
     * @param imageDescription --- content description of the image
     */
    public void setImageDescription(int column, @StringRes int imageDescription) {
        View cell = getColumn(column);
        if (cell != null) {
            ((DataTableCellView) cell).setImageDescription(imageDescription);
        }
    }

    /**
     * Sets the content description of the image at the given column.
     *
     * @param column   --- Index in this row
     * @param imageDescription --- content description of the image
     */
    public void setImageDescription(int column, @Nullable CharSequence imageDescription) {
        View cell = getColumn(column);
        if (cell != null) {
            ((DataTableCellView) cell).setImageDescription(imageDescription);
        }
    }

    protected void setIsChevronColumn(boolean isChevronColumn) {
        // Returns early when unchanged, so the chevron views are not re-added or removed twice.
        if(mIsChevronColumn == isChevronColumn) {
            return;
        }

        mIsChevronColumn =isChevronColumn;
        if (mIsChevronColumn) {
            if (mChevronBackground.getParent() == null) {
                addView(mChevronBackground);
            }
            if (mChevron.getParent() == null) {
                addView(mChevron);
            }
            if (mGradient.getParent() == null) {
                addView(mGradient);
            }
            if (!mIsHeader) {
                // Only non-header rows become transparent.
                setBackgroundColor(Color.TRANSPARENT);
            }
        } else {
            removeView(mChevronBackground);
            removeView(mChevron);
            removeView(mGradient);
        }
    }

    protected void setIsStickyColumn(boolean isStickyColumn) {
        mIsStickyColumn = isStickyColumn;
    }

    /**
     * Sets the text lines of the given row. The line count must be less than 3.
     *
     * @param lines  --- Line count
     */
    public void setLines(int lines) {
        // Only 1 or 2 lines are accepted.
        if (lines <= 0 || lines > 2) {
            throw new IllegalArgumentException("Text lines must be greater than 0 and less than 3.");
        }

        if (mLines == lines) {
            return;
        }

        mLines = lines;
        // re-calculate the width in case the header's line is changed.
        if (mRawColumnWidths != null && mRawColumnWidths.length > 0) {
            setColumnWidths(mRawColumnWidths);
        }
        requestLayout();
    }

    /**
     * Sets the maximum width allowed for a column.
     *
     * @param maxWidth the max width of a column, unit dp
     */
    public void setMaxColumnWidth(int maxWidth) {
        mColumnMaxWidth = maxWidth;
        // re-calculate the width as it may be changed
        if (mRawColumnWidths != null && mRawColumnWidths.length > 0) {
            setColumnWidths(mRawColumnWidths);
        }
    }

    /**
     * Sets the maximum width allowed for the sticky column.
     *
     * @param maxWidth the max width of the sticky column, unit dp
     */
    public void setMaxStickyColumnWidth(int maxWidth) {
        mStickyMaxWidth = maxWidth;
        // re-calculate the width as it may be changed
        if (mRawColumnWidths != null && mRawColumnWidths.length > 0) {
            setColumnWidths(mRawColumnWidths);
        }
    }

    /**
     * <p>Sets the minimum width for dynamic column. Ignored for non-dynamic column.</p>
     *
     * <p>This function is used in prevention of dynamic column becomes too small.
     * If the calculated value is less than minimum value, then the {@link #setColumnWidths(float...)} will use
     * non-dynamic way to lay out the columns.</p>
     *
     * <p>See {@link #setMaxColumnWidth(int)} and {@link #setMaxStickyColumnWidth(int)}.</p>
     *
     * @param minWidth the minimum width for dynamic column, unit dp
     * */
    public void setMinDynamicColumnWidth(int minWidth) {
        mDynamicColumnMinWidth = minWidth;
        if (mRawColumnWidths != null && mRawColumnWidths.length > 0) {
            setColumnWidths(mRawColumnWidths);
        }
    }

    /**
     * Sets the CellValueChangeListener for the date picker EditText of given column
     *
     * @param column the column key whose EditText will set up the given listener
     * @param listener User specified {@link FormCell.CellValueChangeListener} for date picker EditText of this column
     * */
    public void setPickerListener(int column, FormCell.CellValueChangeListener<Date> listener) {
        if(mPickerListenerList.size() <= column) {
            for(int i = mPickerListenerList.size(); i <= column; i ++) { // in case list is not yet inited for current column
                mPickerListenerList.add(null);
            }
        }
        mPickerListenerList.set(column, listener);
        View cell = getColumn(column);
        if (cell instanceof DataTableCellView) {
            ((DataTableCellView) cell).setPickerListener(listener);
        }
    }

    protected void setShowChevron(boolean showChevron) {

        mShowChevron = showChevron;
    }

    protected void setShowSeparator(boolean showSeparator) {
        mShowSeparator = showSeparator;

    }

    protected void setStickyMode(boolean stickyMode) {
        mStickyMode = stickyMode;
    }

    /**
     * Sets the text on the given column.
     *
     * @param column --- the index of the column
     * @param text   --- content to display
     */
    public void setText(int column, CharSequence text) {
        View cell = getColumn(column);

        if (cell instanceof DataTableCellView) {
            DataTableCellView cellView = (DataTableCellView) cell;
            cellView.setText(text);

            if (mIsHeader) {
                // Appends a hint that this header cell can sort or group table rows
                String description = text + " " + getContext().getResources().getString(R.string.data_table_column_content_description);
                cellView.setContentDescription(description);
            }

            // Alignment is applied only here. Columns beyond the array fall back to start
            // alignment.
            if (column < mAlignments.length) {
                cellView.getTextView().setTextAlignment(mAlignments[column] == ALIGN_END ? TEXT_ALIGNMENT_VIEW_END : TEXT_ALIGNMENT_VIEW_START);
            } else {
                cellView.getTextView().setTextAlignment(TEXT_ALIGNMENT_VIEW_START);
            }
        }
    }

    /**
     * Sets the text alignment of the text inside all columns.
     *
     * @param textAlignment array of alignment for each column.
     */
    public void setTextAlignment(int... textAlignment) {
        // Java resolves a call with a single int argument to View.setTextAlignment(int), not to
        // this varargs method. Pass an int[] or two or more values to reach it. The array is kept
        // as given, not copied.
        mAlignments = textAlignment;
    }

    /**
     * Sets a user-specified TextWatcher for the cell's EditText at the given column.
     *
     * @param column --- Index of the column
     * @param watcher --- User-defined TextWatcher for CellView of given column
     */
    public void setTextWatcher(int column, TextWatcher watcher) {
        if (mWatcherList.size() <= column) {
            for (int i = mWatcherList.size(); i <= column; i ++) {
                mWatcherList.add(null);
            }
        }
        // Only stored here, not pushed to any cell.
        mWatcherList.set(column, watcher);
    }

    /**
     * Trigger the ripple effect. If it is not EDIT mode, let this view handle the ripple drawable.
     * If it is in EDIT mode and the clicked view is still the DataTableCellView. Let the child view handle the ripple drawable. Otherwise, set the drawable to null.
     *
     * @param ev The motion event.
     */
    public void triggerRipple(MotionEvent ev) {
        Drawable drawable = null;
        if (mEditMode) {
            // In edit mode, only a clicked cell with a nonzero edit type ripples, using its own
            // foreground; otherwise nothing ripples.
            if ((mClickedView instanceof DataTableCellView) && ((DataTableCellView) mClickedView).getEditType() != 0) {
                drawable = mClickedView.getForeground();
            }
        } else {
            drawable = getForeground();
        }
        if (drawable instanceof RippleDrawable) {
            RippleDrawable rippleDrawable = (RippleDrawable) drawable;
            rippleDrawable.setHotspot(ev.getX(), ev.getY());
            // Pressed plus enabled starts the ripple at the touch hotspot.
            rippleDrawable.setState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled});

            // set the ripple back to its starting state after a short delay
            new Handler().postDelayed(new Runnable() {
                @Override public void run() {
                    rippleDrawable.setState(new int[] {});
                }
            }, 200);
        }
    }
}
