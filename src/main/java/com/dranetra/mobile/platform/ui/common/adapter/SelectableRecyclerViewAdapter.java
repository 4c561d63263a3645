package com.dranetra.mobile.platform.ui.common.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.List;

/**
 * SelectableRecyclerViewAdapter is helper class to handle selection of multiple items into a RecyclerView.
 *
 */
public abstract class SelectableRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Public and non-final, so it can be reassigned from outside.
     */
    public static String CLS_TAG = SelectableRecyclerViewAdapter.class.getSimpleName();

    /**
     * SparseBooleanArray is used to store a key/value pair.
     * This will act as our memory to store the positions of the
     * selected items (defined by a key) and a boolean value (defined by false/true).
     * If an item was selected/checked, a tuple consisting of a key and the value 'true' will
     * be stored in this object.
     */
    private SparseBooleanArray listOfSelectedItems;

    public SelectableRecyclerViewAdapter() {
        super();
        // initialize the list.
        listOfSelectedItems = new SparseBooleanArray();
    }

    /**
     * Builds a full list of keys on every call, so each check is linear in the selection size.
     */
    public boolean isSelected(int position) {
        return getSelectedPositions().contains(position);
    }

    public void selectItem(int position) {
        listOfSelectedItems.put(position, true);
    }

    /**
     * Removes the key instead of storing false, so size() stays equal to the count of selected
     * items.
     */
    public void unSelectItem(int position) {
        // Unlike toggleSelection, selectItem and unSelectItem do not call notifyItemChanged;
        // callers must refresh the rows.
        listOfSelectedItems.delete(position);
    }

    /**
     * Toggles the selection state of the list item
     *
     * @param position
     *      The position of the list item in the list.
     */
    public void toggleSelection(int position) {

        // Selected positions are kept only as true entries, so a missing key means not selected.
        boolean value = listOfSelectedItems.get(position, false);

        if (value)
            // item is currently 'selected'
            listOfSelectedItems.delete(position);
        else
            listOfSelectedItems.put(position, true);

        // redraw the item at the specified position.
        notifyItemChanged(position);
    }


    /**
     * Clear all of the selected items.
     */
    public void clearSelection() {
        // The positions are copied before clear(), so each previously selected row can still be
        // redrawn.
        List<Integer> selection = getSelectedPositions();
        listOfSelectedItems.clear();

        for (Integer i : selection) {
            notifyItemChanged(i);
        }

    }

    /**
     * Clears without notifying, so visible rows keep their old selected look until they are
     * rebound.
     */
    public void emptySelectedList(){
        listOfSelectedItems.clear();
    }

    /**
     * Count the selected items
     *
     * @return Selected items count
     */
    public int getSelectedItemCount() {
        return listOfSelectedItems.size();
    }

    /**
     * Returns the positions of the selected items.
     *
     * @return
     *      List of selected item positions.
     */
    public List<Integer> getSelectedPositions() {

        // Keys come back in ascending order because SparseBooleanArray keeps them sorted;
        // positions are not shifted when items are inserted or removed.
        List<Integer> items;

        items = new ArrayList<Integer>(listOfSelectedItems.size());

        for (int i = 0; i < listOfSelectedItems.size(); i++) {
            items.add(listOfSelectedItems.keyAt(i));
        }

        return items;
    }

}
