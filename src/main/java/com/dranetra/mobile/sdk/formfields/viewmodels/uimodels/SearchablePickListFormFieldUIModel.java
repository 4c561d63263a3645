/*
 * Holds bindable state for a searchable pick-list screen: title, no-results text, list and
 * no-results visibility, a search-for-approver prompt, and a floating action button's icon, click
 * listener and visibility. Bindable setters store the value and then notify data binding with that
 * property's BR id. setUIVisibility derives the view flags from the current results and picks its
 * rules by the approver-search flag. So setApproverSearchActivity must be called before it for the
 * approver prompt to appear.
 */
package com.dranetra.mobile.sdk.formfields.viewmodels.uimodels;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dranetra.mobile.sdk.formfields.BR;
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem;

public class SearchablePickListFormFieldUIModel extends BaseObservable {

    private String noResultsFoundText;
    private boolean isRecyclerViewVisible;
    private boolean isNoResultsViewVisible;
    /**
     * Turned on only in approver-search mode when the results are null.
     */
    private boolean isSearchForApproverViewVisible = false;
    private String userInput;
    private String title;
    private boolean isApproverSearchActivity;
    private String searchForApproverText;

    // FAB variables
    private boolean isFabVisible;
    private Drawable fabIconDrawable;
    private View.OnClickListener fabOnClickListener;

    private void setRecyclerViewVisibility(boolean visibility) {
        isRecyclerViewVisible = visibility;
        notifyRecyclerViewChange();
    }

    public void setNoResultsViewVisibility(boolean visibility) {
        isNoResultsViewVisible = visibility;
        notifyNoResultViewChange();
    }

    public void setSearchApproverVisibility(boolean visibility) {
        isSearchForApproverViewVisible = visibility;
        notifyApproverVisibilityChanged();
    }

    public void setFabOnClickListener(View.OnClickListener onClickListener) {
        this.fabOnClickListener = onClickListener;
        notifyPropertyChanged(BR.fabOnClickListener);
    }

    public void setFabIconDrawable(Drawable drawable) {
        this.fabIconDrawable = drawable;
        notifyPropertyChanged(BR.fabIconDrawable);
    }

    public void setIsFabVisible(boolean isFabVisible) {
        this.isFabVisible = isFabVisible;
        notifyPropertyChanged(BR.fabVisible);
    }

    public void setNoResultsFoundText(String text) {
        noResultsFoundText = text;
        notifyPropertyChanged(BR.noResultsFoundText);

    }

    public void setSearchForApproverText(String text) {
        this.searchForApproverText = text;
    }

    public void setTitle(String text) {
        title = text;
        notifyTitleChange();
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
    public boolean getSearchApproverVisibility() { return isSearchForApproverViewVisible; }

    public String getSearchForApproverText() { return searchForApproverText; }

    @Bindable
    public String getTitle() { return title; }

    @Bindable
    public boolean isFabVisible() {
        return isFabVisible;
    }

    @Bindable
    public Drawable getFabIconDrawable() {
        return fabIconDrawable;
    }

    @Bindable
    public View.OnClickListener getFabOnClickListener() {
        return fabOnClickListener;
    }

    public void notifyRecyclerViewChange() {
        notifyPropertyChanged(BR.recyclerViewVisibility);
    }

    public void notifyNoResultViewChange() {
        notifyPropertyChanged(BR.noResultsViewVisibility);
    }

    public void notifyApproverVisibilityChanged() {
        notifyPropertyChanged(BR.searchApproverVisibility);
    }

    public void notifyTitleChange() {
        notifyPropertyChanged(BR.title);
    }

    public String getUserInput() {
        return userInput;
    }

    public void setUserInput(String userInput) {
        this.userInput = userInput;
    }

    /**
     * Selects which rules setUIVisibility uses; the flag takes the parameter's value as it is.
     */
    public void setApproverSearchActivity(boolean isNonManualEntry) {
        isApproverSearchActivity = isNonManualEntry;
    }

    public boolean isApproverSearchActivity() {
        return isApproverSearchActivity;
    }


    /**
     * In approver-search mode, null results show the approver prompt instead of the list, and any
     * non-null results hide the prompt. In the other mode, null hides both views, an empty array
     * shows the list area with the no-results view, and results show only the list; the prompt is
     * left untouched.
     */
    public void setUIVisibility(SpinnerItem[] searchListItems) {
        if (isApproverSearchActivity) {
            if(searchListItems == null) {
                setRecyclerViewVisibility(false);
                setSearchApproverVisibility(true);
                setNoResultsViewVisibility(false);
            } else if (searchListItems.length == 0) {
                setRecyclerViewVisibility(true);
                setNoResultsViewVisibility(true);
                setSearchApproverVisibility(false);
            } else {
                setRecyclerViewVisibility(true);
                setNoResultsViewVisibility(false);
                setSearchApproverVisibility(false);
            }
        } else {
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

    /**
     * Hides the list and no-results views; the approver prompt and the button are left as they
     * are.
     */
    public void showLoadingSpinner() {
        setRecyclerViewVisibility(false);
        setNoResultsViewVisibility(false);
    }
}
