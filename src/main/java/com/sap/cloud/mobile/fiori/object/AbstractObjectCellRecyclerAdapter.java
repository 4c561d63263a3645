package com.sap.cloud.mobile.fiori.object;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * <p><code>AbstractObjectCellRecyclerAdapter</code> is a {@link androidx.recyclerview.widget.RecyclerView.Adapter}
 * for {@link ObjectCell} items.
 * </p><p>
 * Item changes reported through {@link ItemChangedCallback} are posted to a {@link Handler}, so that the
 * notification is performed on the thread that created the adapter; the derived class just needs to call
 * onItemChanged.
 * </p>
 */
public abstract class AbstractObjectCellRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements ItemChangedCallback {
    /**
     * The {@link RecyclerView.ViewHolder} for use with the
     * {@link AbstractObjectCellRecyclerAdapter}.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Optional interface for item-specific click handler.
         */
        public interface ClickListener {
            /**
             * Routine for a single click of an item.
             * @param position The position of the item in the adapter.
             */
            public void onItemClicked(int position);

            /**
             * Routine for a long click of an item.
             * @param position The position of the item in the adapter.
             */
            public void onItemLongClicked(int position);
        }

        /**
         * The ObjectCell view that is displayed.
         */
        public ObjectCell objectCell;

        /**
         * Constructor for {@link ViewHolder}.
         * @param view An ObjectCell.
         */
        public ViewHolder(@NonNull View view) {
            super(view);
            // A view that is not an ObjectCell is still accepted, but objectCell then stays null,
            // so callers must check it before use.
            if ( view instanceof ObjectCell )
                this.objectCell = (ObjectCell)view;
        }

    }

    /**
     * Handler for view layer operations.
     */
    protected Handler handler;

    /**
     * Constructor for {@link AbstractObjectCellRecyclerAdapter}.
     */
    public AbstractObjectCellRecyclerAdapter() {
        // The handler binds to the looper of the constructing thread, so the adapter must be built
        // on a thread that has a Looper (normally the main thread); otherwise the handler cannot
        // be created.
        super();
        // Handler for view operations triggered by non-UI thread.  This assumes the adapter is created in the main thread.
        this.handler = new Handler(Looper.myLooper());
    }

    /**
     * Creates a {@link ViewHolder} for this item type.
     * @param parent The {@link ViewGroup} into which the new {@link View} will be added
     * after it is bound to an adapter position.
     * @param viewType	The view type of the new {@link View}.
     * @return A new instance with which to display an item in the {@link RecyclerView}.
     */
    @Override
    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    /**
     * Callback called for each position notification for a single item.
     * @param position The index of the changed object cell.
     */
    @Override
    public void onItemChanged(final int position) {
        // The position is captured when the change is reported, but the notification runs later on
        // the handler thread. If items are inserted or removed in between, the index it refers to
        // may have moved.
        this.handler.post(new Runnable() {
            public void run() {
                // Reference to outer class method so it is performed in the main thread.
                notifyItemChanged(position);
            }
        });
    }

    /**
     * Accessor to update an object cell for a potentially recycled view.
     * @param holder The {@link ViewHolder} to update.
     * @param position The position of the item in the adapter.
     */
    @Override
    public abstract void onBindViewHolder(VH holder, int position);

    /**
     * Recycles a {@code ViewHolder} for use in the interface.
     * @param   holder    The {@link RecyclerView.ViewHolder} containing the view to be recycled
     */
    @Override
    public void onViewRecycled(VH holder) {
        // Adds no cleanup of its own; subclasses that bind data to the holder must release it
        // themselves.
        super.onViewRecycled(holder);
    }

}
