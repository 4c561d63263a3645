package com.dranetra.mobile.ui.sdk.customview.recyclerview;

import android.util.SparseBooleanArray;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * An abstract Recycler View Adapter which holds a list of selected items.
 */
public abstract class SelectableRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public static String CLS_TAG = "SelectableRecyclerViewAdapter";
    private SparseBooleanArray listOfSelectedItems;

    public SelectableRecyclerViewAdapter() {
        super();
        listOfSelectedItems = new SparseBooleanArray();
    }

    /**
     * Indicates if the item at position position is selected
     *
     * @param position Position of the item to check
     * @return true if the item is selected, false otherwise
     */
    public boolean isSelected(int position) {
        // Builds a full list of selected positions on every call, so the lookup costs time linear
        // in the selection size.
        return getSelectedPositions().contains(position);
    }

    /**
     * Toggles the selection.  This only modifies the in-memory list and calls notifyItemChanged
     *
     * @param position Position of the item to select or unselect
     */
    public void toggleSelection(int position) {
        // A missing key reads as false. Unselecting deletes the key rather than storing false, so
        // size() stays equal to the number of selected positions.
        if (listOfSelectedItems.get(position, false)) {
            listOfSelectedItems.delete(position);
        } else {
            listOfSelectedItems.put(position, true);
        }
        notifyItemChanged(position);
    }

    /**
     * Clears the selection.  This only modifies the in-memory list and calls notifyItemChanged
     */
    public void clearSelection() {
        // The positions are copied before clearing, because afterwards there would be nothing left
        // to tell which rows need redrawing.
        List<Integer> selection = getSelectedPositions();
        listOfSelectedItems.clear();
        for (Integer i : selection) {
            notifyItemChanged(i);
        }
    }

    /**
     * Count of selected items in the list.
     *
     * @return int selected item count.
     */
    public int getSelectedItemCount() {
        // This is valid as a count only because entries are always stored as true and unselection
        // removes the key.
        return listOfSelectedItems.size();
    }

    /**
     * Returns the list of selected positions in the adapter
     *
     * @return List of selected positions
     */
    @NonNull
    public List<Integer> getSelectedPositions() {
        // Positions come out in ascending order, since SparseBooleanArray keeps its keys sorted.
        List<Integer> items = new ArrayList<>(listOfSelectedItems.size());
        for (int i = 0; i < listOfSelectedItems.size(); i++) {
            items.add(listOfSelectedItems.keyAt(i));
        }
        return items;
    }

    /**
     * Select item with position. This does not modify the UI in any way. Use only if you want to set the isSelected
     * state of the item back
     *
     * @param position the position to mark as selected
     */
    public void selectItem(int position) {
        // Putting an already selected position again leaves the count unchanged.
        listOfSelectedItems.put(position, true);
    }


    /**
     * Unselect item with position. This does not modify the UI in any way. Use only if you want to set the isSelected
     * state of the item back
     *
     * @param position the position to mark as un-selected
     */
    public void unSelectItem(int position) {
        // Deleting a position that is not selected does nothing.
        listOfSelectedItems.delete(position);
    }


    /**
     * Empty isSelected list.
     */
    public void emptySelectedList() {
        listOfSelectedItems.clear();
    }
}
