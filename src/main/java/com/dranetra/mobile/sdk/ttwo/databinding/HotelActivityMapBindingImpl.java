/*
 * Binds the hotel map screen layout to a HotelDetailsViewModel, passing the hotel model to an
 * included header binding and the hotel name and stay dates to an included toolbar binding. The
 * constructor maps the views and marks everything dirty. setViewModel and the LiveData change
 * handlers set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits, re-reads only the affected LiveData, re-registers observers, sets the values on the two
 * included bindings and then executes both of them.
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
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelDetailsViewModel;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel;

public class HotelActivityMapBindingImpl extends HotelActivityMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots. The root in slot 0 holds two included layouts: the informational toolbar
        // binding goes to slot 1 and the header binding to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"travel_single_location_informational_toolbar", "hotel_details_header"},
            new int[] {1, 2},
            new int[] {R.layout.travel_single_location_informational_toolbar,
                R.layout.hotel_details_header});
        // The map fragment container is found by id and placed in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hotel_details_map, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public HotelActivityMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HotelActivityMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field slots here are 0 for the header, 1 for hotel, 2 for the toolbar, 3
        // for the hotel name and 4 for the dates. This order differs from the details binding, and
        // every dirty bit below follows these slot numbers.
        super(bindingComponent, root, 5
            , (HotelDetailsHeaderBinding) bindings[2]
            , (FragmentContainerView) bindings[3]
            , (TravelSingleLocationInformationalToolbarBinding) bindings[1]
            );
        // Both included bindings become children of this binding, and the root's mapping tag is
        // cleared.
        setContainedBinding(this.hotelDetailHeader);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.singleLocationInformationalToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask that executeBindings tests (0x62, 0x68, 0x70), so the
                // first pass evaluates all three bindings. The two included bindings are
                // invalidated directly.
                mDirtyFlags = 0x40L;
        }
        singleLocationInformationalToolbar.invalidateAll();
        hotelDetailHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (singleLocationInformationalToolbar.hasPendingBindings()) {
            return true;
        }
        if (hotelDetailHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HotelDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HotelDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every per-property mask, so a new or null view model re-reads all
            // three LiveData values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same lifecycle owner, so their LiveData observation
        // follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        singleLocationInformationalToolbar.setLifecycleOwner(lifecycleOwner);
        hotelDetailHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets the bit equal to 1 shifted left by its slot number. Ids other than 0 to 4
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHotelDetailHeader((HotelDetailsHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHotel((LiveData<HotelSearchResultsItemModel>) object, fieldId);
            case 2 :
                return onChangeSingleLocationInformationalToolbar((TravelSingleLocationInformationalToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelToolbarHotelName((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelToolbarCheckInCheckOutDate((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHotelDetailHeader(HotelDetailsHeaderBinding HotelDetailHeader, int fieldId) {
        // Bits 0x1 and 0x4, for the two included bindings, are in no mask in executeBindings.
        // Setting them only triggers a pass, which then reaches executeBindingsOn for both
        // included bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotel(LiveData<HotelSearchResultsItemModel> ViewModelHotel, int fieldId) {
        // Only a whole-object change (BR._all) counts. Returning true lets the base class request
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleLocationInformationalToolbar(TravelSingleLocationInformationalToolbarBinding SingleLocationInformationalToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarHotelName(LiveData<String> ViewModelToolbarHotelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarCheckInCheckOutDate(LiveData<String> ViewModelToolbarCheckInCheckOutDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so bits set by a concurrent change stay
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<HotelSearchResultsItemModel> viewModelHotel = null;
        HotelSearchResultsItemModel viewModelHotelGetValue = null;
        LiveData<String> viewModelToolbarCheckInCheckOutDate = null;
        HotelDetailsViewModel viewModel = mViewModel;
        String viewModelToolbarCheckInCheckOutDateGetValue = null;
        String viewModelToolbarHotelNameGetValue = null;
        LiveData<String> viewModelToolbarHotelName = null;

        // 0x7a combines 0x40, 0x20, 0x10, 0x8 and 0x2 and leaves out both included-binding bits,
        // so a change inside an included binding skips every read here.
        if ((dirtyFlags & 0x7aL) != 0) {


                // 0x62 is 0x40, 0x20 and 0x2. For example, a hotel LiveData change sets 0x2, and
                // 0x2 & 0x62 is non-zero, so only the hotel is re-read, because 0x2 is not in 0x68
                // or 0x70.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hotel
                            viewModelHotel = viewModel.getHotel();
                        }
                        // Registering null when the view model is null moves slot 1 off any
                        // previously observed LiveData.
                        updateLiveDataRegistration(1, viewModelHotel);


                        if (viewModelHotel != null) {
                            // read viewModel.hotel.getValue()
                            viewModelHotelGetValue = viewModelHotel.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarHotelName
                            viewModelToolbarHotelName = viewModel.getToolbarHotelName();
                        }
                        updateLiveDataRegistration(3, viewModelToolbarHotelName);

                        // read viewModel.toolbarHotelName.getValue()
                        viewModelToolbarHotelNameGetValue = (viewModelToolbarHotelName != null) ? viewModelToolbarHotelName.getValue() : null;
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarCheckInCheckOutDate
                            viewModelToolbarCheckInCheckOutDate = viewModel.getToolbarCheckInCheckOutDate();
                        }
                        updateLiveDataRegistration(4, viewModelToolbarCheckInCheckOutDate);

                        // read viewModel.toolbarCheckInCheckOutDate.getValue()
                        viewModelToolbarCheckInCheckOutDateGetValue = (viewModelToolbarCheckInCheckOutDate != null) ? viewModelToolbarCheckInCheckOutDate.getValue() : null;
                }
        }
        // Each setter is guarded by the same mask as its read, so an unchanged value is not pushed
        // again.
        if ((dirtyFlags & 0x62L) != 0) {

            this.hotelDetailHeader.setSearchResultModel(viewModelHotelGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.singleLocationInformationalToolbar.setHeaderTitle(viewModelToolbarHotelNameGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.singleLocationInformationalToolbar.setHeaderSubtitle(viewModelToolbarCheckInCheckOutDateGetValue);
        }
        // The toolbar runs first and the header second. Both run on every pass, whatever the flags
        // were.
        executeBindingsOn(singleLocationInformationalToolbar);
        executeBindingsOn(hotelDetailHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotelDetailHeader
        flag 1 (0x2L): viewModel.hotel
        flag 2 (0x4L): singleLocationInformationalToolbar
        flag 3 (0x8L): viewModel.toolbarHotelName
        flag 4 (0x10L): viewModel.toolbarCheckInCheckOutDate
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
