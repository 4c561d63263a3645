/*
 * Shows a hierarchy on a phone as a horizontal list of columns, each column a vertical
 * RecyclerView of items, with a PagerSnapHelper settling one column at a time. mTotalColumns is
 * the outer adapter's item count and is reset from mRecordCache's size after each structural
 * change, then saved to and restored from the state bundle. An accessory click on an item that has
 * children opens or replaces the next column and scrolls to it. Plain, accessory and long clicks
 * are forwarded to the user's listener with the item id. requestTopColumn prepends a parent
 * column, and notifyParentChanged drops leading columns when an item's parent changes.
 */
package com.sap.cloud.mobile.fiori.hierarchy;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.color.MaterialColors;
import com.sap.cloud.mobile.fiori.R;

import java.io.Serializable;

/**
 * Hierarchy orchestrator for phone layouts, snapping one column into view at a time.
 *
 * @param <T> - hierarchy record id
 * @param <K> - CellHolder extends HierarchyView.CellHolder
 */
class HierarchyOrchestratorPhone<T extends Serializable, K extends HierarchyView.CellHolder> extends HierarchyOrchestrator<T, K> {

  /**
   * Number of columns the outer list reports, so outer adapter positions are column indexes.
   */
  private int mTotalColumns;

  // ViewPool approach
  private RecyclerView.RecycledViewPool mRecycledViewPool;

  /**
   * Creates new HierarchyOrchestratorPhone object.
   *
   * @param itemAdapter supplies the hierarchy data.
   * @param savedState  bundle to restore state after context change
   */
  HierarchyOrchestratorPhone(@NonNull HierarchyViewItemAdapter<T, K> itemAdapter, Bundle savedState) {
    super(itemAdapter, savedState);
    if (savedState != null) {
      // Reads the value that parcel() stored under the same key; Bundle.getInt yields 0 if the key
      // is absent.
      mTotalColumns = savedState.getInt("mTotalColumns");
    } else {
      // A fresh view starts with one column for the root; notifyHierarchyChanged sets 0 when there
      // is no root.
      mTotalColumns = 1;
    }
  }

  /**
   * Update the state associated with a column and number of display columns for a hit in a column.
   *
   * @param column The column position of the column hit
   * @param itemId The id for the selected item
   */
  private void updateViewForItemByColumnAndPosition(int column, T itemId) {
    // Example: columns 0 to 3 shown and a click in column 1 gives nextColumn 2 < 4, so columns
    // past 2 are dropped, removedColumns = 4 - 2 - 1 = 1 and position 3 is removed; column 2 is
    // then refilled and reported as changed. A click in column 3 gives nextColumn 4, which is not
    // < 4, so a column is appended and reported as inserted.
    int numberOfContentColumns = mTotalColumns;
    int nextColumn = column + 1;
    if (nextColumn < numberOfContentColumns) {
      mRecordCache.removeAdaptersBeyond(nextColumn);
      int removedColumns = numberOfContentColumns - nextColumn - 1;
      notifyItemRangeRemoved(column + 2, removedColumns);
    }
    mRecordCache.addColumn(nextColumn, itemId);
    // The count is re-read from the cache before notifying, so getItemCount matches the adapters
    // the change events describe.
    mTotalColumns = mRecordCache.size();
    // Compares against the count captured before the cache changed, choosing change for a refilled
    // column and insert for a new one.
    if (nextColumn < numberOfContentColumns) {
      notifyItemChanged(nextColumn);
    } else {
      notifyItemInserted(nextColumn);
    }
  }

  @Override
  public int getItemCount() {
    return mTotalColumns;
  }

