/*
 * Keeps four views of the airport search layout showing the visibility values held in four
 * LiveData fields of a T1AirportSearchViewModel. setViewModel, invalidateAll and the LiveData
 * callbacks routed through onFieldChange only set bits in mDirtyFlags and ask for a rebind. Later,
 * executeBindings takes and clears those bits under the same lock. For each set bit it re-reads
 * only the matching LiveData, re-registers its observer in slots 0–3 and applies the unboxed value
 * with setVisibility. The constructor maps 14 views from the root and then calls invalidateAll, so
 * the first pass applies every value.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.travel.legacy.ui.BR;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.sdk.travel.legacy.ui.air.airportsearch.T1AirportSearchViewModel;

/**
 * Each observed LiveData has a local field id (0–3) and its own dirty bit. Bit 4 marks a new view
 * model and bit 5 marks a full invalidation.
 */
public class ActivityT1AirportSearchBindingImpl extends ActivityT1AirportSearchBinding {

    /**
     * With no included layouts, mapBindings fills no slots from include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no bound expressions go to slots 5–13 by resource id. Slot 0 is
        // the root, and slots 1–4 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_destination_network_error_ll, 5);
        sViewsWithIds.put(R.id.search_locations_toolbar, 6);
        sViewsWithIds.put(R.id.search_view, 7);
        sViewsWithIds.put(R.id.air_search_location_banner_layout, 8);
        sViewsWithIds.put(R.id.recent_search_tv, 9);
        sViewsWithIds.put(R.id.clear_results_tv, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.recent_search_rv, 12);
        sViewsWithIds.put(R.id.search_results_rv, 13);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityT1AirportSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, indexed 0–13, and the private constructor reads every one of
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityT1AirportSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. The 4 is the count
        // of observable local fields, matching ids 0–3 in onFieldChange.
        super(bindingComponent, root, 4, (android.widget.LinearLayout) bindings[8], (android.widget.TextView) bindings[10], (android.view.View) bindings[11], (android.widget.ProgressBar) bindings[4], (android.widget.TextView) bindings[3], (androidx.constraintlayout.widget.Group) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[12], (android.widget.TextView) bindings[9], (android.view.View) bindings[5], (androidx.appcompat.widget.Toolbar) bindings[6], (android.widget.FrameLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[13], (androidx.appcompat.widget.SearchView) bindings[7]);
        // Clears the layout tags that mapBindings used to locate the bound views.
        this.loadingSpinner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noResultsFound.setTag(null);
        this.recentSearchGroup.setTag(null);
        this.searchResultsFl.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it requests reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs because bit 5 alone reaches every branch: each mask
            // 0x31, 0x32, 0x34 and 0x38 contains 0x20, for example 0x20 & 0x31 = 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. That includes the all-ones starting value of
            // mDirtyFlags, so a new binding reports pending work even before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel is accepted. Any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (BR.viewModel == variableId) {
            // A non-null value of another type fails this cast with ClassCastException.
            setViewModel((com.dranetra.mobile.sdk.travel.legacy.ui.air.airportsearch.T1AirportSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable T1AirportSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 (0x10) is in all four masks, so a new or null view model makes the next pass
            // re-read all four LiveData and move their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
        // Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNetworkErrorVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelRecentSearchVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelProgressLoadingVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelNoResultsMessageVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNetworkErrorVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNetworkErrorVisibility, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. Returning true lets the base class
        // schedule a rebind, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentSearchVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRecentSearchVisibility, int fieldId) {
        // Marks bit 1 so only the recent search group is re-read and updated.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressLoadingVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressLoadingVisibility, int fieldId) {
        // Marks bit 2 so only the loading spinner is re-read and updated.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoResultsMessageVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNoResultsMessageVisibility, int fieldId) {
        // Marks bit 3 so only the no-results view is re-read and updated.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen inside one lock. A change that arrives while the views
        // are being updated therefore sets fresh bits and causes another pass instead of being
        // cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelNetworkErrorVisibilityGetValue = null;
        // The view model is read once, so all four lookups in this pass use the same instance even
        // if setViewModel runs meanwhile.
        com.dranetra.mobile.sdk.travel.legacy.ui.air.airportsearch.T1AirportSearchViewModel viewModel = mViewModel;
        // Each value starts at 0 and stays 0 when the view model, its LiveData or the LiveData
        // value is null. Because 0 equals View.VISIBLE, a missing value leaves the view shown.
        int viewModelNetworkErrorVisibility = 0;
        java.lang.Integer viewModelNoResultsMessageVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNoResultsMessageVisibility = null;
        java.lang.Integer viewModelProgressLoadingVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgressLoadingVisibility = null;
        int viewModelProgressLoadingVisibilityUnboxed = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNetworkErrorVisibility1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRecentSearchVisibility = null;
        java.lang.Integer viewModelRecentSearchVisibilityGetValue = null;
        int viewModelRecentSearchVisibilityUnboxed = 0;
        int viewModelNoResultsMessageVisibilityUnboxed = 0;

        // 0x3f covers all six bits. Nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 combines bit 0 (this LiveData), bit 4 (view model) and bit 5 (invalidateAll).
            // For example, dirtyFlags 0x2 gives 0x2 & 0x31 = 0, so a recent-search change does not
            // re-read this value.
            if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.networkErrorVisibility
                    viewModelNetworkErrorVisibility1 = viewModel.getNetworkErrorVisibility();
                }
                // This runs even when the view model is null. Registering null removes the
                // observer on the old LiveData, so a replaced view model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelNetworkErrorVisibility1);


                if (viewModelNetworkErrorVisibility1 != null) {
                    // read viewModel.networkErrorVisibility.getValue()
                    viewModelNetworkErrorVisibilityGetValue = viewModelNetworkErrorVisibility1.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.networkErrorVisibility.getValue())
                viewModelNetworkErrorVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetworkErrorVisibilityGetValue);
            }
            // 0x32 is bit 1 plus bits 4 and 5, and registration slot 1 matches case 1 in
            // onFieldChange.
            if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.recentSearchVisibility
                    viewModelRecentSearchVisibility = viewModel.getRecentSearchVisibility();
                }
                updateLiveDataRegistration(1, viewModelRecentSearchVisibility);


                if (viewModelRecentSearchVisibility != null) {
                    // read viewModel.recentSearchVisibility.getValue()
                    viewModelRecentSearchVisibilityGetValue = viewModelRecentSearchVisibility.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.recentSearchVisibility.getValue())
                viewModelRecentSearchVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecentSearchVisibilityGetValue);
            }
            // 0x34 is bit 2 plus bits 4 and 5, and registration slot 2 matches case 2 in
            // onFieldChange.
            if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressLoadingVisibility
                    viewModelProgressLoadingVisibility = viewModel.getProgressLoadingVisibility();
                }
                updateLiveDataRegistration(2, viewModelProgressLoadingVisibility);


                if (viewModelProgressLoadingVisibility != null) {
                    // read viewModel.progressLoadingVisibility.getValue()
                    viewModelProgressLoadingVisibilityGetValue = viewModelProgressLoadingVisibility.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressLoadingVisibility.getValue())
                viewModelProgressLoadingVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressLoadingVisibilityGetValue);
            }
            // 0x38 is bit 3 plus bits 4 and 5, and registration slot 3 matches case 3 in
            // onFieldChange.
            if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noResultsMessageVisibility
                    viewModelNoResultsMessageVisibility = viewModel.getNoResultsMessageVisibility();
                }
                updateLiveDataRegistration(3, viewModelNoResultsMessageVisibility);


                if (viewModelNoResultsMessageVisibility != null) {
                    // read viewModel.noResultsMessageVisibility.getValue()
                    viewModelNoResultsMessageVisibilityGetValue = viewModelNoResultsMessageVisibility.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noResultsMessageVisibility.getValue())
                viewModelNoResultsMessageVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoResultsMessageVisibilityGetValue);
            }
        }
        // The view updates use the same masks as the reads, so a view is only touched when its
        // value was just read, never with an unread default 0.
        if ((dirtyFlags & 0x34L) != 0) {

            this.loadingSpinner.setVisibility(viewModelProgressLoadingVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.noResultsFound.setVisibility(viewModelNoResultsMessageVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.recentSearchGroup.setVisibility(viewModelRecentSearchVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // This view is the one mapped from slot 5 through sViewsWithIds and is driven by the
            // network error LiveData.
            this.searchDestinationNetworkErrorLl.setVisibility(viewModelNetworkErrorVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.networkErrorVisibility
        flag 1 (0x2L): viewModel.recentSearchVisibility
        flag 2 (0x4L): viewModel.progressLoadingVisibility
        flag 3 (0x8L): viewModel.noResultsMessageVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
