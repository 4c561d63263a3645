package com.sap.cloud.mobile.fiori.common;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * Simple extension of the {@link GridLayoutManager} that aids in properly transitioning
 * between different spanCount values, specifically when the child width is dynamic
 * and configured by the developer. This {@link GridLayoutManager} will dynamically
 * resize the child views as the number of columns change.
 *
 */
public class AutoSpanGridLayoutManager extends GridLayoutManager {

    /**
     * Calculates the spanCount and child width based on the configuration parameters
     * provided by the manager {@link Builder}.
     *
     */
    public static class GridLayoutSpanCalculator {

        @Nullable
        private GridLayoutManager mGridLayoutManager;
        private float             mItemWidth;
        private float             mItemWidthMin;
        private float             mMargin;

        /**
         * Calculates the spanCount dynamically based on the Item width parameters set by the
         * developer and the {@link GridLayoutManager#getWidth()} value.
         *
         * @return The calculated number of items per row (spanCount). As well as setting the calculated
         * item width.
         */
        int getSpanCount() {
            // Until the manager is wired up, the width is taken as 0, which still yields one
            // column.
            return getSpanCount((mGridLayoutManager != null) ? mGridLayoutManager.getWidth() : 0);
        }

        /**
         * Recomputes the column count for referenceWidth and stores the item width in mItemWidth.
         * Every call overwrites mItemWidth, so the last caller's width wins. A non-positive
         * mItemWidthMin gives a single full-width column.
         */
        int getSpanCount(int referenceWidth) {
            if (mItemWidthMin <= 0) {
                mItemWidth = referenceWidth;
                return 1;
            }
            // Example: width 1000, minimum 300, margin 16 gives 3 columns using 900 + 32 = 932,
            // leaving 68. The items share 968, so each becomes 323.
            int columns = (int) Math.floor(referenceWidth / mItemWidthMin);
            double consumedWidth = (columns * mItemWidthMin) + ((columns - 1) * mMargin);
            double difference = referenceWidth - consumedWidth;
            double totalWidth;

            if (difference >= 0) {
                totalWidth = Math.max(difference, 0) + (columns * mItemWidthMin);
            } else {
                // The margins between the floor-based columns do not fit, so one column is
                // dropped. Example: width 920, minimum 300, margin 16. Three columns need 932, so
                // 2 are used, each 452 wide.
                columns -= 1;
                consumedWidth = (columns * mItemWidthMin) + ((columns - 1) * mMargin);
                difference = referenceWidth - consumedWidth;
                // Only one column is ever dropped. If the margins still overflow, the shortfall is
                // clamped to zero and each item keeps mItemWidthMin.
                totalWidth = Math.max(difference, 0) + (columns * mItemWidthMin);
            }
            // a width narrower than one item still gets a single full-width column
            mItemWidth = Math.round(totalWidth / Math.max(columns, 1));
            return Math.max(columns, 1);
        }
    }

    /**
     * Builder class for creating your dynamic {@link AutoSpanGridLayoutManager}.
     *
     */
    public static class Builder {

        float                mItemWidthMin;
        float                mHMarginStandard = 0;
        @NonNull Context     mContext;
        AttributeSet         mAttributeSet;
        int                  mDefaultStyleAttr;
        @StyleRes int       mDefaultStyleRes;

        /**
         * Creates the Builder for the {@link AutoSpanGridLayoutManager}'s configuration.
         * @param context       The context for this
         * @param attrs         The attrs for the LayoutManager
         * @param defStyleAttr  The default style attribute mask
         * @param defStyleRes   The default style resource
         */
        public Builder(@NonNull Context context, AttributeSet attrs, int defStyleAttr, @StyleRes int defStyleRes) {
            mContext = Objects.requireNonNull(context);
            mAttributeSet = attrs;
            mDefaultStyleAttr = defStyleAttr;
            mDefaultStyleRes = defStyleRes;
        }

        /**
         * Generates and returns the configured {@link AutoSpanGridLayoutManager}.
         * @return  The configured LayoutManger using this Builder.
         */
        public AutoSpanGridLayoutManager build(){
            // The calculator gets a back-reference so the no-argument getSpanCount() can read the
            // manager's live width. Builder values are copied here, so later Builder changes leave
            // built managers untouched. An unset minimum width stays 0.
            AutoSpanGridLayoutManager autoSpanGridLayoutManager = new AutoSpanGridLayoutManager(mContext, mAttributeSet, mDefaultStyleAttr, mDefaultStyleRes);
            autoSpanGridLayoutManager.mSpanCalculator = new GridLayoutSpanCalculator();
            autoSpanGridLayoutManager.mSpanCalculator.mGridLayoutManager = autoSpanGridLayoutManager;
            autoSpanGridLayoutManager.mSpanCalculator.mItemWidthMin = mItemWidthMin;
            autoSpanGridLayoutManager.mSpanCalculator.mMargin = mHMarginStandard;
            return autoSpanGridLayoutManager;
        }

        public Builder horizontalMarginStandard(@FloatRange(from = 0) float horizontalMargin) {
            mHMarginStandard = horizontalMargin;
            return this;
        }

        public Builder itemWidthMin(@FloatRange(from = 0) float itemWidthMin ) {
            mItemWidthMin = itemWidthMin;
            return this;
        }
    }

