package com.sap.cloud.mobile.fiori.hierarchy;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.sap.cloud.mobile.fiori.common.StartChildSnapHelper;

import java.io.Serializable;

/**
 * Internal adapter which has the method calls to call all the methods in {@link HierarchyViewItemAdapter}.
 * This class is responsible for doing all operations of the {@link HierarchyViewItemAdapter}.
 *
 */
class HierarchyItemAdapterInternal<T extends Serializable, K extends HierarchyView.CellHolder>
        extends RecyclerView.Adapter<K> {

    /**
     * Snap helper to snap behaviour items in the lane.
     */
    private SnapHelper mSnapHelper;

    /**
     * Item id of the current parent at {@link HierarchyView}.
     * The items which this adapter will look for are children of this parent.
     * This can be null if no active parentId is present
     */
    private T mParentId;

    /**
     * reference to orchestrator's adapter class which gives the data for hierarchy access.
     */
    private HierarchyViewItemAdapter<T, K> mHierarchyViewItemAdapter;

    /**
     * This cache holds the position info of the CellHolder.
     * The data object can be directly accessed from {@link HierarchyViewItemAdapter} with the information
     * obtained from the cache.
     */
    private BiMap<T, Integer> mCache;

    /**
     * HierarchyItemAdapterInternal maintains this item ID to keep track of the item, if restored after rotation.
     * This id can be set to null whenever the user wants to revert back to default state.
     *
     */
    @Nullable
    private T mSelectedId;

    /**
     * Setting the new parent id to the adapter.
     * The parent id holds the info of the parent item of the current lane.
     * If this parent needs an update, then the data set has to be updated again.
     * Notifies the {@link RecyclerView} the {@link HierarchyItemAdapterInternal} holds has to be
     * updated with the new set of data.
     *
     * @param parentId item id of the new parent.
     */
    void setParentId(T parentId) {
        // Positions cached under the old parent now point to ids from another lane, so the cache
        // and the selection are both cleared.
        mParentId = parentId;
        mCache.clear();
        mSelectedId = null;
        notifyDataSetChanged();
    }

    /**
     * Binds the data object to the cell. This function after mapping the layout request and item position value
     * captured from {@link RecyclerView.Adapter#onCreateViewHolder(ViewGroup, int)}, to the data object returns,
     * then calls {@link HierarchyViewItemAdapter#onBindItemViewHolder(HierarchyView.CellHolder, Serializable, boolean)}
     * method which is implemented by library client. The client is required to implement {@link
     * HierarchyViewItemAdapter#onBindItemViewHolder(HierarchyView.CellHolder, Serializable, boolean)}
     * to bind values to the CellHolder. Then in case, accessory view (counter) can be set based on whether the item
     * has anything hierarchical going on or its just a plain list. In the accessory view (counter),
     * where the counter describes the number of items inside the category (item).
     *
     * @param holder {@link HierarchyViewHolder} typed ViewHolder for {@link HierarchyView}.
     * @param position current position of ViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        T object = null;

        // With a parent set, ids come from the client adapter by position and get cached. Without
        // one, only ids already in the cache can be bound, for example the single restored
        // selection at position 0.
        if (mParentId != null) {
            object = mHierarchyViewItemAdapter.getChildId(mParentId, position);
            // forcePut, because a BiMap rejects a value already held by another key. Rebinding
            // position 3 to a new id must evict whatever id had 3 before.
            mCache.forcePut(object, position);
            mHierarchyViewItemAdapter
                    .onBindItemViewHolder(holder, object, mHierarchyViewItemAdapter.isVisibleAsParent(object));
        } else {
            object = mCache.inverse().get(position);
            // Positions with no cached id are left unbound and keep any contents from an earlier
            // bind.
            if (object != null) {
                mHierarchyViewItemAdapter
                        .onBindItemViewHolder(holder, object, mHierarchyViewItemAdapter.isVisibleAsParent(object));
            }
        }
        // Every item view must implement SupportsHierarchyAccessory, or this cast throws
        // ClassCastException.
        SupportsHierarchyAccessory cellView = (SupportsHierarchyAccessory) holder.itemView;

        if (object != null) {
            int childCount = mHierarchyViewItemAdapter.getChildCountForParent(object);
            // Items with zero or negative child counts hide the accessory. GONE also frees its
            // space in the row.
            if (childCount <= 0) {
                cellView.getAccessoryView().setVisibility(View.GONE);
            } else {
                cellView.getAccessoryView().setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Creates new CellHolder. Whenever the {@link RecyclerView} preps for ViewHolder, it will fetch
     * the value from the HierarchyViewItemAdapter. The HierarchyViewItemAdapter is already set in the HierarchyView. If
     * CellHolders available to reuse then the RecyclerView will reuse else it gets a new holder from the
     * HierarchyViewItemAdapter. Refer to the {@link RecyclerView.Adapter#onCreateViewHolder(ViewGroup, int)} method.
     * In current scenario the return from {@link HierarchyViewItemAdapter#onCreateItemViewHolder()} will be returned
     * from here.
     *
     * @param viewGroup {@link ViewGroup} the view where the {@link RecyclerView} is stashed into.
     * @param viewType view type of the stash view of {@link RecyclerView} that has been attached.
     * @return Returns {@link HierarchyViewHolder}. this is the CellHolder which will hold the viewData for
     * the {@link HierarchyView}
     */
    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return mHierarchyViewItemAdapter.onCreateItemViewHolder();
    }

    /**
     * RecyclerView calls onViewRecycled when a view holder has been recycled.
     *
     * @param holder {@link HierarchyViewHolder}. cell holder at the recycled view position.
     */
    @Override
    public void onViewRecycled(@NonNull K holder) {
        super.onViewRecycled(holder);
        mHierarchyViewItemAdapter.onViewRecycled(holder);
    }

    /**
     * Allows us to seek a lane to the parent by using this selectedId to set, focus on that location at a given
     * position. The relevant data has to be added to the adapterInternal before scrolling.
     *
     * @param parentId       Parent Item ID which pulls in a lane below this current selected ID.
     * @param stashChoiceId  Selected ID which is most recently loaded to the adapterInternal as a
     *                       {@link HierarchyViewHolder}, pulled by another parentID.
     */
    void setParentId(T parentId, T stashChoiceId) {
        // Same reset as the one-argument form, except the stashed choice is put back at position 0
        // and becomes the selection again.
        mParentId = parentId;
        mCache.clear();
        // With a null parentId this one entry is all the adapter shows: getItemCount then returns
        // the cache size, which is 1.
        mCache.put(stashChoiceId, 0);
        mSelectedId = stashChoiceId;
        notifyDataSetChanged();

    }

    /**
     * Constructor of {@link HierarchyItemAdapterInternal}. PseudoList uses this adapter internally.
     *
     * @param parentId              most recently active ParentId of {@link HierarchyView}, which is the most recent
     *                              static parent.
     *                              This will be used as an identifier along with the ParentId to be implemented in
     *                              {@link HierarchyViewItemAdapter#getChildId(Serializable, int)} to return the
     *                              list of children for the layered list.
     * @param adapter               reference to orchestrator's adapter class.
     */
    HierarchyItemAdapterInternal(@Nullable T parentId, @NonNull HierarchyViewItemAdapter<T, K> adapter) {
        this.mSnapHelper = new StartChildSnapHelper();
        mParentId = parentId;
        mHierarchyViewItemAdapter = adapter;
        mCache = HashBiMap.create();
        mSelectedId = null;
    }

    /**
     * Constructor of {@link HierarchyItemAdapterInternal}. PseudoList uses this adapter internally.
     *
     * @param parentId              most recently active ParentId of {@link HierarchyView}, which is the most recent
     *                              static parent.
     *                              This will be used as an identifier along with the ParentId to be implemented in
     *                              {@link HierarchyViewItemAdapter#getChildId(Serializable, int)} to return the
     *                              list of children for the layered list.
     * @param selectedId            most recently active ChildId of the HierarchyView, which is the most recent
     *                              static list item.
     * @param adapter               reference to orchestrator's adapter class.
     */
    HierarchyItemAdapterInternal(@Nullable T parentId, @NonNull T selectedId, @NonNull
            HierarchyViewItemAdapter<T, K> adapter) {
        this(parentId, adapter);
        // Starts the lane with only the selected id at position 0, so it can be shown before any
        // children are loaded.
        mCache.put(selectedId, 0);
        mSelectedId = selectedId;
    }

    /**
     * check whether the cache location in mCache corresponds to the object/item that is being sought.
     *
     * @param id The Item id of the item that needs to be confirmed to be the current selected.
     * @return boolean value on if the id of the item passed via param is current selected.
     */
    boolean containsChildId(T id) {
        // Only ids bound since the last parent change are found; children that were never bound
        // return false.
        return mCache.containsKey(id);
    }

    /**
     * The id of the parent for the current active child items in the {@link HierarchyView}.
     *
     * @return parent item id.
     */
    T getAdapterParent() {
        return mParentId;
    }

    /**
     * gets the object from the caches based on the position passed in, the position is the position of the
     * clicked cell, the method gets the data of the object from that position from the mCache.
     *
     * @param position position of the item to be fetched from cache.
     * @return Item id of the item to be obtained from the position.
     */
    T getIdAt(int position) {
        // The result is null when no id has been bound at that position yet.
        return mCache.inverse().get(position);
    }

    /**
     * Returns the number of cells need by this adapter.
     *
     * @return number of cells need by this adapter. it will return size of current active list items
     */
    @Override
    public int getItemCount() {
        // Without a parent, the count is the number of cached entries rather than a query to the
        // client adapter.
        return mParentId == null ? mCache.size() : mHierarchyViewItemAdapter.getChildCountForParent(mParentId);
    }

    /**
     * Returns the parentId of the current active item list with which this Adapter holds the children to load
     * on demand.
     *
     * @return parentId of the current active item list.
     */
    T getParentId() {
        if (mParentId != null) {
            return mParentId;
        }
        // With no parent, the lane's parent is found from the id at position 0. The result is null
        // when nothing is cached.
        T item = mCache.inverse().get(0);
        if (item != null) {
            return mHierarchyViewItemAdapter.getParentId(item);
        }
        return null;
    }

    /**
     * Get the position of the cell in the cache that represents a given item. Due to the lazy loading nature of the
     * {@link HierarchyView}, a nonexistent item in the cache could not be associated with a position; hence,
     * the returned position is -1 if the item is not in the cache. The result of this call is only good until
     * the next set of cells are loaded.
     *
     * @param item Item id that needs to be searched in cache.
     * @return Position of the item, which is associated in cache, to be obtained from the item.
     */
    int getPosition(@NonNull T item) {
        Integer i = mCache.get(item);
        return i == null ? RecyclerView.NO_POSITION : i;
    }

    /**
     * Get current selected Id
     *
     * @return select id
     */
    @Nullable
    T getSelectedId() {
        return mSelectedId;
    }

    /**
     * Attaches the snap helper to the recycler view this adapter has been attached to.
     *
     * @param recyclerView Recycler View to which the adapter has been attached too.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mSnapHelper.attachToRecyclerView(recyclerView);
    }

    /**
     * sets no recycler view for the snap helper.
     * This method attaches the recycler view param value as null, which detaches the old one.
     *
     * @param recyclerView Recycler View from which the adapter is detached from.
     */
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Detaches the snap helper, so the same helper can be attached again when the adapter
        // moves to another RecyclerView.
        mSnapHelper.attachToRecyclerView(null);
    }

    /**
     * Allows {@link HierarchyView} to set the selectedId and also be sure to index it back in
     * {@link HierarchyView} after rotation.
     *
     * @param selectedItem selected Item at the adapter.
     */
    void setSelectedItemId(T selectedItem) {
        mSelectedId = selectedItem;
    }


}
