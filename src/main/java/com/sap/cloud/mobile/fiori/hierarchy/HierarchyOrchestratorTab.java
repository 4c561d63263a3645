/*
 * Adapts a hierarchy to an outer RecyclerView whose items are whole columns: each data column is a
 * nested vertical RecyclerView driven by an adapter in mRecordCache, and placeholder columns pad
 * the ends. A trailing placeholder always takes the last position, and a leading one takes
 * position 0 when mPlaceHolderColCount is 2, so normalizeColumn turns adapter positions into cache
 * indexes. A touch in a column trims and extends the cache through
 * updateViewForItemByColumnAndPosition, and the snap helper asks for a parent column through
 * requestTopColumn when the first column is fully shown. mTotalColumns must be recomputed through
 * updateNumberOfColumns after each cache change and before the matching notify call, because
 * getItemCount reads it.
 */
package com.sap.cloud.mobile.fiori.hierarchy;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.Utility;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * This class manages the tab based {@link RecyclerView.Adapter} for
 * {@link HierarchyView}.
 */
class HierarchyOrchestratorTab<T extends Serializable, K extends HierarchyView.CellHolder> extends HierarchyOrchestrator<T, K> {

    /**
     * View type that marks placeholder positions in getItemViewType, so onCreateViewHolder builds
     * a plain FrameLayout for them instead of a column list.
     */
    private static final int PLACEHOLDER_COLUMN_TYPE = Integer.MAX_VALUE;
    static final int DEFAULT_FULL_COLUMNS = 2;
    static final int MAX_PLACEHOLDER_COLUMNS = 2;
    /**
     * Is 1 when only the trailing placeholder exists and 2 when a leading placeholder also sits at
     * position 0; the shown code only raises it while it is below 2.
     */
    private int mPlaceHolderColCount = 1;
    /**
     * Adapter item count, equal to cached data columns plus mPlaceHolderColCount; -1 means not yet
     * computed, and onAttachedToRecyclerView then derives it from the layout manager.
     */
    private int mTotalColumns = -1;

    /*
     RecycledViewPool shared by all column RecyclerViews.
   */
    private RecyclerView.RecycledViewPool mRecycledViewPool;

    HierarchyOrchestratorTab(@NonNull HierarchyViewItemAdapter<T, K> hierarchyViewItemAdapter, @Nullable Bundle savedInstanceState) {
        super(hierarchyViewItemAdapter, savedInstanceState);
        // A restored cache with fewer than 3 columns is discarded along with the counts, so
        // onAttachedToRecyclerView finds it empty and rebuilds from the root through
        // notifyHierarchyChanged.
        if (mRecordCache.size() >= 3) {
            if (savedInstanceState != null) {
                // Restore mPlaceHolderCount and mTotalColumns
                mPlaceHolderColCount = savedInstanceState.getInt("mPlaceHolderColCount", 1);
                // No default is given here, so a bundle without this key yields 0 rather than -1.
                mTotalColumns = savedInstanceState.getInt("mTotalColumns");
            }
        } else {
            mRecordCache.clear();
            mPlaceHolderColCount = 1;
            mTotalColumns = -1;
        }
    }

    /**
     * Converts a data column index into an adapter position, accounting for the leading
     * placeholder column.
     *
     * @param column data column index
     * @return adapter position
     */
    private int denormalizeColumn(int column) {
        // Example with a leading placeholder: data column 3 maps to position 4, while data column
        // 0 stays at 0.
        return ((mPlaceHolderColCount > 1) && (column > 0)) ? (column + 1) : column;
    }

    /**
     * Returns true if this column is a fake column implemented to reserve space for top level or
     * for 2 top level columns (all items) or their ancestors (hidden items).
     *
     * @param column we are creating a holder for
     */
    private boolean isDefaultColumn(int column) {
        // Position 0 counts only while the leading placeholder exists; the last position always
        // holds the trailing placeholder, for example position 4 when the count is 5.
        return ((column == 0) && (mPlaceHolderColCount > 1)) || (column == (getItemCount() - 1));
    }

    /**
     * Converts an adapter position into a data column index, skipping the leading placeholder
     * column.
     *
     * @param column adapter position
     * @return data column index
     */
    private int normalizeColumn(int column) {
        // Example with a leading placeholder: position 3 gives cache index 2; position 0 and -1
        // pass through unchanged, so an unattached column's -1 makes getAdapter return null.
        return mPlaceHolderColCount > 1 && column > 0 ? --column : column;
    }

