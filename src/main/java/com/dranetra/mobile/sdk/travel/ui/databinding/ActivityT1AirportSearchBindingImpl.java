/*
 * Binds the airport search layout to a T1AirportSearchViewModel so that four views take their
 * visibility from four LiveData<Integer> values on that view model. Each input has a bit in
 * mDirtyFlags. Setting the view model, a LiveData change, or invalidateAll sets bits and requests
 * a rebind. executeBindings then takes and clears the mask under the object lock, re-reads only
 * the LiveData whose bits are set, re-registers observers on them and passes each integer straight
 * to setVisibility. The constructor runs invalidateAll, so the first pass binds every view.
 */
package com.dranetra.mobile.sdk.travel.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.travel.ui.BR;
import com.dranetra.mobile.sdk.travel.ui.R;

public class ActivityT1AirportSearchBindingImpl extends ActivityT1AirportSearchBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps android ids to slots in the 10-entry bindings array. Slots 5 to 9 are views that
        // have ids but carry no binding expression, while slots 0 to 4 are found by mapBindings
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_destination_network_error_ll, 5);
        sViewsWithIds.put(R.id.search_locations_toolbar, 6);
        sViewsWithIds.put(R.id.search_view, 7);
        sViewsWithIds.put(R.id.air_search_location_banner_layout, 8);
        sViewsWithIds.put(R.id.search_results_rv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityT1AirportSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root once and returns the 10 slots that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityT1AirportSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 reserves observer ids 0 to 3, one per LiveData passed to
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            );
        // The binding tags were needed only to locate these views during mapBindings, so they are
        // cleared once each view is stored.
        this.loadingSpinner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.noResultsFound.setTag(null);
        this.searchResultsFl.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Without this call nothing would be dirty-bound before the first frame, and the views
        // would keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 (flag 5) lies inside all four read masks
                // (0x31, 0x32, 0x34 and 0x38), so this single bit forces every LiveData to be
                // re-read.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations collapse
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the field's initial all-ones value, before the constructor's
            // invalidateAll runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dranetra.mobile.sdk.travel.ui.air.airportsearch.T1AirportSearchViewModel) variable);
        }
        else {
            // Any other variable id is reported as not handled, so a caller can try another
            // binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dranetra.mobile.sdk.travel.ui.air.airportsearch.T1AirportSearchViewModel ViewModel) {
        // The field is stored before the flag is raised, so the scheduled executeBindings reads
        // the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is in every read mask. A new view model therefore re-fetches all four
            // LiveData and moves each observer from the old instances to the new ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for network error, 1 for
        // recent search, 2 for progress and 3 for no-results.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetworkErrorVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRecentSearchVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressLoadingVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelNoResultsMessageVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown id changes no flag, and false tells the caller not to rebind.
        return false;
    }
    private boolean onChangeViewModelNetworkErrorVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNetworkErrorVisibility, int fieldId) {
        // A LiveData change arrives as BR._all. Setting the bit and returning true makes the base
        // class request a rebind that re-reads only this value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentSearchVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRecentSearchVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressLoadingVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressLoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoResultsMessageVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNoResultsMessageVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while views
            // are being updated sets new bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults matter. With a null view model or null LiveData value, safeUnbox gives 0,
        // which equals View.VISIBLE, so the affected view is shown.
        java.lang.Integer viewModelNetworkErrorVisibilityGetValue = null;
        int viewModelProgressLoadingVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelRecentSearchVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNetworkErrorVisibility = null;
        int viewModelRecentSearchVisibilityViewVISIBLEViewGONE = 0;
        int viewModelNetworkErrorVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelNoResultsMessageVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgressLoadingVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRecentSearchVisibility = null;
        com.dranetra.mobile.sdk.travel.ui.air.airportsearch.T1AirportSearchViewModel viewModel = mViewModel;
        int viewModelNoResultsMessageVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNoResultsMessageVisibility = null;
        java.lang.Integer viewModelProgressLoadingVisibilityGetValue = null;

        // 0x3f covers flags 0 to 5. If none is set, nothing below runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is flags 0, 4 and 5: the network LiveData changed, the view model was replaced,
            // or everything was invalidated. For example, a change to recent search alone (0x2)
            // skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.networkErrorVisibility
                        viewModelNetworkErrorVisibility = viewModel.getNetworkErrorVisibility();
                    }
                    // Replaces the observer in slot 0 with one on the current LiveData, so a
                    // replaced view model no longer drives this view.
                    updateLiveDataRegistration(0, viewModelNetworkErrorVisibility);


                    if (viewModelNetworkErrorVisibility != null) {
                        // read viewModel.networkErrorVisibility.getValue()
                        viewModelNetworkErrorVisibilityGetValue = viewModelNetworkErrorVisibility.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.networkErrorVisibility.getValue())
                viewModelNetworkErrorVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetworkErrorVisibilityGetValue);
            }
            // 0x32 is flags 1, 4 and 5, which gates recentSearchVisibility.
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
                viewModelRecentSearchVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecentSearchVisibilityGetValue);
            }
            // 0x34 is flags 2, 4 and 5, which gates progressLoadingVisibility.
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
                viewModelProgressLoadingVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressLoadingVisibilityGetValue);
            }
            // 0x38 is flags 3, 4 and 5, which gates noResultsMessageVisibility.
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
                viewModelNoResultsMessageVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoResultsMessageVisibilityGetValue);
            }
        }
        // Each view is updated under the same mask that computed its value. Otherwise an
        // unrecomputed local default of 0 would be applied and the view shown.
        if ((dirtyFlags & 0x34L) != 0) {

            this.loadingSpinner.setVisibility(viewModelProgressLoadingVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The RelativeLayout in slot 1 follows recentSearchVisibility.
            this.mboundView1.setVisibility(viewModelRecentSearchVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.noResultsFound.setVisibility(viewModelNoResultsMessageVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The network error view from slot 5 follows networkErrorVisibility.
            this.searchDestinationNetworkErrorLl.setVisibility(viewModelNetworkErrorVisibilityViewVISIBLEViewGONE);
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
