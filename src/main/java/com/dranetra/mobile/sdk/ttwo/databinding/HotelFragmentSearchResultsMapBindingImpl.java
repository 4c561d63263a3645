/*
 * Binds a HotelSearchResultsMapViewModel to a map results screen made of an empty-results view, a
 * map fragment container and two included footer bindings. Setting the view model, or a change in
 * any observed LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits. It re-reads and re-observes only the LiveData whose bits are set,
 * and writes the values into the views and the nested footer bindings. invalidateAll marks
 * everything dirty and passes down to both footers, and the constructor calls it so that the first
 * pass binds every view.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchLocationModel;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsMapViewModel;

public class HotelFragmentSearchResultsMapBindingImpl extends HotelFragmentSearchResultsMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the five view slots (indices 0 to 4) that mapBindings fills. The two included
        // layouts sit under root slot 0 and land in slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"hotel_search_result_item", "hotel_map_search_location_footer"},
            new int[] {2, 3},
            new int[] {R.layout.hotel_search_result_item,
                R.layout.hotel_map_search_location_footer});
        // Views with ids but no expressions are mapped to their slots. These indices must match
        // the casts of bindings[1] and bindings[4] in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hotel_map_empty_search_results, 1);
        sViewsWithIds.put(R.id.hotel_results_map, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HotelFragmentSearchResultsMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a five-element array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HotelFragmentSearchResultsMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable local fields, ids 0 to 6, which matches the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[1]
            , (HotelSearchResultItemBinding) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (HotelMapSearchLocationFooterBinding) bindings[3]
            );
        // Links the included footer binding to this one, so that this binding drives its rebinds.
        setContainedBinding(this.hotelResultsFooter);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root view's tag is cleared, and setRootTag then attaches this binding to the root so
        // it can be found again from the view.
        this.rootLayout.setTag(null);
        setContainedBinding(this.searchLocationFooter);
        setRootTag(root);
        // Without this call nothing would be dirty, and the first executeBindings would write no
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, which every section mask in executeBindings contains (0x181,
                // 0x182, 0x188, 0x190, 0x1c0). Setting only this bit therefore re-reads every
                // value. Plain assignment is enough because it supersedes all other pending bits.
                mDirtyFlags = 0x100L;
        }
        hotelResultsFooter.invalidateAll();
        searchLocationFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit, or if either included binding
            // still has its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hotelResultsFooter.hasPendingBindings()) {
            return true;
        }
        if (searchLocationFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsMapViewModel ViewModel) {
        // Flag 0x80 is part of every section mask, so a new view model makes all five LiveData
        // reads run again and re-registers each observer against the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings need the same owner so that their own LiveData observation
        // follows the fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        hotelResultsFooter.setLifecycleOwner(lifecycleOwner);
        searchLocationFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1, 3, 4 and 6 are the LiveData slots that executeBindings registers, and ids 2
        // and 5 are the two footers. Each handler sets bit 1 shifted left by its id. For example,
        // id 3 sets 0x8. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchLocation((androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchLocationModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLocationFooterVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHotelResultsFooter((HotelSearchResultItemBinding) object, fieldId);
            case 3 :
                return onChangeViewModelNoResultsVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelFooterVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeSearchLocationFooter((HotelMapSearchLocationFooterBinding) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedItem((androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what a LiveData emission reports, marks the
     * slot dirty. Other field ids return false and cause no rebind.
     */
    private boolean onChangeViewModelSearchLocation(androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchLocationModel> ViewModelSearchLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationFooterVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLocationFooterVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in none of executeBindings' masks, so this change triggers a pass without
     * re-reading any view model value. The footer's own pending work still runs through
     * executeBindingsOn.
     */
    private boolean onChangeHotelResultsFooter(HotelSearchResultItemBinding HotelResultsFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoResultsVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNoResultsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFooterVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like bit 0x4, bit 0x20 is not tested by any section of executeBindings.
     */
    private boolean onChangeSearchLocationFooter(HotelMapSearchLocationFooterBinding SearchLocationFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItem(androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel> ViewModelSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what get bound when the view model, a LiveData or its value is null:
        // null strings, icon 0 and visibility 0.
        java.lang.String viewModelSearchLocationName = null;
        int viewModelSearchLocationIcon = 0;
        java.lang.String viewModelSearchLocationAddress = null;
        androidx.lifecycle.LiveData<Integer> viewModelNoResultsVisibility = null;
        androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel> viewModelSelectedItem = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFooterVisibility = 0;
        androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchLocationModel> viewModelSearchLocation = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLocationFooterVisibility = null;
        java.lang.Integer viewModelFooterVisibilityValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFooterVisibility = null;
        java.lang.Integer viewModelLocationFooterVisibilityValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLocationFooterVisibility = 0;
        com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsMapViewModel viewModel = mViewModel;
        com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel viewModelSelectedItemValue = null;
        java.lang.Integer viewModelNoResultsVisibilityValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNoResultsVisibility = 0;
        com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchLocationModel viewModelSearchLocationValue = null;

        // 0x1db is the union of all five section masks, so the whole read phase is skipped when
        // only the footer bits 0x4 or 0x20 are set.
        if ((dirtyFlags & 0x1dbL) != 0) {


            // 0x181 combines flag 0 (searchLocation), flag 7 (view model replaced) and flag 8
            // (invalidateAll). For example, if only 0x40 is set, this block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchLocation
                        viewModelSearchLocation = viewModel.getSearchLocation();
                    }
                    // Called even when the LiveData is null, so that the observer on slot 0 moves
                    // to the current LiveData or is dropped.
                    updateLiveDataRegistration(0, viewModelSearchLocation);


                    if (viewModelSearchLocation != null) {
                        // read viewModel.searchLocation.getValue()
                        viewModelSearchLocationValue = viewModelSearchLocation.getValue();
                    }


                    // With no location value, the name and address stay null and the icon stays 0.
                    if (viewModelSearchLocationValue != null) {
                        // read viewModel.searchLocation.getValue().name
                        viewModelSearchLocationName = viewModelSearchLocationValue.getName();
                        // read viewModel.searchLocation.getValue().icon
                        viewModelSearchLocationIcon = viewModelSearchLocationValue.getIcon();
                        // read viewModel.searchLocation.getValue().address
                        viewModelSearchLocationAddress = viewModelSearchLocationValue.getAddress();
                    }
            }


            // 0x182 covers locationFooterVisibility (0x2) plus the view model and invalidate bits.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.locationFooterVisibility
                        viewModelLocationFooterVisibility = viewModel.getLocationFooterVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelLocationFooterVisibility);


                    // When the LiveData or its value is null, safeUnbox turns the null Integer
                    // into 0, which is View.VISIBLE, so the footer is shown.
                    if (viewModelLocationFooterVisibility != null) {
                        // read viewModel.locationFooterVisibility.getValue()
                        viewModelLocationFooterVisibilityValue = viewModelLocationFooterVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.locationFooterVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLocationFooterVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocationFooterVisibilityValue);
            }


            // 0x188 covers noResultsVisibility (0x8). A null value likewise unboxes to 0 and shows
            // the empty-results view.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noResultsVisibility
                        viewModelNoResultsVisibility = viewModel.getNoResultsVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelNoResultsVisibility);


                    if (viewModelNoResultsVisibility != null) {
                        // read viewModel.noResultsVisibility.getValue()
                        viewModelNoResultsVisibilityValue = viewModelNoResultsVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noResultsVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNoResultsVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoResultsVisibilityValue);
            }


            // 0x190 covers footerVisibility (0x10). The unboxed value later drives the results
            // footer root's visibility.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.footerVisibility
                        viewModelFooterVisibility = viewModel.getFooterVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelFooterVisibility);


                    if (viewModelFooterVisibility != null) {
                        // read viewModel.footerVisibility.getValue()
                        viewModelFooterVisibilityValue = viewModelFooterVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.footerVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFooterVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFooterVisibilityValue);
            }


            // 0x1c0 covers selectedItem (0x40) plus the view model and invalidate bits. The item
            // value may be null and is passed on as is.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedItem
                        viewModelSelectedItem = viewModel.getSelectedItem();
                    }
                    updateLiveDataRegistration(6, viewModelSelectedItem);


                    if (viewModelSelectedItem != null) {
                        // read viewModel.selectedItem.getValue()
                        viewModelSelectedItemValue = viewModelSelectedItem.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is only touched when its value was
        // read in this pass.
        if ((dirtyFlags & 0x188L) != 0) {

            this.hotelMapEmptySearchResults.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNoResultsVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Visibility is applied to the included layout's root view, not to a view inside it.
            this.hotelResultsFooter.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFooterVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // A null selected item is forwarded to the footer binding unchanged.
            this.hotelResultsFooter.setModel(viewModelSelectedItemValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.searchLocationFooter.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLocationFooterVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.searchLocationFooter.setLocationName(viewModelSearchLocationName);
            this.searchLocationFooter.setAddress(viewModelSearchLocationAddress);
            // When no location value exists, resource id 0 is passed here.
            this.searchLocationFooter.setImageRes(viewModelSearchLocationIcon);
        }
        // These run after the footer variables are set above, so the included bindings apply the
        // new values within this same pass.
        executeBindingsOn(hotelResultsFooter);
        executeBindingsOn(searchLocationFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchLocation
        flag 1 (0x2L): viewModel.locationFooterVisibility
        flag 2 (0x4L): hotelResultsFooter
        flag 3 (0x8L): viewModel.noResultsVisibility
        flag 4 (0x10L): viewModel.footerVisibility
        flag 5 (0x20L): searchLocationFooter
        flag 6 (0x40L): viewModel.selectedItem
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