    /**
     * On adapters with # columns, click of child requires updating the adapter at column + 1 but
     * initially placeholder columns may exist at 0 and last column.
     *
     * @param column Affected column, or -1 if unknown.
     * @param id     Affected child id.
     */
    private void updateViewForItemByColumnAndPosition(int column, T id) {
        // Cache size before the change, used to size the removed range and to pick between changed
        // and inserted.
        int oldColumn = mRecordCache.size();
        int newColumn = column + 1;
        // Trimming happens only when the next position lies before the trailing placeholder,
        // meaning deeper columns are already shown.
        if (newColumn < mTotalColumns - 1) {
            // normalizeColumn(newColumn) - 1 is the touched column's cache index, so the cache
            // keeps the touched column and everything left of it.
            mRecordCache.removeAdaptersBeyond(normalizeColumn(newColumn) - 1);
            // Removal starts at column + 2 because position column + 1 is reused and rebound
            // below, not removed. Example with no leading placeholder: 4 cached columns and a
            // touch in column 1 keep 2 columns and remove 1 starting at position 3.
            notifyItemRangeRemoved(column + 2, oldColumn - mRecordCache.size() - 1);
        }
        // After trimming, this index equals the cache size, so a new adapter for id is appended.
        mRecordCache.addColumn(normalizeColumn(newColumn), id);
        updateNumberOfColumns(mRecordCache.size());
        // If the cache reached that index before, the position already held a column and is
        // rebound; otherwise it is new. Example: 4 cached columns and a touch in column 1 give
        // index 2, and 2 < 4 means changed.
        if (normalizeColumn(newColumn) < oldColumn) {
            notifyItemChanged(newColumn);
        } else {
            notifyItemInserted(newColumn);
        }
    }

    /***********************************************************************************************/
    /* Parent Class RecyclerView.Adapter Method Overrides */
    /***********************************************************************************************/

