package com.sap.cloud.mobile.fiori.hierarchy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;

/**
 * <p>
 *     This super class provides the functionality like a {@link androidx.recyclerview.widget.RecyclerView.Adapter} subclass does.
 * </p>
 *
 * @param <T> item type
 * @param <K> custom view holder that should extend {@link HierarchyView.CellHolder}
 *
 * @see HierarchyItemClickListener for listening rootItem-click events.
 * @see SupportsHierarchyAccessory for customizing the accessory buttons.
 *
 * Example:
 * <pre class="prettyprint">
 *     private static class CellViewHolder extends HierarchyView.CellHolder<MyCellView> {
 *         CellViewHolder(MyCellView view) {
 *             super(view);
 *         }
 *     }
 *
 *     private static class DataAdapter extends HierarchyViewItemAdapter<String, CellViewHolder> {
 *
 *         @Override
 *         protected int getChildCountForParent(@Nullable String parentId) {
 *             return parentId == null ? 15 : parentId.startsWith("A") ? 5 : 0;
 *         }
 *
 *         @Override
 *         protected String getChildId(@Nullable String parentId, int index) {
 *             return parentId == null ? "A" + String.valueOf(index) : parentId + String.valueOf(index);
 *         }
 *
 *         @Override
 *         protected String getParentId(@NonNull String childId) {
 *             if ( childId.length() == 1 ) { // id of root children is just char code A, B, C
 *                 return null;
 *             } else {
 *                 return childId.substring(0, childId.length() - 1);
 *             }
 *         }
 *
 *         @Override
 *         protected String getRootId() {
 *             return null;
 *         }
 *
 *         @Override
 *         protected CharSequence getTitle(String id) {
 *             return "title" + id + "(" + getChildCountForParent(id) + ")";
 *         }
 *
 *         @Override
 *         protected CellViewHolder onCreateItemViewHolder() {
 *             return new CellViewHolder(new MyCellView(context));
 *         }
 *
 *         @Override
 *         protected void onBindItemViewHolder(CellViewHolder holder, String item) {
 *          }
 *      }
 * </pre>
 */
public abstract class HierarchyViewItemAdapter<T extends Serializable, K extends HierarchyView.CellHolder> {

    /**
     * Returns number of sub-items (children) of {@code parentId}.
     *
     * <p>
     *     Implementation notes:
     *      <ul>
     *          <li>Callback is expected to be usable from UI (UI thread requirement). During execution of this callback,
     *          interactions to client DB through client interfaces shall not happen. Do such operations in advance and
     *          during this callback cache required information in the Adapter. </li>
     *      </ul>
     * </p>
     *
     * @param parentId ID of the parent.
     * @return Number of children.
     */
    protected abstract int getChildCountForParent(@Nullable T parentId);

    /**
     * Translates parent ID and item position within this parent to the ID of the child object.
     *
     * <p>
     *     Implementation notes:
     *     <ul>
     *         <li>Callback is expected to be usable from UI (UI thread requirement). During execution of this callback,
     *             interactions to client DB shall not happen. Do such operations in advance and
     *             during this callback cache required information on the Adapter. </li>
     *     </ul>
     * </p>
     *
     * @param parentId ID of the parent.
     * @param childIndex index of child object within parent [0..n).
     * @return ID of the child ({@link HierarchyViewItemAdapter#getChildCountForParent(Serializable)})
     */
    protected abstract T getChildId(T parentId, int childIndex);

    /**
     * Returns the ID of the parent for the child object with ID {@code childId}.
     *
     * <p>
     *     Implementation notes:
     *     <ul>
     *         <li>Callback is expected to be usable from UI (UI thread requirement). During execution of this callback,
     *             interactions to client DB shall not happen. Do such operations in advance and
     *             during this callback cache required information on the Adapter. </li>
     *     </ul>
     * </p>
     *
     * @param childId child object ID.
     * @return ID of the parent or <code>null</code> if root is the parent.
     */
    protected abstract T getParentId(@NonNull T childId);