  @Override
  int getTotalDataColumns() {
    return mTotalColumns;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onAttachedToRecyclerView(@NonNull RecyclerView hierarchyView) {
    super.onAttachedToRecyclerView(hierarchyView);
    // PagerSnapHelper throws if an OnFlingListener is already set, so clearing it first lets the
    // helper attach again when the adapter is re-attached.
    hierarchyView.setOnFlingListener(null);
    new PagerSnapHelper().attachToRecyclerView(mRecyclerView);
    // Columns already in the cache, for example after a restore, are rebound as they are; an empty
    // cache is rebuilt from the root.
    if (mRecordCache.size() > 0) {
      notifyDataSetChanged();
    } else {
      notifyHierarchyChanged();
    }
  }

  @Override
  final void notifyHierarchyChanged() {
    mRecordCache.clear();
    // Without a layout manager the cache stays empty and nothing is notified; attaching to a
    // RecyclerView runs this again when the cache is empty.
    if (mHierarchyLayoutManager != null) {
      mHierarchyLayoutManager.setHasExpanded(false);
      final T rootId = mHierarchyViewItemAdapter.getRootId();
      if (rootId != null) {
        T parentId = mHierarchyViewItemAdapter.getParentId(rootId);
        // The first column lists the root's children and keeps the root's parent, which
        // requestTopColumn later uses to add columns above.
        HierarchyItemAdapterInternal<T, K> adapter = new HierarchyItemAdapterInternal<>(parentId, rootId, mHierarchyViewItemAdapter);
        mRecordCache.addColumn(adapter);
        mTotalColumns = 1;
      } else {
        // no root, nothing to display
        mTotalColumns = 0;
      }
      notifyDataSetChanged();
    }
  }

  @Override
  void notifyParentChanged(T id) {
    HierarchyItemAdapterInternal<T, K> childAdapter = mRecordCache.getInternalAdapterForId(id);
    if (childAdapter == null) {
      return;
    }
    // Column that lists id's children; the column before it is the one that lists id itself.
    int currentColumn = mRecordCache.childrenColumnForParent(id);
    if (currentColumn < 0) {
      return;
    }
    // The column that lists id's children must not be the first column, because one column before
    // it is needed to compare parents.
    int parentColumn = --currentColumn;
    if (parentColumn < 0) {
      return;
    }
    T newParentId = mHierarchyViewItemAdapter.getParentId(id);
    // A column past the first is compared through getParentId, the first column through
    // getAdapterParent.
    T parentId = parentColumn > 0 ? childAdapter.getParentId() : childAdapter.getAdapterParent();
    // Both-null counts as equal, so an unchanged parent, null or not, leaves the columns alone.
    if (newParentId == parentId || (newParentId != null && newParentId.equals(parentId)) || (parentId != null && parentId.equals(newParentId))) {
      return;
    }
    if (newParentId != null) {
      // Example: if id's children are in column 3, parentColumn is 2, so columns 0 and 1 are
      // dropped and the column that was 2 becomes the first.
      mRecordCache.removeAdaptersBelow(parentColumn);
      updateNumberOfColumns(mRecordCache.size());
      childAdapter.setParentId(newParentId, id);
      notifyItemRangeRemoved(0, parentColumn);
    } else {
      mRecordCache.removeAdaptersBelow(parentColumn);
      updateNumberOfColumns(mRecordCache.size());
      // With no new parent, the column now at position 0 gets a null parent, so requestTopColumn
      // adds nothing above it.
      HierarchyItemAdapterInternal<T, K> rootAdapter = mRecordCache.getAdapter(0);
      if (rootAdapter != null)
        rootAdapter.setParentId(null, id);
      notifyItemRangeRemoved(0, parentColumn);
    }
  }

  @Override
  protected Bundle parcel() {
    Bundle savedState = super.parcel();
    // Same key the constructor reads back.
    savedState.putInt("mTotalColumns", mTotalColumns);
    return savedState;
  }

  @NonNull
  @Override
  public HierarchyColumnHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    Context context_ = parent.getContext();
    RecyclerView contentView = new RecyclerView(context_);

    // pool
    if (mRecycledViewPool == null) {
      // The first column's pool becomes the shared pool for every later column, so item views
      // recycle across columns, with up to 6 views of view type 0 kept.
      mRecycledViewPool = contentView.getRecycledViewPool();
      mRecycledViewPool.setMaxRecycledViews(0, 6);
    } else {
      contentView.setRecycledViewPool(mRecycledViewPool);
    }

    // Gives each column view its own id.
    contentView.setId(View.generateViewId());

    // MaterialColors API
    context_ = contentView.getContext();
    // Background comes from the theme attribute sap_fiori_color_s0, falling back to the resource
    // color when the theme does not resolve it.
    ColorDrawable backgroundDrawable = new ColorDrawable(MaterialColors.getColor(
            context_, R.attr.sap_fiori_color_s0,
            context_.getResources().getColor(R.color.primary_text_default_material_dark,
                    context_.getTheme())));
    contentView.setBackground(backgroundDrawable);

    // dividers
    contentView.addItemDecoration(new DividerItemDecoration(context_, DividerItemDecoration.VERTICAL));

    // Each column wraps its width and fills the outer list's height.
    contentView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.MATCH_PARENT));
    contentView.setLayoutManager(new LinearLayoutManager(context_, RecyclerView.VERTICAL, false));

    HierarchyItemTouchListener.HierarchyItemClickListener hierarchyItemClickListener =
            new HierarchyItemTouchListener.HierarchyItemClickListener() {
              @SuppressWarnings("unchecked")
              @Override
              public void onClick(@NonNull View sectionHeader, int directoryItemPosition) {
                // The row's parent is the column RecyclerView, and its adapter position in the
                // outer list is the column index; it stays -1 if the outer list is absent.
                int columnIndex = -1;
                if (mRecyclerView != null) {
                  View contentView = (View) sectionHeader.getParent();
                  columnIndex = mRecyclerView.getChildAdapterPosition(contentView);
                }
                HierarchyItemAdapterInternal<T, K> hierarchyItemAdapterInternal = mRecordCache.getAdapter(columnIndex);
                if (hierarchyItemAdapterInternal != null) {
                  T parentId = hierarchyItemAdapterInternal.getParentId();
                  T itemId = hierarchyItemAdapterInternal.getIdAt(directoryItemPosition);
                  // fall back to the item adapter when the id is not cached
                  if (itemId == null) {
                    itemId = mHierarchyViewItemAdapter.getChildId(parentId, directoryItemPosition);
                  }
                  // A plain click only notifies the listener; columns are not changed.
                  HierarchyItemClickListener<T> proxyClickListener = mHierarchyViewItemAdapter.mHierarchyItemClickListener;
                  if (proxyClickListener != null) {
                    proxyClickListener.onClick(sectionHeader, itemId);
                  }
                }
              }

              @SuppressWarnings("unchecked")
              @Override
              public void onAccessoryClick(@NonNull View sectionHeader, int directoryItemPosition) {
                View contentView = (View) sectionHeader.getParent();
                int columnIndex = -1;
                if (mRecyclerView != null) {
                  columnIndex = mRecyclerView.getChildAdapterPosition(contentView);
                }
                HierarchyItemAdapterInternal<T, K> hierarchyItemAdapterInternal = mRecordCache.getAdapter(columnIndex);
                if (hierarchyItemAdapterInternal != null) {
                  // click requires expanding the clicked position to its children content
                  T parentId = hierarchyItemAdapterInternal.getParentId();
                  T selectedId = hierarchyItemAdapterInternal.getSelectedId();
                  T itemId = hierarchyItemAdapterInternal.getIdAt(directoryItemPosition);
                  // fall back to the item adapter when the id is not cached
                  if (itemId == null) {
                    itemId = mHierarchyViewItemAdapter.getChildId(parentId, directoryItemPosition);
                  }
                  // Peek at number of children: a leaf gets no selection and no next column.
                  // Re-clicking the selected item is ignored while its children column is shown.
                  boolean ignoreClick = (selectedId != null && selectedId.equals(itemId) && mRecordCache.size() > (columnIndex + 1));
                  // Items whose child count is 0 are leaves, so they get no selection and no new
                  // column.
                  if (!ignoreClick && (mHierarchyViewItemAdapter.getChildCountForParent(itemId) > 0)) {
                    hierarchyItemAdapterInternal.setSelectedItemId(itemId);
                    updateViewForItemByColumnAndPosition(columnIndex, itemId);
                    // Scrolls to the new last column, which the snap helper then settles into
                    // view.
                    mRecyclerView.smoothScrollToPosition(getItemCount() - 1);
                    // clear the previous selection
                    if (selectedId != null) {
                      // Only a row still bound in this column has a holder; rows scrolled away are
                      // not cleared here.
                      int itemPosition = hierarchyItemAdapterInternal.getPosition(selectedId);
                      if (itemPosition >= 0) {
                      RecyclerView.ViewHolder viewHolder = ((RecyclerView) contentView).findViewHolderForAdapterPosition(itemPosition);
                        if (viewHolder != null) {
                          viewHolder.itemView.setSelected(false);
                        }
                      }
                    }

                    // set selected
                    RecyclerView.ViewHolder viewHolder = ((RecyclerView) contentView).findViewHolderForAdapterPosition(directoryItemPosition);
                    if (viewHolder != null)
                      viewHolder.itemView.setSelected(true);
                  }
                  // Fiori API
                  HierarchyItemClickListener<T> proxyClickListener = mHierarchyViewItemAdapter.mHierarchyItemClickListener;
                  // The accessory callback fires for leaves and ignored re-clicks too, with the
                  // resolved id.
                  if (proxyClickListener != null) {
                    proxyClickListener.onAccessoryClick(sectionHeader, itemId);
                  }
                }
              }

              @SuppressWarnings("unchecked")
              @Override
              public void onLongClick(@NonNull View sectionHeader, int directoryItemPosition) {
                int columnIndex = -1;
                if (mRecyclerView != null) {
                  View contentView = (View) sectionHeader.getParent();
                  columnIndex = mRecyclerView.getChildAdapterPosition(contentView);
                }
                HierarchyItemAdapterInternal<T, K> hierarchyItemAdapterInternal = mRecordCache.getAdapter(columnIndex);
                if (hierarchyItemAdapterInternal != null) {
                  T parentId = hierarchyItemAdapterInternal.getParentId();
                  T itemId = hierarchyItemAdapterInternal.getIdAt(directoryItemPosition);
                  // fall back to the item adapter when the id is not cached
                  if (itemId == null) {
                    itemId = mHierarchyViewItemAdapter.getChildId(parentId, directoryItemPosition);
                  }
                  // Long clicks resolve the id the same way and only notify the listener.
                  HierarchyItemClickListener<T> proxyClickListener = mHierarchyViewItemAdapter.mHierarchyItemClickListener;
                  if (proxyClickListener != null) {
                    proxyClickListener.onLongClick(sectionHeader, itemId);
                  }
                }
              }
            };
    // The touch listener maps touches in this column to row positions for the callbacks above.
    contentView.addOnItemTouchListener(new HierarchyItemTouchListener(contentView, hierarchyItemClickListener));
    return new HierarchyColumnHolder(contentView);
  }

  /**
   * Inserts a column in front of the current top column, showing the contents of its parent.
   */
  @Override
  void requestTopColumn() {
    // Example: if the top column lists children of P, the new column lists children of P's parent
    // and stores that parent's parent, then shifts the existing columns one position right.
    HierarchyItemAdapterInternal<T, K> internalHierarchyItemAdapter = mRecordCache.getAdapter(0);
    if (internalHierarchyItemAdapter != null) {
      T requestedColumnParentId = internalHierarchyItemAdapter.getParentId();
      // nothing to insert when the top column has no parent
      if (requestedColumnParentId != null) {
        // find parent for requested column and create new column for requested data
        T newRootId = mHierarchyViewItemAdapter.getParentId(requestedColumnParentId);
        HierarchyItemAdapterInternal<T, K> hieAdapter = new HierarchyItemAdapterInternal<>(newRootId, requestedColumnParentId, mHierarchyViewItemAdapter);
        mRecordCache.addColumn(0, hieAdapter);
        updateNumberOfColumns(mRecordCache.size());
        notifyItemInserted(0);
      }
    }
  }

  /**
   * Column reference count is managed in the record cache
   * @param mTotalColumns the new number of columns
   */
  @Override
  void updateNumberOfColumns(int mTotalColumns) {
    // Only stores the count; callers pass mRecordCache.size() so it stays in step with the cached
    // columns.
    this.mTotalColumns = mTotalColumns;
  }

}
