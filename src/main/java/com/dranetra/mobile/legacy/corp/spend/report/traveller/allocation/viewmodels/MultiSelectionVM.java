/*
 * Applies selection, checkbox visibility and child-view visibility across a list of
 * ExpenseAllocationsUIModel items and counts the selected ones. The list given to the constructor
 * is held as is, not copied, so changes made here are seen by any other holder of that list, and
 * items added to it later are included in later loops.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.viewmodels;

import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.models.ExpenseAllocationsUIModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public class MultiSelectionVM
{

    private List<ExpenseAllocationsUIModel> allocationsWithChildViews;

    /**
     * A null list is replaced by a new empty one, so every loop below runs zero times and both
     * counting methods return 0.
     */
    public MultiSelectionVM(List<ExpenseAllocationsUIModel> ChildviewsList)
    {
        if (ChildviewsList != null)
        {
            allocationsWithChildViews = ChildviewsList;
        }
        else
        {
            allocationsWithChildViews = new ArrayList<>();
        }
    }

    /**
     * Walks the whole list and adds one for each item whose isItemSelected is true.
     */
    public int getSelectedItemsCount()
    {
        int count = 0;

        for (int itemIndex = 0; itemIndex < allocationsWithChildViews.size(); itemIndex++)
        {
            if (allocationsWithChildViews.get(itemIndex).isItemSelected())
            {
                count = count + 1;
            }
        }

        return count;
    }


    /**
     * Counts the same way as getSelectedItemsCount; for items that are selected, not selected,
     * selected it returns 2.
     */
    public int getSelectedItems()
    {
        int selectedItems = 0;

        for (int itemIndex = 0; itemIndex < allocationsWithChildViews.size(); itemIndex++)
        {
            if (allocationsWithChildViews.get(itemIndex).isItemSelected())
            {
                selectedItems = selectedItems + 1;
            }
        }

        return selectedItems;
    }

    /**
     * Passes the same flag to every item, so true selects all and false clears all.
     */
    public void setAllItemViewsSelection(boolean selection)
    {
        for (int itemIndex = 0; itemIndex < allocationsWithChildViews.size(); itemIndex++)
        {
            allocationsWithChildViews.get(itemIndex).toggleItemSelection(selection);
        }
    }

    /**
     * Applies the same visibility to every item, in list order.
     */
    public void setCheckBoxesVisibility(Boolean visibility)
    {
        for (int itemIndex = 0; itemIndex < allocationsWithChildViews.size(); itemIndex++)
        {
            allocationsWithChildViews.get(itemIndex).toggleMultiSelection(visibility);
        }
    }

    public void setAllocationChildViewsVisibility(boolean visibility)
    {
        for (int itemIndex = 0; itemIndex < allocationsWithChildViews.size(); itemIndex++)
        {
            allocationsWithChildViews.get(itemIndex).setAllocationChildItemsVisibility(visibility);
        }
    }


}