    /**
     * mNeedLeftSpacing carries state between calls. The offsets come out right only when the items
     * of a row are decorated in order, from left to right.
     */
    private RecyclerView.ItemDecoration mItemDecoration = new RecyclerView.ItemDecoration() {
        boolean mNeedLeftSpacing = false;

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view
                ,                  @NonNull RecyclerView parent
                ,                  @NonNull RecyclerView.State state) {

            int gridSpanCount = getSpanCount();
            // Example: parent 1000, 3 spans, margin 16. columnWidth is (1000 - 32) / 3 = 322, and
            // excess is 333 - 322 = 11.
            int columnWidth = (int) ((parent.getWidth() - ((gridSpanCount - 1) * mSpanCalculator.mMargin)) / gridSpanCount);

            int excess = parent.getWidth() / gridSpanCount - columnWidth;

            int pos = parent.getChildAdapterPosition(view);
            // Holds the full margin, truncated to int.
            int halfMargin = (int) (mSpanCalculator.mMargin);

            outRect.bottom = 0;
            // Items in the first row get no top gap; every later row is separated by the margin.
            outRect.top = (pos < gridSpanCount) ? 0 : halfMargin;

            // With one span, every item takes this branch.
            if (pos % gridSpanCount == 0) { //Using the leftmost line as reference cell.
                outRect.left = 0;
                outRect.right = excess;
                // Tells the next item in this row that it is the second cell.
                mNeedLeftSpacing = true;
            } else if ((pos + 1) % gridSpanCount == 0) { //Using the rightmost line as reference cell.
                mNeedLeftSpacing = false;
                outRect.right = 0;
                outRect.left = excess;
            } else if (mNeedLeftSpacing) {
                mNeedLeftSpacing = false;
                outRect.left = halfMargin - excess;

                // the cell just before the rightmost one
                if ((pos + 2) % gridSpanCount == 0) {
                    outRect.right = halfMargin - excess;
                } else {
                    outRect.right = halfMargin / 2;
                }
            } else {
                // Other inner cells. The one before the rightmost gives up the excess on its right
                // side.
                if ((pos + 2) % gridSpanCount == 0) {
                    mNeedLeftSpacing = false;
                    outRect.left = halfMargin / 2;
                    outRect.right = halfMargin - excess;
                } else {
                    mNeedLeftSpacing = false;
                    outRect.left = halfMargin / 2;
                    outRect.right = halfMargin / 2;
                }
            }
        }
    };
    
    private GridLayoutSpanCalculator mSpanCalculator;
    private @Nullable WeakReference<RecyclerView> mRecyclerViewRef;

    private boolean mRemoveRecycleOnMeasurementChange = false;

    private AutoSpanGridLayoutManager(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Returns the width calculated while obtaining the spanCount by
     * {@link GridLayoutSpanCalculator#getSpanCount()}.  This
     * value is updated with every call to onMeasure.
     * @return The width of each child
     */
    public Double getChildWidth() {
        // Last width stored by any span calculation, including the one run by getSpanCount().
        return (double) mSpanCalculator.mItemWidth;
    }

    /**
     * Recomputed from the current width on every call instead of returning the value stored by
     * setSpanCount, so each call also refreshes the child width.
     */
    @Override
    public int getSpanCount() {
        return mSpanCalculator.getSpanCount();
    }

    /**
     * @see RecyclerView.LayoutManager#onAttachedToWindow(RecyclerView)
     */
    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Held weakly so this manager does not keep the RecyclerView reachable.
        mRecyclerViewRef = new WeakReference<>(view);
        // Added here and removed in onDetachedFromWindow, so attach and detach cycles never stack
        // copies of the decoration.
        view.addItemDecoration(mItemDecoration);
    }

    /**
     * @see RecyclerView.LayoutManager#onDetachedFromWindow(RecyclerView, RecyclerView.Recycler)
     */
    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeItemDecoration(mItemDecoration);
        if (mRecyclerViewRef != null) {
            // Once cleared, onMeasure falls back to the width from the measure spec.
            mRecyclerViewRef.clear();
        }
    }

    /**
     * @see RecyclerView.LayoutManager#onLayoutChildren(RecyclerView.Recycler, RecyclerView.State)
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only views already attached get the new width, truncated to int, before the grid lays
        // them out.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != null) {
                child.getLayoutParams().width = (int) mSpanCalculator.mItemWidth;
            }
        }

        super.onLayoutChildren(recycler, state);
    }

    /**
     *
     * @see RecyclerView.LayoutManager#onMeasure(RecyclerView.Recycler, RecyclerView.State, int, int)
     */
    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, int widthSpec, int heightSpec) {
        super.onMeasure(recycler, state, widthSpec, heightSpec);

        if (mRemoveRecycleOnMeasurementChange) {
            removeAndRecycleAllViews(recycler);
        }

        int width;

        // Prefers the RecyclerView's measured width; without it, the measure spec's size is used.
        if (mRecyclerViewRef != null && mRecyclerViewRef.get() != null) {
            width = mRecyclerViewRef.get().getMeasuredWidth();
        } else {
            width = View.MeasureSpec.getSize(widthSpec);
        }

        // Also updates the child width that onLayoutChildren applies.
        setSpanCount(mSpanCalculator.getSpanCount(width));
    }

    /**
     * Determine whether all views are removed and recycled
     * on every measure pass of this LayoutManager.
     *
     * @param removeRecycleOnMeasurementChange Remove and recycle all
     *                                         views with every
     *                                         measure pass
     */
    public void setRemoveRecycleOnMeasurementChange(boolean removeRecycleOnMeasurementChange) {
        mRemoveRecycleOnMeasurementChange = removeRecycleOnMeasurementChange;
    }
}