    @NonNull
    @Override
    public HierarchyColumnHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        HierarchyColumnHolder holder;
        Context context = parent.getContext();
        // Placeholders wrap their content width and fill the height; onBindViewHolder only sets
        // their background.
        if (type == PLACEHOLDER_COLUMN_TYPE) {
            FrameLayout placeholder = new FrameLayout(context);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            placeholder.setLayoutParams(layoutParams);
            holder = new HierarchyColumnHolder(placeholder);
        } else {
            RecyclerView table = new RecyclerView(context);
            // The first column list created supplies the pool that all later columns share, so row
            // views recycle across columns.
            if (mRecycledViewPool == null) {
                mRecycledViewPool = table.getRecycledViewPool();
                // Only row view type 0 gets the larger limit of HierarchyRecordCache.POOL_SIZE.
                mRecycledViewPool.setMaxRecycledViews(0, HierarchyRecordCache.POOL_SIZE);
            } else {
                /*
                  Reuse the previous column view pool.
                 */
                table.setRecycledViewPool(mRecycledViewPool);
            }
            // Each column list gets its own generated id so sibling columns do not share an id.
            int id = View.generateViewId();
            table.setId(id);
            table.setHasFixedSize(false);
            table.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
            table.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
            table.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

            // Maps a row touch back to its column: the row's parent is the column list, whose
            // position in the outer list gives the cache index and so that column's adapter.
            class MyHierarchyItemClickListener implements HierarchyItemTouchListener.HierarchyItemClickListener {

                @Override
                public void onAccessoryClick(@NonNull View view, int pos) {
                    final RecyclerView parent = (RecyclerView) view.getParent();
                    // -1 when the outer list is not attached; normalizeColumn keeps -1, getAdapter
                    // returns null for it, and the touch is ignored.
                    int rawColumn = mRecyclerView != null ? mRecyclerView.getChildAdapterPosition(parent) : -1;
                    final int column = normalizeColumn(rawColumn);
                    HierarchyItemAdapterInternal<T, K> adapter = mRecordCache.getAdapter(column);
                    if (adapter != null) {
                        T oldId = adapter.getParentId();
                        T oldSelectedId = adapter.getSelectedId();
                        // Ids not yet held by the column adapter are asked from the delegate by
                        // parent id and row position.
                        T newId = adapter.getIdAt(pos);
                        if (newId == null) {
                            newId = mHierarchyViewItemAdapter.getChildId(oldId, pos);
                        }
                        // Only an item with children that is not already selected opens a new
                        // column; touching the selected item again or a leaf leaves the columns as
                        // they are.
                        if ((mHierarchyViewItemAdapter.getChildCountForParent(newId) > 0) && ((oldSelectedId == null) || !oldSelectedId.equals(newId))) {
                            adapter.setSelectedItemId(newId);
                            // The raw position is passed, not the cache index, because
                            // updateViewForItemByColumnAndPosition works in adapter positions.
                            updateViewForItemByColumnAndPosition(rawColumn, newId); // insert new adapter
                            if (mHierarchyLayoutManager != null) {
                                // Scrolls to the last position, the trailing placeholder, so the
                                // newly opened column comes into view.
                                mHierarchyLayoutManager.scrollToPosition(getItemCount() - 1);
                            }
                            RecyclerView.ViewHolder topLevel;
                            // Only rows currently laid out get their selected state changed here;
                            // a row off screen is skipped.
                            if ((topLevel = parent.findViewHolderForAdapterPosition(pos)) != null) {
                                topLevel.itemView.setSelected(true);
                            }
                            if (oldSelectedId != null) {
                                // pos is reused to hold the row of the previously selected id,
                                // which is deselected when it is on screen.
                                if ((pos = adapter.getPosition(oldSelectedId)) >= 0) {
                                    if ((topLevel = parent.findViewHolderForAdapterPosition(pos)) != null) {
                                        topLevel.itemView.setSelected(false);
                                    }
                                }
                            }
                        }
                        // The outer listener gets the accessory click whether or not a column was
                        // opened.
                        if (mHierarchyViewItemAdapter.mHierarchyItemClickListener != null) {
                            mHierarchyViewItemAdapter.mHierarchyItemClickListener.onAccessoryClick(view, newId);
                        }
                    }
                }

                @Override
                public void onClick(@NonNull View view, int pos) {
                    // Resolves the column and id the same way as onAccessoryClick but changes no
                    // columns; it only forwards the click.
                    int rawColumn = mRecyclerView != null ? mRecyclerView.getChildAdapterPosition((View) view.getParent()) : -1;
                    final int column = normalizeColumn(rawColumn);
                    HierarchyItemAdapterInternal<T, K> adapter = mRecordCache.getAdapter(column);
                    if (adapter != null) {
                        T oldId = adapter.getParentId();
                        T newId = adapter.getIdAt(pos);
                        if (newId == null) {
                            newId = mHierarchyViewItemAdapter.getChildId(oldId, pos);
                        }
                        if (mHierarchyViewItemAdapter.mHierarchyItemClickListener != null) {
                            mHierarchyViewItemAdapter.mHierarchyItemClickListener.onClick(view, newId);
                        }
                    }
                }

                @Override
                public void onLongClick(@NonNull View view, int pos) {
                    // Same lookup as onClick, forwarded as a long click.
                    int rawColumn = mRecyclerView != null ? mRecyclerView.getChildAdapterPosition((View) view.getParent()) : -1;
                    final int column = normalizeColumn(rawColumn);
                    HierarchyItemAdapterInternal<T, K> adapter = mRecordCache.getAdapter(column);
                    if (adapter != null) {
                        T oldId = adapter.getParentId();
                        T newId = adapter.getIdAt(pos);
                        if (newId == null) {
                            newId = mHierarchyViewItemAdapter.getChildId(oldId, pos);
                        }
                        if (mHierarchyViewItemAdapter.mHierarchyItemClickListener != null) {
                            mHierarchyViewItemAdapter.mHierarchyItemClickListener.onLongClick(view, newId);
                        }
                    }
                }
            }
            table.addOnItemTouchListener(new HierarchyItemTouchListener(table, new MyHierarchyItemClickListener()));
            holder = new HierarchyColumnHolder(table);
        }
        return holder;
    }

    @Override
    public void onViewRecycled(@NonNull HierarchyColumnHolder holder) {
        super.onViewRecycled(holder);
        // Clearing the adapter and elevation keeps a reused column view from showing the old
        // column's rows or raised look.
        if (holder.mRecyclerView != null) {
            holder.mRecyclerView.setAdapter(null);
            holder.mRecyclerView.setElevation(0);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull HierarchyColumnHolder holder, int position) {
        if (isDefaultColumn(position)) {
            // Position 0 can only be a placeholder when the leading one exists, so it gets the
            // left background and the trailing one gets the right.
            int drawableRes = position == 0 ? R.drawable.hierarchy_placeholder_col_bg_left :
                    R.drawable.hierarchy_placeholder_col_bg_right;
            holder.itemView.setBackgroundResource(drawableRes);
        } else {
            super.onBindViewHolder(holder, normalizeColumn(position));
        }
    }

    @Override
    public int getItemCount() {
        // With no root there are no columns at all, not even placeholders.
        return mHierarchyViewItemAdapter.getRootId() != null ? mTotalColumns : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (isDefaultColumn(position)) {
            return PLACEHOLDER_COLUMN_TYPE;
        }
        // Data columns ask the superclass with their cache index, not their adapter position.
        return super.getItemViewType(normalizeColumn(position));
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        Context context = recyclerView.getContext();
        if (mTotalColumns < 0) {
            if (mHierarchyLayoutManager != null) {
                // The first count is the layout manager's full column count plus placeholders,
                // before any cache is built.
                mTotalColumns = mHierarchyLayoutManager.getMaxFullColumns(context) + mPlaceHolderColCount;
            }
        }
        // SnapHelper.attachToRecyclerView throws IllegalStateException when a fling listener is
        // already set, so the previous helper's listener is cleared first when the adapter is
        // attached again.
        recyclerView.setOnFlingListener(null);
        new PartialChildSnapHelper().attachToRecyclerView(recyclerView);
        // A cache kept from saved state only needs a redraw; an empty one is built from the root.
        if (mRecordCache.size() > 0) {
            notifyDataSetChanged();
        } else {
            notifyHierarchyChanged();
        }
    }

    /***********************************************************************************************/
    /* Internal Methods */
    /***********************************************************************************************/

    @Override
    int getTotalDataColumns() {
        return mTotalColumns - mPlaceHolderColCount;
    }

    int getPlaceHolderColCount() {
        return mPlaceHolderColCount;
    }

    @Override
    final void notifyHierarchyChanged() {
        mRecordCache.clear();
        // This value is overwritten by updateNumberOfColumns in both branches below.
        mTotalColumns = mPlaceHolderColCount + DEFAULT_FULL_COLUMNS;
        // Reset before building, so a leading placeholder appears only when the root has no
        // parent.
        mPlaceHolderColCount = 1;
        if (mHierarchyLayoutManager != null) {
            mHierarchyLayoutManager.setHasExpanded(false);
        }
        T rootId = mHierarchyViewItemAdapter.getRootId();
        if (rootId != null) {
            // Add the [parent, root] columns
            final T parentId = mHierarchyViewItemAdapter.getParentId(rootId);
            // Column showing the root among its parent's children, with rootId as the second
            // argument; the next adapter lists the root's children.
            HierarchyItemAdapterInternal<T, K> parent = new HierarchyItemAdapterInternal<>(parentId, rootId, mHierarchyViewItemAdapter);
            mRecordCache.addColumn(parent);
            HierarchyItemAdapterInternal<T, K> item = new HierarchyItemAdapterInternal<>(rootId, mHierarchyViewItemAdapter);
            mRecordCache.addColumn(item);
            if (parentId != null) {
                T greatgrandparent = mHierarchyViewItemAdapter.getParentId(parentId);
                HierarchyItemAdapterInternal<T, K> grandparent = new HierarchyItemAdapterInternal<>(greatgrandparent, parentId, mHierarchyViewItemAdapter);
                // With a known parent, its own column goes in front, giving 3 cached columns plus
                // the trailing placeholder, 4 positions; without one, 2 columns plus 2
                // placeholders also give 4.
                mRecordCache.addColumn(0, grandparent);
            } else {
                // Add holder column
                mPlaceHolderColCount++;
            }
            updateNumberOfColumns(mRecordCache.size());
        } else {
            // Only placeholder columns remain
            updateNumberOfColumns(0);
        }
        // Alert delegate of all item new item positions.
        notifyDataSetChanged();

    }

    @Override
    void updateNumberOfColumns(int columns) {
        // Example: 3 data columns with a leading placeholder give 3 + 2 = 5 positions.
        mTotalColumns = columns + mPlaceHolderColCount;
    }

    /**
     * Called when the parent id for the hierarchy has changed.
     *
     * @param childId The id of the child whose parent hierarchy has changed.
     */
    @Override
    void notifyParentChanged(T childId) {

        // Finds the column listing childId among its rows; a child not in any cached column needs
        // no change.
        HierarchyItemAdapterInternal<T, K> adapter = mRecordCache.getInternalAdapterForId(childId);
        if (adapter == null) {
            return; // Row is off screen so no change to hierarchy
        }
        // Index of the column whose parent is childId, that is, the column showing childId's
        // children.
        int adapterColumn = mRecordCache.childrenColumnForParent(childId);
        if (adapterColumn < 0) {
            return;
        }
        // The column just before the children column; when the children column is the top one
        // there is nothing above to reparent.
        int column = adapterColumn - 1;
        if (column < 0) {
            return;
        }
        // Get new parent from data source
        T newParent = mHierarchyViewItemAdapter.getParentId(childId);
        // Nothing to do if the column already shows the new parent.
        T beneathParent = column > 0 ? adapter.getParentId() : adapter.getAdapterParent();
        boolean newParentMatchesColumn = newParent != null && newParent.equals(beneathParent);
        if (newParentMatchesColumn || beneathParent != null && beneathParent.equals(newParent)) {
            return;
        }
        if (newParent != null) {
            T oldParent = mHierarchyViewItemAdapter.getParentId(newParent);
            // If column > 0 then both the current adapter and next should match adapter ids
            if (column > 0) {
                // Drop the columns in front of the new parent
                int old = adapterColumn - 2;
                // Drops all columns before the one ahead of childId's column, so that column
                // becomes index 0. Example: children column 4 gives old = 2, and two adapters are
                // removed.
                mRecordCache.removeAdaptersBelow(old);
                // Update the current adapter with the new parent and keep existing selectId.
                adapter.setParentId(newParent, childId);
                // The new top column shows the new parent's siblings
                adapter = mRecordCache.getAdapter(0);
                if (adapter != null) {
                    // The top column becomes the new parent's siblings under its own parent, here
                    // called oldParent.
                    adapter.setParentId(oldParent, newParent);
                }
                // Reset placeholder if the old has 1 extra because 1st was a root.
                if (mPlaceHolderColCount > 1) {
                    HierarchyItemAdapterInternal<T, K> oldOne = mRecordCache.getAdapter(0);
                    if (oldOne != null) {
                        if (oldOne.getParentId() != null) {
                            // The leading placeholder goes away only when the new top column has a
                            // parent. Its position is then counted as removed too.
                            old = adapterColumn - 1;
                            mPlaceHolderColCount = 1;
                        }
                    }
                }
                // The count is updated before notifying so getItemCount already matches the
                // removal.
                updateNumberOfColumns(mRecordCache.size());
                // A remaining leading placeholder keeps position 0.
                notifyItemRangeRemoved(mPlaceHolderColCount > 1 ? 1 : 0, old);
            } else if (mPlaceHolderColCount > 1) {
                // Replace the leading placeholder with a column for the new parent.
                HierarchyItemAdapterInternal<T, K> newAdapter = new HierarchyItemAdapterInternal<>(oldParent, newParent, mHierarchyViewItemAdapter);
                // The new column and the dropped placeholder keep the total unchanged, so position
                // 0 is only rebound with its new view type.
                mRecordCache.addColumn(0, newAdapter);
                mPlaceHolderColCount = 1;
                updateNumberOfColumns(mRecordCache.size());
                notifyItemChanged(0);
            }
        } else {
            // With no new parent, childId's column becomes the top column and the columns before
            // it are dropped.
            mRecordCache.removeAdaptersBelow(column);
            updateNumberOfColumns(mRecordCache.size());
            // Update the top adapter with the new parent.
            adapter = mRecordCache.getAdapter(0);
            if (adapter != null) {
                // The new top column has no parent and keeps childId as its second argument.
                adapter.setParentId(null, childId);
            }
            // The leading placeholder count is not changed here, and removal is reported from
            // position 0.
            notifyItemRangeRemoved(0, column);
        }
    }

    /**
     * Snaps the outer list horizontally so a column edge lands mOverflowWidth from the screen
     * edge, letting the neighbor column show partly, and asks for a parent column when the first
     * column is fully visible.
     */
    class PartialChildSnapHelper extends LinearSnapHelper {

        /**
         * Built from the outer list's layout manager in attachToRecyclerView;
         * calculateDistanceToFinalSnap and findSnapView read it.
         */
        private OrientationHelper mHorizontalHelper;
        private AtomicBoolean mRequestParentInProgress = new AtomicBoolean(false);
        /**
         * Overflow dimension rounded down to whole pixels.
         */
        private int mOverflowWidth;

        @Override
        public void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
            if (recyclerView != null) {
                mOverflowWidth = Float.valueOf(recyclerView.getResources().getDimension(R.dimen.hierarchy_view_overflow_width)).intValue();
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if (manager != null) {
                    mHorizontalHelper = OrientationHelper.createHorizontalHelper(manager);
                }
            }
            super.attachToRecyclerView(recyclerView);
        }

        @Override
        public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
            // out[1] stays 0, so snapping never moves the list vertically.
            int[] out = new int[2];
            if (Utility.isRTL() && mRecyclerView != null) {
                // In right-to-left layouts the target's right edge is aligned with the outer
                // list's right edge, moved by the overflow width.
                out[0] = targetView.getRight() - mRecyclerView.getRight();
                out[0] += mOverflowWidth;
            } else {
                // Left to right, the target's decorated start moves to mOverflowWidth from the
                // left. Example: start 120 and overflow 40 scroll by 80.
                out[0] = mHorizontalHelper.getDecoratedStart(targetView);
                out[0] -= mOverflowWidth;
            }
            return out;
        }

        @Override
        public View findSnapView(RecyclerView.LayoutManager layoutManager) {
            if (layoutManager instanceof LinearLayoutManager) {
                // The manager is cast to HierarchyLayoutManager once it passes the
                // LinearLayoutManager check.
                HierarchyLayoutManager hierarchyLayoutManager = (HierarchyLayoutManager) layoutManager;
                int firstVisibleItemPos = hierarchyLayoutManager.findFirstVisibleItemPosition();
                View visibleView = hierarchyLayoutManager.findViewByPosition(firstVisibleItemPos);
                if (firstVisibleItemPos == -1 || visibleView == null) {
                    return null;
                }
                // True when the first visible column lies fully on screen, reading its end points
                // as inside.
                boolean atEndOfScroll = hierarchyLayoutManager.isViewPartiallyVisible(visibleView, true, true);
                int childEnd = mHorizontalHelper.getDecoratedEnd(visibleView);
                if (Utility.isRTL()) {
                    Rect rect = new Rect();
                    visibleView.getLocalVisibleRect(rect);
                    // In right-to-left layouts the visible width is read from the column's local
                    // visible rectangle instead of its decorated end.
                    childEnd = rect.right;
                }
                int childMeasurement = mHorizontalHelper.getDecoratedMeasurement(visibleView);
                // At the leftmost column fully shown, a parent column is requested and the current
                // anchor kept; while a request is marked in progress this case falls through to
                // the default helper.
                if (firstVisibleItemPos == 0 && atEndOfScroll) {
                    if (!mRequestParentInProgress.get()) {
                        // Fetch the column above the top one
                        requestTopColumn();
                        // Keep the old anchor
                        return hierarchyLayoutManager.findViewByPosition(firstVisibleItemPos);
                    }
                } else {
                    // A column showing less than half its width gives way to the next one.
                    // Example: width 400 and end 150 snap to the next column, while end 250 keeps
                    // this one.
                    if (childEnd < (childMeasurement / 2) || childEnd <= 0) {
                        return hierarchyLayoutManager.findViewByPosition(firstVisibleItemPos + 1);
                    }
                    return visibleView;
                }
            }
            return super.findSnapView(layoutManager);
        }
    }

    /**
     * Called when the top available column is visible and ready for a new root to be fetched.
     */
    @Override
    protected void requestTopColumn() {
        // Only the top cached column decides what is added in front.
        HierarchyItemAdapterInternal<T, K> topColAdapater = mRecordCache.getAdapter(0);
        if (topColAdapater != null) {
            T oldID = topColAdapater.getParentId();
            // A top column without a parent gets a leading placeholder instead, once; with 2
            // placeholders nothing more is added.
            if (oldID == null && mPlaceHolderColCount < DEFAULT_FULL_COLUMNS) {
                mPlaceHolderColCount++;
                updateNumberOfColumns(mRecordCache.size());
                notifyItemInserted(0);
                return;
            }
            if (oldID != null) {
                T newID = mHierarchyViewItemAdapter.getParentId(oldID);
                // New top column listing the top column's parent among its siblings, with the old
                // parent id as the second argument.
                HierarchyItemAdapterInternal<T, K> newAdapter = new HierarchyItemAdapterInternal<>(newID, oldID, mHierarchyViewItemAdapter);
                mRecordCache.addColumn(0, newAdapter);
                updateNumberOfColumns(mRecordCache.size());
                notifyItemInserted(0);
            }
        }
    }

    @Override
    protected Bundle parcel() {
        // These keys are read back by the constructor when the restored cache has at least 3
        // columns.
        Bundle savedInstanceState = super.parcel();
        savedInstanceState.putInt("mTotalColumns", mTotalColumns);
        savedInstanceState.putInt("mPlaceHolderColCount", mPlaceHolderColCount);
        return savedInstanceState;
    }

}
