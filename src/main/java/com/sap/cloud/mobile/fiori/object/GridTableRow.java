package com.sap.cloud.mobile.fiori.object;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Guideline;

import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.Utility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This class encapsulates one row of {@link GridTable}.
 * <p>
 * Its children are laid out according to constraints defined by {@code layout_column} on the column index, and {@code
 * layout_columnWidth} on the column width within the row.
 *
 * @attr ref R.styleable.GridTableRow_isHeader
 * @attr ref R.styleable.GridTableRow_isPercentageOutOfRemainingWidth
 * @attr ref R.styleable.GridTableRow_textLines
 * @attr ref R.styleable.GridTableRow_useDefaultTextSize
 */
public class GridTableRow extends ConstraintLayout {

    @NonNull
    protected float[] mRawColumnWidths = new float[0];

    protected ConstraintSet mColumnConstraintSet;
    protected int mColumnDefaultWidth;
    protected int mColumnPaddingH;
    protected int mColumnPaddingV;
    @NonNull
    protected List<View> mColumns = new ArrayList<>();
    protected int[] mGuidelineIds;
    protected boolean mInColumnLayout = false;
    protected boolean mIsHeader = true;
    protected int mLines = 1;
    protected int[] mPixelColumnWidths;
    protected int mDefaultHeaderLineHeight;
    protected int mDefaultHeaderTextSize;
    protected int mDefaultLineHeight;
    protected int mDefaultTextSize;
    protected int mHeaderHeight;
    protected int m2linesHeight;
    protected int m1lineHeight;
    protected int m1lineImageHeight;
    protected int mMaxImageSize;
    protected int mMinHeight;
    protected boolean mNeedsColumnLayout = false;
    private boolean mUseDefaultTextSize = true;
    private boolean mIsPercentageOutOfRemainingWidth = false;

