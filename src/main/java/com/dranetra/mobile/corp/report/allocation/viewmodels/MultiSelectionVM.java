/*
 * Keeps one list of allocation UI models and applies bulk changes to every item in it: item
 * selection, checkbox visibility and visibility of child allocation views. It can also count how
 * many items are currently selected. A null list given to the constructor is replaced with an
 * empty one, so each method can loop without a null check and does nothing when there are no
 * items.
 */
package com.dranetra.mobile.corp.report.allocation.viewmodels;

import com.dranetra.mobile.corp.report.allocation.models.ExpenseAllocationsUIModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public class MultiSelectionVM {

    private List<ExpenseAllocationsUIModel> allocationsWithChildViews;

    /**
     * The given list is stored as is, not copied, so every toggle below changes the caller's own
     * model objects.
     */
    public MultiSelectionVM(List<ExpenseAllocationsUIModel> allocationsWithChildViews) {
        if (allocationsWithChildViews != null) {
            this.allocationsWithChildViews = allocationsWithChildViews;
        } else {
            this.allocationsWithChildViews = new ArrayList<>();
        }
    }

    /**
     * Scans every item on each call; returns 0 for an empty list.
     */
    public int getSelectedItemsCount() {

        int selectedItemCount = 0;

        for (int i = 0; i < allocationsWithChildViews.size(); i++) {
            if (allocationsWithChildViews.get(i).isItemSelected()) {
                selectedItemCount++;
            }
        }
        return selectedItemCount;
    }

    public void setAllItemViewsSelection(boolean selectAllItems) {
        for (int i = 0; i < allocationsWithChildViews.size(); i++) {
            allocationsWithChildViews.get(i).toggleItemSelection(selectAllItems);
        }
    }

    public void setCheckBoxesVisibility(Boolean makeCheckBoxVisible) {
        for (int i = 0; i < allocationsWithChildViews.size(); i++) {
            allocationsWithChildViews.get(i).toggleMultiSelection(makeCheckBoxVisible);
        }
    }

    public void setAllocationChildViewsVisibility(boolean visible) {
        for (int i = 0; i < allocationsWithChildViews.size(); i++) {
            allocationsWithChildViews.get(i).setAllocationChildItemsVisibility(visible);
        }
    }
}
