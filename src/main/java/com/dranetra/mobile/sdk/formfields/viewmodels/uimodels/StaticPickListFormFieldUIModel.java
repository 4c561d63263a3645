/*
 * Holds bindable state for a static pick-list screen: a title, a no-results text, and list and
 * no-results visibility, with each setter notifying data binding through its BR id.
 */
package com.dranetra.mobile.sdk.formfields.viewmodels.uimodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dranetra.mobile.sdk.formfields.BR;
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem;

public class StaticPickListFormFieldUIModel extends BaseObservable {

    private String noResultsFoundText;
    private boolean isRecyclerViewVisible;
    private boolean isNoResultsViewVisible;
    private String title;

    /**
     * Private, so visibility changes only through setUIVisibility, which sets both flags together.
     */
    private void setRecyclerViewVisibility(boolean visibility) {
        isRecyclerViewVisible = visibility;
        notifyPropertyChanged(BR.recyclerViewVisibility);
    }

    private void setNoResultsViewVisibility(boolean visibility) {
        isNoResultsViewVisible = visibility;
        notifyPropertyChanged(BR.noResultsViewVisibility);
    }

    public void setNoResultsFoundText(String text) {
        noResultsFoundText = text;
        notifyPropertyChanged(BR.noResultsFoundText);

    }

    public void setTitle(String text) {
        title = text;
        notifyPropertyChanged(BR.title);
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
    public String getTitle() { return title; }

    /**
     * Null results hide both views, an empty array shows the list area with the no-results view,
     * and any results show only the list.
     */
    public void setUIVisibility(SpinnerItem[] searchListItems) {

        if (searchListItems == null) {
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
