package com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.adapter;

import android.util.SparseBooleanArray;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class SelectableRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public static String CLS_TAG = "SelectableRecyclerViewAdapter";

    /**
     * Contains a list of all the positions that has been selected
     */
    private SparseBooleanArray listOfSelectedItems = new SparseBooleanArray();

    /**
     * Unselect everything selected
     */
    public void clearSelection() {
        // Positions are captured before clearing so each row that was selected can be redrawn
        // afterwards.
        List<Integer> positions = getSelectedPositions();
        listOfSelectedItems.clear();
        for (Integer position : positions) {
            notifyItemChanged(position);
        }
    }

    /**
     * Unlike clearSelection, no rows are notified, so visible rows keep showing their old selected
     * state until rebound.
     */
    public void emptySelectedList() {
        listOfSelectedItems.clear();
    }

    /**
     * Get the count of selected items
     */
    public int getSelectedItemCount() {
        // Counts only keys within 0..getItemCount()-1, pruning stale ones as a side effect.
        return getSelectedPositions().size();
    }

    /**
     * Indexes of all the selected row; selections outside the current item range are dropped
     */
    @NonNull
    public List<Integer> getSelectedPositions() {
        List<Integer> positions = new ArrayList<>();
        int size = listOfSelectedItems.size();
        int maxNumberOfItems = getItemCount();
        for (int i = 0; i < size; ++i) {
            int key = listOfSelectedItems.keyAt(i);
            if (key >= 0 && key < maxNumberOfItems) {
                positions.add(key);
            } else {
                // Out-of-range keys are pruned here, so a read also mutates the selection;
                // stepping i and size back keeps the loop on the entry that slid into this index.
                listOfSelectedItems.removeAt(i);
                i--;
                size--;
            }
        }
        return positions;
    }

    /**
     * To check if the index is selected or not
     */
    public boolean isSelected(int position) {
        return getSelectedPositions().contains(position);
    }

    /**
     * To select an item if it is already selected at that position this method would simply update it
     */
    public void selectItem(int position) {
        // Positions are not checked against getItemCount(); an out-of-range selection is dropped
        // on the next read.
        listOfSelectedItems.put(position, true);
        notifyItemChanged(position);
    }

    /**
     * If the item is already selected then it will deselect the item if it is not selected then will make it selected
     */
    public void toggleSelection(int position) {
        // Reads the raw map without range pruning, so a stale selection at this position is
        // toggled off.
        if (listOfSelectedItems.get(position, false)) {
            unSelectItem(position);
        } else {
            selectItem(position);
        }
    }

    /**
     * Unselect item
     */
    public void unSelectItem(int position) {
        listOfSelectedItems.delete(position);
        notifyItemChanged(position);
    }

}
