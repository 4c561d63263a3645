/*
 * Connects a CarSearchResultsViewModel's two LiveData<Integer> values to the visibility of the
 * network error view and the empty search result view. Bits in mDirtyFlags record what changed:
 * 0x1 for the error LiveData, 0x2 for the empty-results LiveData, 0x4 for a new view model and 0x8
 * for full invalidation. executeBindings takes those bits and re-reads and re-observes only the
 * affected LiveData. It then applies the matching visibility values.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class CarFragmentSearchResultsListBindingImpl extends CarFragmentSearchResultsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no includes. Slots 2 and 3 hold id-only views, slot 1 is found through
        // its binding tag, and slot 0 is the root FrameLayout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.network_error_view, 2);
        sViewsWithIds.put(R.id.search_results_rv, 3);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CarFragmentSearchResultsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CarFragmentSearchResultsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, ids 0 and 1, which are the ids used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (com.dranetra.mobile.sdk.ttwo.common.ui.error.EmptyResultView) bindings[1]
                , (android.view.View) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.emptySearchResultCv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 passes both the 0xd and 0xe masks, so both visibilities are read again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dranetra.mobile.sdk.ttwo.car.ui.searchresults.CarSearchResultsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 also passes both masks, so a new model, even null, rebinds both views and swaps both
     * LiveData observations.
     */
    @Override
    public void setViewModel(@Nullable com.dranetra.mobile.sdk.ttwo.car.ui.searchresults.CarSearchResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Id 0 is the error-view visibility and id 1 is the empty-results visibility, matching the
     * registration order in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelErrorViewVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelEmptySearchResultsVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all marks bit 0x1; for LiveData, that is the id a value change arrives with.
     */
    private boolean onChangeViewModelErrorViewVisibility(androidx.lifecycle.LiveData<java.lang
            .Integer> ViewModelErrorViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same as above for the empty-results LiveData, which sets bit 0x2.
     */
    private boolean onChangeViewModelEmptySearchResultsVisibility(androidx.lifecycle.LiveData<java
            .lang.Integer> ViewModelEmptySearchResultsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes that arrive during this pass
        // set new bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelErrorViewVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmptySearchResultsVisibility = null;
        int viewModelEmptySearchResultsVisibilityGetValueInt0 = 0;
        com.dranetra.mobile.sdk.ttwo.car.ui.searchresults.CarSearchResultsViewModel viewModel = mViewModel;
        java.lang.Integer viewModelErrorViewVisibilityGetValue = null;
        int viewModelErrorViewVisibilityGetValueInt = 0;

        // 0xf covers all four bits; with no bits set, nothing is read and both setVisibility calls
        // below are also skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. Example: after setViewModel the flags are 0x4; 0x4 & 0xd
            // and 0x4 & 0xe are both nonzero, so both parts run.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorViewVisibility
                    viewModelErrorViewVisibility = viewModel.getErrorViewVisibility();
                }
                // Registers the current LiveData under id 0 and drops any earlier one, so a
                // replaced view model stops driving this view. A null value just clears the
                // registration.
                updateLiveDataRegistration(0, viewModelErrorViewVisibility);


                if (viewModelErrorViewVisibility != null) {
                    // read viewModel.errorViewVisibility.getValue()
                    viewModelErrorViewVisibilityGetValue = viewModelErrorViewVisibility.getValue();
                }


                // read ViewModel.errorViewVisibility.getValue().intValue()
                viewModelErrorViewVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorViewVisibilityGetValue);
            }
            // 0xe is 0x2, 0x4 and 0x8: the empty-results LiveData changed, the model changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptySearchResultsVisibility
                    viewModelEmptySearchResultsVisibility = viewModel.getEmptySearchResultsVisibility();
                }
                // Registers the current LiveData under id 1, matching
                // onChangeViewModelEmptySearchResultsVisibility.
                updateLiveDataRegistration(1, viewModelEmptySearchResultsVisibility);


                // When this LiveData is null the int stays 0, so the empty view is made visible.
                if (viewModelEmptySearchResultsVisibility != null) {
                    // read viewModel.emptySearchResultsVisibility.getValue()
                    java.lang.Integer viewModelEmptySearchResultsVisibilityGetValue = viewModelEmptySearchResultsVisibility.getValue();


                    // read ViewModel.emptySearchResultsVisibility.getValue().intValue()
                    viewModelEmptySearchResultsVisibilityGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptySearchResultsVisibilityGetValue);
                }
            }
        }
        // Each setVisibility uses the same mask as its read above, so a view is only touched when
        // its value was recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

            this.emptySearchResultCv.setVisibility(viewModelEmptySearchResultsVisibilityGetValueInt0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.networkErrorView.setVisibility(viewModelErrorViewVisibilityGetValueInt);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