    /**
     * Returns the root ID of the hierarchy.
     *
     * <p>
     *     Implementation notes:
     *     <ul>
     *         <li>Callback is expected to be usable from UI (UI thread requirement). During execution of this callback,
     *             interactions to client DB shall not happen. Do such operations in advance and
     *             during this callback cache required information on the Adapter. </li>
     *     </ul>
     * </p>
     *
     * @return ID of the root.
     */
    protected abstract T getRootId();

    /**
     * The title of this data source item. It will be shown in the HierarchyView
     *
     * @return label
     */
    protected abstract CharSequence getTitle(T id);

    /**
     * The HierarchyViewObjectAdapter needs to create the row implementation, an object that derives from {@link HierarchyView.CellHolder}.
     *
     * @return a {@link HierarchyView.CellHolder}
     */
    protected abstract K onCreateItemViewHolder();

    /**
     * The row implementation, {@link HierarchyView.CellHolder} needs to be able to bind to an ID.
     *
     * @param holder the instance of a {@link HierarchyView.CellHolder} created by {@link #onCreateItemViewHolder()}
     * @param id the ID to which the {@link HierarchyView.CellHolder} will bind.
     */
    protected abstract void onBindItemViewHolder(@NonNull K holder, T id);

    /**
     * Optional implementation, called when a {@link HierarchyView.CellHolder} is recycled.
     * @param holder the holder that is getting recycled.
     */
    protected void onViewRecycled(K holder) {
    }

    /**
     * Calls {@link HierarchyViewItemAdapter#onBindItemViewHolder(K, Serializable)} and in addition sets {@link View#setSelected(boolean)}.
     *
     * @param viewHolder An instance of the {@link HierarchyView.CellHolder}
     * @param item A serializable id referencing an object
     * @param selected the selected state to set on the item view.
     */
    void onBindItemViewHolder(@NonNull K viewHolder, T item, boolean selected) {
        // The subclass binds first, so the selected state set afterwards is not overwritten by its
        // binding.
        onBindItemViewHolder(viewHolder, item);
        viewHolder.itemView.setSelected(selected);
    }


    /**
     * Returns <code>true</code> if a item on this level (id T) is visible as "parent", <code>false</code> otherwise.
     *
     * @param id item id
     * @return boolean
     */
    final boolean isVisibleAsParent(@NonNull T id) {
        // False while the adapter is not attached to a HierarchyView.
        return mOrchestrator != null && mOrchestrator.isVisibleAsParent(id);
    }

    /**
     * All notify methods are silently ignored until an orchestrator has been attached by the view.
     */
    public final void notifyChildrenChanged(T parentId) {
        if (mOrchestrator != null) {
            mOrchestrator.notifyChildrenChanged(parentId);
        }
    }

    /**
     * start and count are positions within the children of parentId.
     */
    public final void notifyChildrenRangeInserted(@NonNull T parentId, int start, int count) {
        if (mOrchestrator != null) {
            mOrchestrator.notifyChildrenRangeInserted(parentId, start, count);
        }
    }

    public final void notifyChildrenRangeRemoved(@NonNull T parentId, int start, int count) {
        if (mOrchestrator != null) {
            mOrchestrator.notifyChildrenRangeRemoved(parentId, start, count);
        }
    }

    public final void notifyHierarchyChanged() {
        if (mOrchestrator != null) {
            mOrchestrator.notifyHierarchyChanged();
        }
    }

    public final void notifyItemChanged(@NonNull T id) {
        if (mOrchestrator != null) {
            mOrchestrator.notifyItemChanged(id);
        }
    }

    public final void notifyParentChanged(@NonNull T parentId) {
        if (mOrchestrator != null) {
            mOrchestrator.notifyParentChanged(parentId);
        }
    }

    /* package */ HierarchyItemClickListener<T> mHierarchyItemClickListener;

    /**
     * Stored for package use; passing null removes the listener.
     */
    @SuppressWarnings("WeakerAccess")
    public void setHierarchyItemClickListener(HierarchyItemClickListener<T> listener) {
        mHierarchyItemClickListener = listener;
    }

    /**
     * Set by the orchestrator that uses this adapter; it stays null until one is built.
     */
    private HierarchyOrchestrator<T,K> mOrchestrator;

    /* package */ void setOrchestrator(HierarchyOrchestrator<T,K> orchestrator) {
        mOrchestrator = orchestrator;
    }
}
