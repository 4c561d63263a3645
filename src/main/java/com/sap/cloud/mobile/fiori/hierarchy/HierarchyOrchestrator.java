/*
 * A RecyclerView adapter whose items are columns. Each position binds a nested RecyclerView holder
 * to the column adapter that HierarchyRecordCache stores for that index. The cache is built fresh
 * or from a saved Bundle, and the item adapter is linked back to this orchestrator at
 * construction. The notify methods turn changes addressed by a parent or item id into column
 * lookups in the cache. A negative column from childrenColumnForParent means the parent is not
 * shown, so the call is ignored. Subclasses decide how column counts, the top column and hierarchy
 * or parent changes are handled.
 */
package com.sap.cloud.mobile.fiori.hierarchy;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;

abstract class HierarchyOrchestrator<T extends Serializable, K extends HierarchyView.CellHolder> extends
        RecyclerView.Adapter<HierarchyOrchestrator.HierarchyColumnHolder> {
    @NonNull
    protected final HierarchyViewItemAdapter<T, K> mHierarchyViewItemAdapter;
    @NonNull
    protected HierarchyRecordCache<T, K> mRecordCache;

    @Nullable
    protected RecyclerView mRecyclerView;
    @Nullable
    protected HierarchyLayoutManager mHierarchyLayoutManager;


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
        // The cast assumes the attached RecyclerView uses a HierarchyLayoutManager, and fails with
        // ClassCastException otherwise.
        mRecyclerView.setHasFixedSize(true);
        mHierarchyLayoutManager = (HierarchyLayoutManager) mRecyclerView.getLayoutManager();
    }

    @Override
    public void onBindViewHolder(@NonNull HierarchyColumnHolder holder, int position) {
        RecyclerView adapterHolder = holder.mRecyclerView;
        // Relies on the item view being a RecyclerView, since the holder's mRecyclerView stays
        // null otherwise.
        adapterHolder.setAdapter(mRecordCache.getAdapter(position));
    }

    @NonNull
    HierarchyRecordCache<T, K> getRecordCache() {
        return mRecordCache;
    }

    boolean isVisibleAsParent(@NonNull T id) {
        return mRecordCache.childrenColumnForParent(id) >= 0;
    }

    // update/notify children of the giving parent
    void notifyChildrenChanged(T parent) {
        int parentColumn = mRecordCache.childrenColumnForParent(parent);
        if (parentColumn < 0) {
            return; // parent column doesn't exist
        }

        int numberofColumnBeforeRemoval = mRecordCache.size();
        // Drops the columns after the parent's column. The count difference gives the number
        // removed: if the cache shrinks from 5 to 3, positions starting at parentColumn + 1 are
        // announced as 2 removed items.
        mRecordCache.removeAdaptersBeyond(parentColumn);
        int numberofColumnRemoved = numberofColumnBeforeRemoval - mRecordCache.size();

        // The new column count is passed on before the removal is announced.
        updateNumberOfColumns(mRecordCache.size());
        notifyItemRangeRemoved(parentColumn + 1, numberofColumnRemoved);

        // The parent's column is then refreshed in full, since its children may have changed in
        // any way.
        RecyclerView.Adapter parentAdapter = mRecordCache.getAdapter(parentColumn);
        if (parentAdapter != null) {
            parentAdapter.notifyDataSetChanged();
        }
    }

    void notifyChildrenRangeInserted(@NonNull T parent, int positionStart, int itemCount) {
        int parentColumn = mRecordCache.childrenColumnForParent(parent);
        if (parentColumn < 0) {
            return;
        }
        RecyclerView.Adapter parentAdapter = mRecordCache.getAdapter(parentColumn);
        if (parentAdapter != null) {
             // Positions are in the parent column's own adapter, not in this column adapter.
             parentAdapter.notifyItemRangeInserted(positionStart, itemCount);
        }

    }

    void notifyChildrenRangeRemoved(@NonNull T parent, int positionStart, int itemCount) {
        int parentColumn = mRecordCache.childrenColumnForParent(parent);
        if (parentColumn < 0) {
            return;
        }
        RecyclerView.Adapter parentAdapter = mRecordCache.getAdapter(parentColumn);
        if (parentAdapter != null) {
            parentAdapter.notifyItemRangeRemoved(positionStart, itemCount);
        }

    }

    abstract void notifyHierarchyChanged();

    void notifyItemChanged(@NonNull T id) {
        // Looks up the column adapter holding the id, and a negative position inside it means the
        // id is not listed, so nothing is notified.
        HierarchyItemAdapterInternal<T, K> internalAdapter = mRecordCache.getInternalAdapterForId(id);
        if (internalAdapter != null) {
            int position = internalAdapter.getPosition(id);
            if (position >= 0) {
                internalAdapter.notifyItemChanged(position);
            }
        }
    }

    abstract void notifyParentChanged(T parent);

    protected Bundle parcel() {
        // Produces the Bundle that the constructor accepts as state to rebuild the cache.
        return mRecordCache.parcel();
    }

    abstract int getTotalDataColumns();

    static class HierarchyColumnHolder extends RecyclerView.ViewHolder {
        RecyclerView mRecyclerView;

        HierarchyColumnHolder(@NonNull View itemView) {
            super(itemView);
            if (itemView instanceof RecyclerView) {
                mRecyclerView = (RecyclerView) itemView;
            }
        }
    }

    HierarchyOrchestrator(@NonNull HierarchyViewItemAdapter<T, K> adapter, @Nullable Bundle state) {
        mHierarchyViewItemAdapter = adapter;
        // A state Bundle restores the cache; without one an empty cache is built over the item
        // adapter.
        mRecordCache = (state == null ? new HierarchyRecordCache<>(adapter) : new HierarchyRecordCache<>(adapter, state)) ;
        adapter.setOrchestrator(this);
    }

    abstract void requestTopColumn();

    abstract void updateNumberOfColumns(int numberofColumns);

}