    /**
     * Constructor, inflated from XML layout or created via code.
     *
     * @param context of this
     */
    public GridTableRow(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Constructor, inflated from XML layout or created via code.
     *
     * @param context of this
     * @param attrs   attribute set
     */
    public GridTableRow(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Constructor, inflated from XML layout or created via code.
     *
     * @param context  of this
     * @param attrs    attribute set
     * @param defStyle style
     */
    public GridTableRow(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(attrs, defStyle);
    }

    @NonNull
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @NonNull
    @Override
    public LayoutParams generateLayoutParams(@Nullable AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @NonNull
    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(@NonNull ViewGroup.LayoutParams lp) {
        return new LayoutParams(lp);
    }

    /**
     * Removes only the guidelines this row created last time, so child views and guidelines from
     * elsewhere stay in place.
     */
    private void clearGuidelines() {
        if (mGuidelineIds == null) {
            return;
        }

        // iterate backwards so removals don't shift the remaining indices
        for (int i = getChildCount(); i >= 0; --i) {
            View child = getChildAt(i);
            if (child instanceof Guideline && containsGuideline(child.getId())) {
                removeViewInLayout(child);
            }
        }
    }

    private boolean containsGuideline(int id) {
        if (mGuidelineIds != null) {
            for (int i = 0; i < mGuidelineIds.length; i++) {
                if (mGuidelineIds[i] == id) {
                    return true;
                }
            }
        }

        return false;
    }

    private void init(AttributeSet attrs, int defStyle) {
        mColumnPaddingH = (int) getResources().getDimension(R.dimen.grid_table_columns_padding_h);
        mColumnPaddingV = (int) getResources().getDimension(R.dimen.grid_table_columns_padding_v);
        mColumnDefaultWidth = getResources().getInteger(R.integer.grid_table_column_default_width);
        mDefaultTextSize = (int) getResources().getDimension(R.dimen.grid_table_column_default_text_size);
        mDefaultLineHeight = (int) getResources().getDimension(R.dimen.grid_table_column_default_line_height);
        mDefaultHeaderTextSize = (int) getResources().getDimension(R.dimen.grid_table_column_default_header_text_size);
        mDefaultHeaderLineHeight = (int) getResources().getDimension(R.dimen.grid_table_column_default_header_line_height);
        m2linesHeight = (int) getResources().getDimension(R.dimen.grid_table_row_height_2lines);
        m1lineHeight = (int) getResources().getDimension(R.dimen.grid_table_row_height_1line);
        m1lineImageHeight = (int) getResources().getDimension(R.dimen.grid_table_row_height_1line_image);
        mHeaderHeight = (int) getResources().getDimension(R.dimen.grid_table_row_height_header);

        mMinHeight = m1lineHeight;
        mMaxImageSize = (int) getResources().getDimension(R.dimen.object_cell_image_size);

        // load attributes
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.GridTableRow, defStyle, 0);

        setLines(a.getInt(R.styleable.GridTableRow_textLines, mLines));
        setHeader(a.getBoolean(R.styleable.GridTableRow_isHeader, false));
        setUseDefaultTextSize(a.getBoolean(R.styleable.GridTableRow_useDefaultTextSize, true));
        setPercentageOutOfRemainingWidth(a.getBoolean(R.styleable.GridTableRow_isPercentageOutOfRemainingWidth, false));
        a.recycle();

        addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

                // Redoes the columns when the row width changes or a layout is pending; the
                // mInColumnLayout check stops applying constraints from re-entering this listener.
                if (!mInColumnLayout && ((right - left) != (oldRight - oldLeft) || mNeedsColumnLayout)) {
                    layoutColumns(0);
                }
            }
        });
    }

    @Override
    public void addView(@NonNull View child, int index, @Nullable ViewGroup.LayoutParams params) {
        if (params instanceof LayoutParams) {
            LayoutParams rowParams = (LayoutParams) params;
            final int col = rowParams.columnIndex;
            final float width = rowParams.columnWidth;

            // Only children with a column index are tracked as columns; others are added as plain
            // children.
            if (col >= 0) {
                // Text styling runs before the view is attached, using the header and line
                // settings current at that moment.
                configureText(child, index);

                // Fills the gaps with null so set(col) works when columns arrive out of order.
                for (int i = mColumns.size(); i <= col; i++) {
                    mColumns.add(i, null);
                }

                mColumns.set(col, child);

                // Grows the width array to fit the index; new slots read 0 until their column is
                // added.
                if (mRawColumnWidths.length <= col) {
                    mRawColumnWidths = Arrays.copyOf(mRawColumnWidths, col + 1);
                }
                mRawColumnWidths[col] = width;
            }
        }

        super.addView(child, index, params);

        mNeedsColumnLayout = true;
    }

    protected void calculateGuidelines(int widthMeasured) {
        clearGuidelines();

        mPixelColumnWidths = new int[mRawColumnWidths.length];
        mColumnConstraintSet = new ConstraintSet();
        mColumnConstraintSet.clone(this);

        // One more entry than columns: entry k is the start edge of column k and entry k+1 its end
        // edge; entry 0 is the row itself.
        mGuidelineIds = new int[mRawColumnWidths.length + 1];

        // generate view id for the row as well
        if (getId() == NO_ID) {
            setId(generateViewId());
        }

        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;

        mGuidelineIds[0] = getId();
        int rowWidth = MeasureSpec.getSize(widthMeasured);
        // layoutColumns(0) passes no measure spec, so the width falls back to the laid-out width.
        if (rowWidth == 0) {
            rowWidth = getWidth();
        }

        // available row width after subtracting fixed width columns (>= 1dp)
        int availableWidth = rowWidth;
        // Only in this mode are dp columns taken off first. For example, a 1000px row with one
        // 100px column gives 0.2 columns 180px instead of 200px. The width is clamped at 0 so
        // percentages never go negative.
        if (mIsPercentageOutOfRemainingWidth) {
            for (int i = 0; i < mRawColumnWidths.length; i++) {
                float width = mRawColumnWidths[i];
                if (width >= 1) {
                    availableWidth -= Utility.dpToPx((int) width);
                }
            }

            if (availableWidth < 0) {
                availableWidth = 0;
            }
        }

        // work from left
        int widthAssigned = 0;
        int i;
        // The first pass anchors guidelines from the start edge and stops at the first dynamic
        // (-1F) column; columns after it are anchored from the end edge in the second pass.
        for (i = 0; i < mRawColumnWidths.length && mRawColumnWidths[i] != -1F; i++) {
            int id = View.generateViewId();
            mGuidelineIds[i + 1] = id;

            mColumnConstraintSet.create(id, 1);

            // Values of 1 and above are dp, truncated to whole dp; values below 1 are a fraction
            // of availableWidth.
            if (mRawColumnWidths[i] >= 1) {
                // column width is in dp
                mPixelColumnWidths[i] = Utility.dpToPx((int) mRawColumnWidths[i]);
            } else {
                // column width is percentage
                mPixelColumnWidths[i] = (int) (availableWidth * mRawColumnWidths[i]);
            }

            widthAssigned += mPixelColumnWidths[i];

            // In RTL the guidelines mirror, so the left-to-right offsets are measured from the end
            // edge instead.
            if (rtl) {
                mColumnConstraintSet.setGuidelineEnd(id, widthAssigned);
            } else {
                mColumnConstraintSet.setGuidelineBegin(id, widthAssigned);
            }
        }

        if (i < mRawColumnWidths.length) {
            // if i has not hit the end, then leave the right side of the column to the parent
            mGuidelineIds[mRawColumnWidths.length] = getId();
        }

        // work from right
        int rightWidthAssigned = 0;
        // Walks from the last column back to the dynamic one. Entry j is the start edge of column
        // j, measured from the end edge, so column j ends at the guideline placed for column j+1
        // or at the row.
        for (int j = mRawColumnWidths.length - 1; j >= i; --j) {
            if (mRawColumnWidths[j] != -1F) {
                int id = View.generateViewId();
                mGuidelineIds[j] = id;

                mColumnConstraintSet.create(id, 1);

                if (mRawColumnWidths[j] >= 1) {
                    mPixelColumnWidths[j] = Utility.dpToPx((int) mRawColumnWidths[j]);
                } else {
                    // column width is percentage
                    mPixelColumnWidths[j] = (int) (availableWidth * mRawColumnWidths[j]);
                }
                rightWidthAssigned += mPixelColumnWidths[j];

                if (rtl) {
                    mColumnConstraintSet.setGuidelineBegin(id, rightWidthAssigned);
                } else {
                    mColumnConstraintSet.setGuidelineEnd(id, rightWidthAssigned);
                }
            } else {
                // if j has hit the end, then assign the remaining width to the column in the middle
                if (j == i) {
                    mPixelColumnWidths[j] = rowWidth - widthAssigned - rightWidthAssigned;
                    break;
                }

                // otherwise j is stuck between i on the left and j on the right, that's illegal
                throw new IllegalArgumentException("Only 1 dynamic column (-1F) can be specified.");
            }
        }
    }

    /**
     * Header height wins over line count. Two lines use a fixed height. One line with an image
     * uses the larger of the image row height and the image plus top and bottom padding.
     */
    protected void calculateMinHeight(int imageHeight) {
        // calculate min height based on line number changes and if there is a column with image
        if (mIsHeader) {
            mMinHeight = mHeaderHeight;
        } else if (mLines == 2) {
            mMinHeight = m2linesHeight;
        } else { // mLines == 1
            // if imageHeight > 0, there must be an image column
            if (imageHeight > 0) {
                // account for both vertical paddings
                mMinHeight = Math.max(m1lineImageHeight, imageHeight + (mColumnPaddingV * 2));
            } else {
                mMinHeight = m1lineHeight;
            }
        }
    }

    @Override
    protected boolean checkLayoutParams(@NonNull ViewGroup.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    /**
     * Override this method to perform your own text configuration. Remember to set {@link TextView#setLines(int)}
     */
    protected void configureText(@NonNull View view, int columnIndex) {
        if (view instanceof TextView) {
            if (isUseDefaultTextSize()) {
                if (mIsHeader) {
                    ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, mDefaultHeaderTextSize);
                    // for header text, unit of lineHeightAdd is px
                    ((TextView) view).setLineSpacing(Utility.getSpacingAdd(((TextView) view).getPaint(), mDefaultHeaderLineHeight), 1f);
                    ((TextView) view).setLetterSpacing(Utility.getFloat(getResources(), R.string.caption_letter_spacing));
                } else {
                    ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, mDefaultTextSize);
                    // for non-header text, unit of lineHeightAdd is px
                    ((TextView) view).setLineSpacing(Utility.getSpacingAdd(((TextView) view).getPaint(), mDefaultLineHeight), 1f);
                    ((TextView) view).setLetterSpacing(Utility.getFloat(getResources(), R.string.body1_letter_spacing));
                }
            }

            ((TextView) view).setLines(mLines);
            ((TextView) view).setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    protected void connectColumns(View child, int columnIndex) {
        mColumnConstraintSet.connect(child.getId(), ConstraintSet.TOP, getId(), ConstraintSet.TOP, mColumnPaddingV);
        mColumnConstraintSet.connect(child.getId(), ConstraintSet.BOTTOM, getId(), ConstraintSet.BOTTOM, mColumnPaddingV);
        // Each column is placed between its start guideline and the next one, with horizontal
        // padding inside both edges.
        mColumnConstraintSet.connect(child.getId(), ConstraintSet.START, mGuidelineIds[columnIndex], ConstraintSet.START, mColumnPaddingH);
        mColumnConstraintSet.connect(child.getId(), ConstraintSet.END, mGuidelineIds[columnIndex + 1], ConstraintSet.END, mColumnPaddingH);
    }

    /**
     * Use this method when you need to modify a view according to its content.
     */
    @Nullable
    public View getColumn(int columnIndex) {
        if (mColumns != null && mColumns.size() > columnIndex) {
            return mColumns.get(columnIndex);
        }

        return null;
    }

    /**
     * Get column width of all columns.
     *
     * @return array of column weights, measured in float
     */
    @NonNull
    public float[] getColumnWidths() {
        return mRawColumnWidths.clone();
    }

    /**
     * Get IDs of guidelines for all columns.
     *
     * @return array of guideline IDs, or null if the guidelines have not been calculated yet
     */
    @Nullable
    int[] getGuidelineIds() {
        if (mGuidelineIds == null) {
            return null;
        } else {
            return mGuidelineIds.clone();
        }
    }

    /**
     * Get max number of lines for text in the cells.
     */
    public int getLines() {
        return mLines;
    }

    public boolean isHeader() {
        return mIsHeader;
    }

    /**
     * Indicate whether percentage in the GridTable should be taken as percentage of the remaining width after fixed dp
     * widths or just percentage of the total width. For example, the table has columns of (1, 1, "20%", -1). If
     * setPercentageOutOfRemainingWidth(true), then 1st and 2nd columns take 1dp 1dp, remaining width goes to 3rd column
     * (20% of the remaining width) and then all remaining width goes to 4th because of -1F.
     *
     * @return whether percentage should be taken out of remaining width from fixed dp width columns, default is false
     */
    public boolean isPercentageOutOfRemainingWidth() {
        return mIsPercentageOutOfRemainingWidth;
    }

    /**
     * For {@link TextView} contents, if its text size or line height should be overridden.
     *
     * @return whether the text size and line height of {@link TextView} contents should be overridden, default is true
     */
    public boolean isUseDefaultTextSize() {
        return mUseDefaultTextSize;
    }

    /**
     * This re-layout all columns based on constraints defined in xml or {@link #setColumnWidths(float...)}.  It is
     * invoked by itself on {@link #addView(View, int, ViewGroup.LayoutParams)} or {@link #setColumnWidths(float...)}.
     * Don't change child's layout params directly as it won't take effect in the case of {@link #setColumnWidths(float...)}.
     *
     * @param widthMeasured  this is passed by {@link #onMeasure(int, int)}.
     */
    protected void layoutColumns(int widthMeasured) {
        mNeedsColumnLayout = true;

        // Returns with mNeedsColumnLayout still true, so the next measure or layout change tries
        // again.
        if (mRawColumnWidths == null || mRawColumnWidths.length == 0 || mColumns.size() == 0) {
            // cannot do anything when columns are not yet added
            return;
        }
        // width not known yet, neither laid out nor measured
        if (getWidth() == 0 && (widthMeasured == 0)) {
            return;
        }
        mInColumnLayout = true;

        calculateGuidelines(widthMeasured);

        // Pads mColumns to at least the number of widths so get(i) below never goes out of range;
        // padded entries are null and skipped.
        for (int i = mColumns.size(); i <= mRawColumnWidths.length; i++) {
            mColumns.add(i, null);
        }

        View firstTextView = null;
        int maxImageSize = 0;

        for (int i = 0; i < mRawColumnWidths.length; i++) {
            View column = mColumns.get(i);
            if (column != null) {
                mColumnConstraintSet.constrainWidth(column.getId(), ConstraintSet.MATCH_CONSTRAINT);
                mColumnConstraintSet.constrainDefaultWidth(column.getId(), ConstraintSet.MATCH_CONSTRAINT);

                mColumnConstraintSet.constrainHeight(column.getId(), ConstraintSet.WRAP_CONTENT);

                if (column instanceof TextView) {
                    // Later text columns are aligned on the first text column's baseline, so text
                    // of mixed sizes sits on one line.
                    if (firstTextView == null) {
                        firstTextView = column;
                    } else {
                        mColumnConstraintSet.connect(column.getId(), ConstraintSet.BASELINE, firstTextView.getId(), ConstraintSet.BASELINE, 0);
                    }
                } else if (column instanceof ImageView) {
                    // Images are square, no larger than the column width minus both paddings and
                    // never above mMaxImageSize; the largest one sets the row's minimum height.
                    int imageSize = Math.min(mPixelColumnWidths[i] - (mColumnPaddingH * 2), mMaxImageSize);
                    mColumnConstraintSet.constrainWidth(column.getId(), imageSize);
                    mColumnConstraintSet.constrainHeight(column.getId(), imageSize);

                    maxImageSize = Math.max(imageSize, maxImageSize);
                }

                connectColumns(column, i);
            }
        }

        calculateMinHeight(maxImageSize);

        setMinHeight(mMinHeight);

        // The set was cloned from this row in calculateGuidelines, so applying it also keeps
        // constraints the children already had.
        mColumnConstraintSet.applyTo(this);
        mNeedsColumnLayout = false;
        mInColumnLayout = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // A pending column layout runs before the parent measures, using the width from the
        // measure spec.
        if(mNeedsColumnLayout) {
            layoutColumns(widthMeasureSpec);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void requestLayout() {
        // Any layout request marks the columns for recalculation on the next measure.
        mNeedsColumnLayout = true;
        super.requestLayout();
    }

    /**
     * Set widths for all columns. Each one can be one of the 3 types: weight, dp, and dynamic. 1) {@link java.lang.Float}>= 1 means dp
     * (independent of screen width); 2) {@link java.lang.Float} < 1 means weight (percentage depending on
     * screen width); 3) {@link java.lang.Float} of -1 means dynamic (taking remaining width of the row). Maximum one column can be set to dynamic.
     *
     * @param w widths of columns measured in float
     */
    public void setColumnWidths(@NonNull float... w) {
        if (w.length == 0) {
            throw new IllegalArgumentException("Column widths must be provided.");
        }
        // The array is kept as given, not copied, so changing it later changes this row's widths.
        mRawColumnWidths = w;

        layoutColumns(0);
    }

    /**
     * Set the columns of the {@code GridTableRow}. This will remove any existing columns.
     *
     * @param columns list of variable argument
     */
    public void setColumns(@NonNull View... columns) {
        // This also drops any guidelines, which calculateGuidelines creates again.
        removeAllViews();
        mColumns.clear();

        for (int i = 0; i < columns.length; i++) {
            View column = columns[i];
            if (column != null) {
                if (column.getId() == NO_ID) {
                    column.setId(generateViewId());
                }

                LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                params.columnIndex = i;
                // Columns beyond the set widths fall back to the default width resource.
                if (mRawColumnWidths != null && mRawColumnWidths.length > i) {
                    params.columnWidth = mRawColumnWidths[i];
                } else {
                    params.columnWidth = mColumnDefaultWidth;
                }

                addView(column, i, params);
            }
        }

        layoutColumns(0);
    }

    /**
     * Specify if this cell is a header cell. Note header cells will have a smaller font size and a fixed height.
     */
    @SuppressWarnings("unused")
    public void setHeader(boolean header) {
        mIsHeader = header;
        // Turning the header off leaves mMinHeight alone until the next layoutColumns recalculates
        // it.
        if (header) {
            mMinHeight = mHeaderHeight;
        }

        this.requestLayout();
    }

    /**
     * Set max number of lines for text in the cells. Supports up to 2 lines.
     *
     * @param lines 1 or 2
     */
    public void setLines(int lines) {
        // Only 1 or 2 lines are accepted, since calculateMinHeight only has heights for those.
        if (lines <= 0 || lines > 2) { // so far limit to 2 lines
            throw new IllegalArgumentException("Text lines must be greater than 0 and less than 3.");
        }

        if (mLines == lines) {
            return;
        }

        mLines = lines;

        layoutColumns(0);
        this.requestLayout();
    }

    /**
     * Indicate whether percentage in the GridTable should be taken as percentage of the remaining width after fixed dp
     * widths or just percentage of the total width. For example, the table has columns of (1, 1, "20%", -1). If
     * setPercentageOutOfRemainingWidth(true), then 1st and 2nd columns take 1dp 1dp, remaining width goes to 3rd column
     * (20% of the remaining width) and then all remaining width goes to 4th because of -1F.
     *
     * @param percentOutRemaining set to true to take out of remaining width for fixed dp widths columns, default is
     *                            false
     */
    public void setPercentageOutOfRemainingWidth(boolean percentOutRemaining) {

        if (percentOutRemaining != mIsPercentageOutOfRemainingWidth) {
            mIsPercentageOutOfRemainingWidth = percentOutRemaining;
            // This only marks the layout as pending, because init calls it before any columns
            // exist.
            mNeedsColumnLayout = true;
        }
    }

    /**
     * For {@link TextView} contents, whether the text size and line height should be overridden.
     *
     * @param override whether Fiori should override text size and line height of the {@link TextView}
     */
    public void setUseDefaultTextSize(boolean override) {
        // Only affects views added afterwards, since text styling is applied in addView.
        mUseDefaultTextSize = override;
    }

    /**
     * Extension of {@link ConstraintLayout.LayoutParams} to include {@code column} properties.
     */
    public static class LayoutParams extends ConstraintLayout.LayoutParams {
        /**
         * 0 based column index
         */
        public int columnIndex = -1;
        /**
         * Column weight
         */
        public float columnWidth = 0F;

        /**
         * @inheritDoc
         */
        public LayoutParams(@NonNull LayoutParams copy) {
            super(copy);

            columnIndex = copy.columnIndex;
            columnWidth = copy.columnWidth;
        }

        /**
         * @inheritDoc
         */
        public LayoutParams(@NonNull Context c, @Nullable AttributeSet attrs) {
            super(c, attrs);

            TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.GridTableRow_Layout);
            columnIndex = a.getInt(R.styleable.GridTableRow_Layout_layout_column, columnIndex);
            columnWidth = a.getFloat(R.styleable.GridTableRow_Layout_layout_columnWidth, columnWidth);
            a.recycle();
        }

        /**
         * @inheritDoc
         */
        public LayoutParams(int width, int height) {
            super(width, height);
        }

        /**
         * @inheritDoc
         */
        public LayoutParams(@NonNull ViewGroup.LayoutParams p) {
            super(p);
        }
    }
}
