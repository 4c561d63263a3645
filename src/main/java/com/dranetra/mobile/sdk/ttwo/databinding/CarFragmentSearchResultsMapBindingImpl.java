/*
 * Binds a map search-results screen to its view model. Three LiveData values from the view model
 * drive the visibility of an empty-results view, and the visibility and model of an included
 * vendor sliver binding. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, re-reads only the affected view-model
 * properties, writes them to the views, and then runs the included binding's pending work. Bit
 * 0x20 means everything is stale; the constructor and invalidateAll set it.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class CarFragmentSearchResultsMapBindingImpl extends CarFragmentSearchResultsMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all: 0 is the root, 1 is the empty-results view and 2 is the included
        // sliver binding, which is declared as an include under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"car_search_results_vendor_sliver"},
            new int[] {2},
            new int[] {R.layout.car_search_results_vendor_sliver});
        // Views that have an id but no binding expression still get a slot; the empty-results view
        // lands in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_search_results_sliver, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the root view once and fills a 3-element array that the private
     * constructor unpacks by index, so the indexes there must match the static tables above.
     */
    public CarFragmentSearchResultsMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CarFragmentSearchResultsMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.dranetra.mobile.sdk.ttwo.databinding.CarSearchResultsVendorSliverBinding) bindings[2]
            , (android.view.View) bindings[1]
            );
        setContainedBinding(this.carVendorSliver);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x20 rather than OR-ing it is enough because 0x20 is in every read and write mask
     * of executeBindings. The include is invalidated separately because its state is not covered
     * by these flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        carVendorSliver.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports work pending in the included sliver binding, so a caller waiting on this
     * binding waits for the include too.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (carVendorSliver.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dranetra.mobile.sdk.ttwo.car.ui.searchresults.CarSearchResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all three read masks, so a new view model re-reads every property and
     * re-points every LiveData registration on the next pass.
     */
    public void setViewModel(@Nullable com.dranetra.mobile.sdk.ttwo.car.ui.searchresults.CarSearchResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets the included binding observe its own LiveData with the same
     * lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        carVendorSliver.setLifecycleOwner(lifecycleOwner);
    }


    /**
     * Maps an observed slot to its dirty bit: 0 empty-results visibility to 0x1, 1 sliver model to
     * 0x2, 2 included binding to 0x4, 3 sliver visibility to 0x8. Each handler reacts only to the
     * _all field id; returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptySearchResultsVisibility((LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMapVendorSliverModel((LiveData<com.dranetra.mobile.sdk.ttwo.car.ui.searchresults.model.MapVendorSliverModel>) object, fieldId);
            case 2 :
                return onChangeCarVendorSliver((com.dranetra.mobile.sdk.ttwo.databinding.CarSearchResultsVendorSliverBinding) object, fieldId);
            case 3 :
                return onChangeViewModelVendorSliverVisibility((LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptySearchResultsVisibility(LiveData<java.lang.Integer> ViewModelEmptySearchResultsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMapVendorSliverModel(LiveData<com.dranetra.mobile.sdk.ttwo.car.ui.searchresults.model.MapVendorSliverModel> ViewModelMapVendorSliverModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarVendorSliver(com.dranetra.mobile.sdk.ttwo.databinding.CarSearchResultsVendorSliverBinding CarVendorSliver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVendorSliverVisibility(LiveData<java.lang.Integer> ViewModelVendorSliverVisibility, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are being written sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEmptySearchResultsVisibilityGetValue = 0;
        com.dranetra.mobile.sdk.ttwo.car.ui.searchresults.model.MapVendorSliverModel viewModelMapVendorSliverModelGetValue = null;
        LiveData<com.dranetra.mobile.sdk.ttwo.car.ui.searchresults.model.MapVendorSliverModel> viewModelMapVendorSliverModel = null;
        java.lang.Integer viewModelEmptySearchResultsVisibilityJavaLangObjectNull = null;
        LiveData<java.lang.Integer> viewModelEmptySearchResultsVisibility = null;
        LiveData<java.lang.Integer> viewModelVendorSliverVisibility = null;
        java.lang.Integer viewModelVendorSliverVisibilityJavaLangObjectNull = null;
        com.dranetra.mobile.sdk.ttwo.car.ui.searchresults.CarSearchResultsViewModel viewModel = mViewModel;

        // 0x3b is 0x20|0x10|0x8|0x2|0x1 and leaves out 0x4. A change reported only by the included
        // binding therefore skips every view-model read and reaches only executeBindingsOn.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x31 is a full invalidate, a new view model or an emission from this LiveData.
            // Example: flags 0x10 pass all three checks, while flags 0x8 pass only the 0x38 check.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptySearchResultsVisibility
                        viewModelEmptySearchResultsVisibility = viewModel.getEmptySearchResultsVisibility();
                    }
                    // Re-points observer slot 0 at the LiveData the current view model supplies,
                    // which is null when there is no view model, so later emissions arrive as
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelEmptySearchResultsVisibility);


                    // safeUnbox turns a null value into 0, which is View.VISIBLE, so the
                    // empty-results view shows until the LiveData holds a value.
                    if (viewModelEmptySearchResultsVisibility != null) {
                        // read viewModel.emptySearchResultsVisibility.getValue()
                        viewModelEmptySearchResultsVisibilityJavaLangObjectNull = viewModelEmptySearchResultsVisibility.getValue();
                    }


                    // read ViewModelEmptySearchResultsVisibilityGetValue
                    viewModelEmptySearchResultsVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelEmptySearchResultsVisibilityJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mapVendorSliverModel
                        viewModelMapVendorSliverModel = viewModel.getMapVendorSliverModel();
                    }
                    updateLiveDataRegistration(1, viewModelMapVendorSliverModel);


                    if (viewModelMapVendorSliverModel != null) {
                        // read viewModel.mapVendorSliverModel.getValue()
                        viewModelMapVendorSliverModelGetValue = viewModelMapVendorSliverModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vendorSliverVisibility
                        viewModelVendorSliverVisibility = viewModel.getVendorSliverVisibility();
                    }
                    // Unlike slot 0, this value stays boxed, so null can reach the included
                    // binding.
                    updateLiveDataRegistration(3, viewModelVendorSliverVisibility);


                    if (viewModelVendorSliverVisibility != null) {
                        // read viewModel.vendorSliverVisibility.getValue()
                        viewModelVendorSliverVisibilityJavaLangObjectNull = viewModelVendorSliverVisibility.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.carVendorSliver.setVisibility(viewModelVendorSliverVisibilityJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.carVendorSliver.setModel(viewModelMapVendorSliverModelGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.emptySearchResultsSliver.setVisibility(viewModelEmptySearchResultsVisibilityGetValue);
        }
        // Runs the included binding's pending work now, so the values set on it above take effect
        // in this same pass.
        executeBindingsOn(carVendorSliver);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptySearchResultsVisibility
        flag 1 (0x2L): viewModel.mapVendorSliverModel
        flag 2 (0x4L): carVendorSliver
        flag 3 (0x8L): viewModel.vendorSliverVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
