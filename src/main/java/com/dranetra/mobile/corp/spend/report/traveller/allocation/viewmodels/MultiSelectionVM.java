/*
 * Applies bulk selection, checkbox-visibility and child-view-visibility changes across one list of
 * allocation UI models, and counts how many are selected. The constructor keeps the given list by
 * reference, so changes made here are visible to any other holder of that list. A null list
 * becomes an empty one, so every loop then does nothing.
 */
package com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels;

import com.dranetra.mobile.corp.spend.report.traveller.allocation.models.ExpenseAllocationsUIModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public class MultiSelectionVM {

    private List<ExpenseAllocationsUIModel> allocationsWithChildViews;

    public MultiSelectionVM(List<ExpenseAllocationsUIModel> expandedDataSet) {
        if (expandedDataSet != null)
            allocationsWithChildViews = expandedDataSet;
        else
            allocationsWithChildViews = new ArrayList<>();
    }

    /**
     * Scans the whole list on each call; for example, three models with two selected returns 2.
     */
    public int getSelectedItemsCount() {
        int count = 0;
        for (int i = 0; i < allocationsWithChildViews.size(); i++) {
            if (allocationsWithChildViews.get(i).isItemSelected())
                count++;
        }
        return count;
    }

    public void setAllItemViewsSelection(boolean flag) {

        for (int i = 0; i < allocationsWithChildViews.size(); i++) {
            allocationsWithChildViews.get(i).toggleItemSelection(flag);
        }
    }

    public void setCheckBoxesVisibility(Boolean flag) {

        for (int i = 0; i < allocationsWithChildViews.size(); i++) {
            allocationsWithChildViews.get(i).toggleMultiSelection(flag);
        }
    }

    public void setAllocationChildViewsVisibility(boolean flag) {
        for (int i = 0; i < allocationsWithChildViews.size(); i++) {
            allocationsWithChildViews.get(i).setAllocationChildItemsVisibility(flag);
        }
    }
}
