/*
 * Holds bindable UI state for a search list screen and converts server result lists into
 * SpinnerItem arrays for it. Each bindable setter stores its value and then calls
 * notifyPropertyChanged with the matching BR id, which is how data binding learns to refresh the
 * bound view. setUIVisibility sets the list and no-results flags together from the current
 * results. The static getSelectedItemIndex finds the selected row in those results.
 */
package com.dranetra.mobile.sdk.formfields.viewmodels.uimodels;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dranetra.mobile.sdk.formfields.BR;
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem;
import com.dranetra.mobile.sdk.formfields.network.dto.response.allocation.SearchListItem;
import com.dranetra.mobile.sdk.formfields.network.dto.response.expensereport.Policy;
import com.dranetra.mobile.sdk.formfields.network.dto.response.travel.AttributeValue;

import java.util.ArrayList;
import java.util.List;

public class SearchListFormFieldUIModel extends BaseObservable {

    private String noResultsFoundText;
    private boolean isRecyclerViewVisible;
    private boolean isNoResultsViewVisible;
    private boolean isEditTextProgressBarVisible;
    private String userInput;

    /**
     * Private, so visibility changes go through setUIVisibility, which keeps the list and
     * no-results flags consistent.
     */
    private void setRecyclerViewVisibility(boolean visibility) {
        isRecyclerViewVisible = visibility;
        notifyRecyclerView();
    }

    private void setNoResultsViewVisibility(boolean visibility) {
        isNoResultsViewVisible = visibility;
        notifyNoResultsView();
    }

    public void setEditTextProgressBarVisibility(boolean visibility) {
        isEditTextProgressBarVisible = visibility;
        notifyPropertyChanged(BR.editTextProgressBarVisibility);
    }

    public void setNoResultsFoundText(String text) {
        noResultsFoundText = text;
        notifyPropertyChanged(BR.noResultsFoundText);

    }

    @Bindable
    public String getNoResultsFoundText() {
        return noResultsFoundText;
    }

    @Bindable
    public boolean getRecyclerViewVisibility() {
        return isRecyclerViewVisible;
    }

    @Bindable
    public boolean getNoResultsViewVisibility() {
        return isNoResultsViewVisible;
    }

    @Bindable
    public boolean getEditTextProgressBarVisibility() {
        return isEditTextProgressBarVisible;
    }

    /**
     * Returns new items carrying only id and name, for names that contain filterText ignoring
     * case. A null filterText or array yields an empty array, not null.
     */
    public SpinnerItem[] getSearchPolicyList(String filterText, SpinnerItem[] itemsToDisplay) {

        List<SpinnerItem> searchedItems = new ArrayList<>();
        if (filterText != null && itemsToDisplay != null) {
            for (SpinnerItem spinnerItem : itemsToDisplay) {
                if (spinnerItem.getName().toLowerCase().contains(filterText.toLowerCase())) {
                    searchedItems.add(new SpinnerItem(spinnerItem.getId(),
                            spinnerItem.getName()));
                }
            }
        }
        SpinnerItem[] items = new SpinnerItem[searchedItems.size()];
        searchedItems.toArray(items);
        return items;
    }

    public void notifyRecyclerView() {
        notifyPropertyChanged(BR.recyclerViewVisibility);
    }

    public void notifyNoResultsView() {
        notifyPropertyChanged(BR.noResultsViewVisibility);
    }

    /**
     * Matches on both id and name with case-sensitive equals and returns the first hit. Returns -1
     * when nothing is selected or no row matches. Example: selected ("7", "Oslo") in [("3",
     * "Rome"), ("7", "Oslo")] gives 1.
     */
    public static int getSelectedItemIndex(SpinnerItem currentSelectedItem, SpinnerItem[] searchListItems) {

        if (currentSelectedItem != null) {
            for (int i=0; i<searchListItems.length; i++){
                if ((searchListItems[i].getId().equals(currentSelectedItem.getId())) &&
                        (searchListItems[i].getName().equals(currentSelectedItem.getName()))) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Maps each result to a SpinnerItem in order. Unless noManualEntryFlag is set or some value
     * equals filterText ignoring case, it puts a row with an empty id and the typed text first.
     * Example: filter "ber" over [Berlin] gives [ber, Berlin]; filter "berlin" gives [Berlin].
     */
    public SpinnerItem[] getSearchListV4UiModel(List<SearchListItem> itemList, String filterText, boolean noManualEntryFlag, Context context) {
        boolean exactMatch = false;

        List<SpinnerItem> spinnerItems = new ArrayList<>();
        SpinnerItem spinnerItem;
        for (SearchListItem item : itemList) {
            if (item.getValue().equalsIgnoreCase(filterText))
                exactMatch = true;
            spinnerItem = new SpinnerItem(item.getId(), item.getValue(), item.getCode(),
                    item.getShortCode(), item.getMatchValue(), item.getServiceVersion(), context);
            spinnerItems.add(spinnerItem);
        }

        if(!noManualEntryFlag && !exactMatch) {
            spinnerItem = new SpinnerItem("", filterText, "", "", context);
            spinnerItems.add(0, spinnerItem);
        }

        return spinnerItems.toArray(new SpinnerItem[spinnerItems.size()]);
    }

    /**
     * Maps each attribute's valueId and value to an item, keeping order.
     */
    public SpinnerItem[] getTravelListItemUIModels(List<AttributeValue> attributeValues) {
        SpinnerItem spinnerItem;
        List<SpinnerItem> listItems = new ArrayList<>();
        for (AttributeValue attributeValue : attributeValues) {
            spinnerItem = new SpinnerItem(attributeValue.valueId, attributeValue.value);
            listItems.add(spinnerItem);
        }
        return listItems.toArray(new SpinnerItem[listItems.size()]);
    }

    /**
     * Maps each policy to an item with its id and name, keeping order.
     */
    public SpinnerItem[] getSearchPolicyListV4UiModel(List<Policy> items) {
        List<SpinnerItem> policyList = new ArrayList<>();
        SpinnerItem selectedPolicy;
        for (Policy policy : items) {
            selectedPolicy = new SpinnerItem(policy.getId(), policy.getName());
            policyList.add(selectedPolicy);
        }
        return policyList.toArray(new SpinnerItem[policyList.size()]);
    }

    @Bindable
    public String getUserInput() {
        return userInput;
    }

    public void setUserInput(String userInput) {
        this.userInput = userInput;
        notifyUserInputChange();
    }

    public void notifyUserInputChange() {
        notifyPropertyChanged(BR.userInput);
    }

    /**
     * There are three states. Null results hide both views; an empty array shows the list area
     * together with the no-results view; any results show only the list.
     */
    public void setUIVisibility(SpinnerItem[] searchListItems) {
        if(searchListItems == null) {
            setRecyclerViewVisibility(false);
            setNoResultsViewVisibility(false);
        } else if (searchListItems.length == 0) {
            setRecyclerViewVisibility(true);
            setNoResultsViewVisibility(true);
        } else {
            setRecyclerViewVisibility(true);
            setNoResultsViewVisibility(false);
        }
    }
}
