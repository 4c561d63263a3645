package com.sap.cloud.mobile.fiori.hierarchy;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Caches the column adapters of the hierarchy so that they can be reused while navigating.
 */

class HierarchyRecordCache<T extends Serializable, K extends HierarchyView.CellHolder> {

    // Maximum number of recycled column views kept in the shared pool
    static final int POOL_SIZE = 6;
    /**
     * The index is the data column, with index 0 as the top column. Placeholders are not stored.
     */
    private List<HierarchyItemAdapterInternal<T, K>> mAdapterPool = new ArrayList<>();
    private HierarchyViewItemAdapter<T, K> mHierarchyViewItemAdapter;

    /**
     * Create a cache to recycle created adapters whenever possible.
     *
     * @param hierarchyViewItemAdapter implement delegate methods
     */
    HierarchyRecordCache(@NonNull HierarchyViewItemAdapter<T, K> hierarchyViewItemAdapter) {
        mHierarchyViewItemAdapter = hierarchyViewItemAdapter;
    }

    /**
     * Insert the adapter at the proper index.
     *
     * @param column  the column number (0 or greater).
     * @param adapter inserted intact, note the parent id and adapter parent id
     */
    void addColumn(int column, HierarchyItemAdapterInternal<T, K> adapter) {
        // Shifts later columns right. column must be from 0 to size, or List.add throws.
        mAdapterPool.add(column, adapter);
    }

    /**
     * Append the adapter to the end of the list
     *
     * @param adapter inserted intact, note the parent id and adapter parent id
     */
    void addColumn(HierarchyItemAdapterInternal<T, K> adapter) {
        mAdapterPool.add(adapter);
    }

    /**
     * Reparent the adapter at the column if one exists, otherwise add a new one.
     *
     * @param column number to insert or reuse.
     * @param id     the new parent
     */
    void addColumn(int column, T id) {
        // Reuses an existing column by reparenting it. Past the end it appends, so the new index
        // can be smaller than column. Example: size 2 and column 5 put the adapter at index 2.
        HierarchyItemAdapterInternal<T, K> adapter =
                column < mAdapterPool.size() ? mAdapterPool.get(column) : null;
        if (adapter != null) {
            adapter.setParentId(id);
        } else {
            adapter = new HierarchyItemAdapterInternal<>(id, mHierarchyViewItemAdapter);
            if (column <= mAdapterPool.size()) {
                mAdapterPool.add(column, adapter);
            } else {
                mAdapterPool.add(adapter);
            }
        }
    }

    HierarchyRecordCache(@NonNull HierarchyViewItemAdapter<T, K> hierarchyViewItemAdapter, Bundle savedInstanceState) {
        this(hierarchyViewItemAdapter);

        ArrayList<T> parents = new ArrayList<>();
        //noinspection unchecked
        parents.addAll((Collection<T>) savedInstanceState.getSerializable("parents"));
        setParents(parents);

    }

    private void setParents(List<T> parents) {
        mAdapterPool.clear();
        // Adjacent ids are paired: [A, B, C] gives adapters (A, B), (B, C) and (C), one per saved
        // id. An empty list leaves the cache empty.
        for (int position = 1; position < parents.size(); position++) {
            T parentId = parents.get(position - 1);
            HierarchyItemAdapterInternal<T, K> a = new HierarchyItemAdapterInternal<>(parentId, parents.get(position), mHierarchyViewItemAdapter);
            mAdapterPool.add(a);
        }
        if (parents.size() > 0) {
            mAdapterPool.add(new HierarchyItemAdapterInternal<>(parents.get(parents.size() - 1), mHierarchyViewItemAdapter));
        }
    }

    /**
     * Finds the column whose adapter has the given parent id.
     *
     * @param id to be found
     * @return index of first parent id match, or -1.
     */
    int childrenColumnForParent(@NonNull T id) {
        for (int i = 0; i < mAdapterPool.size(); ++i) {
            // Scans from the top column, and the first match wins.
            if (id.equals(mAdapterPool.get(i).getParentId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Discard all adapters.
     */
    void clear() {
        mAdapterPool.clear();
    }

    /**
     * Return the adapter for the column, or null if no value.
     *
     * @param column index of adapter to return.
     */
    @Nullable
    HierarchyItemAdapterInternal<T, K> getAdapter(int column) {
        if (column >= 0 && column < mAdapterPool.size()) {
            return mAdapterPool.get(column);
        }
        return null;
    }

    /**
     * Return the internal adapter containing id in list of children.
     *
     * @param id to be found
     * @return internal adapter if found, otherwise null
     */
    @Nullable
    HierarchyItemAdapterInternal<T, K> getInternalAdapterForId(@NonNull T id) {
        for (HierarchyItemAdapterInternal<T, K> a : mAdapterPool) {
            if (a.containsChildId(id)) {
                return a;
            }
        }
        return null;
    }

    /**
     * Returns a Bundle with saved instance state.
     */
    Bundle parcel() {
        ArrayList<T> parents = new ArrayList<>();
        for (HierarchyItemAdapterInternal<T, K> a : mAdapterPool) {
            // Entries may be null for a top-level column. Their order matches column order, as
            // setParents expects.
            parents.add(a.getParentId());
        }
        Bundle savedInstanceState = new Bundle();;
        savedInstanceState.putSerializable("parents", parents);
        return savedInstanceState;
    }

    /**
     * Remove all adapters before the index.
     *
     * @param column index of the first adapter kept
     */
    void removeAdaptersBelow(int column) {
        // A negative column keeps everything; a column greater than the size makes subList throw.
        // The removed adapters are dropped from the backing list.
        mAdapterPool.subList(0, Math.max(0, column)).clear();
    }

    /**
     * Resize the list capping to the smaller of column+1 and actual size.
     *
     * @param column new size - 1
     */
    void removeAdaptersBeyond(int column) {
        // Keeps column + 1 adapters. Example: size 5 and column 1 keep 2; column -1 empties the
        // cache.
        int size = Math.min(column + 1, mAdapterPool.size());
        mAdapterPool.subList(size, mAdapterPool.size()).clear();
    }

    /**
     * Current cache size.
     */
    int size() {
        return mAdapterPool.size();
    }
}
