/*
 * Binds the hotel details screen layout to a HotelDetailsViewModel and keeps the views current as
 * the model's LiveData values change. The constructor maps the inflated views into fields and then
 * marks every binding dirty. setViewModel, and any change reported through onFieldChange, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, re-reads
 * only the LiveData that the bits cover, re-registers observers, and pushes the values into the
 * included toolbar binding and the progress overlay. The included toolbar binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelDetailsViewModel;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel;
import com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class HotelActivityDetailsBindingImpl extends HotelActivityDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot table of 6 entries. The view in slot 1, the app bar, holds the included
        // hotel_details_toolbar layout, and that layout's binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"hotel_details_toolbar"},
            new int[] {3},
            new int[] {R.layout.hotel_details_toolbar});
        // Views located by id rather than by tag: the tab layout goes to slot 4 and the view pager
        // to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hotel_detail_tl, 4);
        sViewsWithIds.put(R.id.hotel_detail_vp, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the root view and fills a 6-element array using the two tables above, then
     * hands that array to the private constructor.
     */
    public HotelActivityDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots used here: 0 is the root LinearLayout, 1 the app bar, 2 the progress overlay, 3 the
     * toolbar binding, 4 the tab layout and 5 the view pager. The 5 passed to super is the number
     * of observed local fields, matching cases 0 to 4 of onFieldChange.
     */
    private HotelActivityDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (AppBarLayout) bindings[1]
            , (TabLayout) bindings[4]
            , (HotelDetailsToolbarBinding) bindings[3]
            , (ViewPager) bindings[5]
            , (ProgressOverlayView) bindings[2]
            );
        // Tags are cleared on the views that were found through them, and setContainedBinding
        // makes the toolbar binding a child of this one.
        this.appBarLayout.setTag(null);
        setContainedBinding(this.hotelDetailToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressOverlay.setTag(null);
        setRootTag(root);
        // After the constructor, mDirtyFlags holds only 0x40, so the first pass evaluates every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 appears in every mask that executeBindings tests (0x61, 0x64, 0x68,
                // 0x70), so setting it alone re-runs all four bindings. The toolbar is invalidated
                // directly on the next line rather than through bit 0x2.
                mDirtyFlags = 0x40L;
        }
        hotelDetailToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hotelDetailToolbar.hasPendingBindings()) {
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
            // Bit 0x20 is part of every per-property mask, so replacing the view model, including
            // with null, re-reads and re-registers all four LiveData values on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its own LiveData bindings observe under the same
        // lifecycle.
        hotelDetailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0, 2, 3 or 4), or 1 for
        // the included toolbar. Each handler sets the bit for that slot as listed in the flag
        // mapping, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHotel((LiveData<HotelSearchResultsItemModel>) object, fieldId);
            case 1 :
                return onChangeHotelDetailToolbar((HotelDetailsToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelProgressOverlayVisibility((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelToolbarHotelName((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelToolbarCheckInCheckOutDate((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHotel(LiveData<HotelSearchResultsItemModel> ViewModelHotel, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true lets the base
        // class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelDetailToolbar(HotelDetailsToolbarBinding HotelDetailToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in no mask inside executeBindings. It only makes the flags
                    // non-zero so that a pass runs and reaches executeBindingsOn for the toolbar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressOverlayVisibility(LiveData<Integer> ViewModelProgressOverlayVisibility, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> viewModelProgressOverlayVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressOverlayVisibilityGetValue = 0;
        LiveData<String> viewModelToolbarCheckInCheckOutDate = null;
        HotelSearchResultsItemModel viewModelHotelGetValue = null;
        LiveData<HotelSearchResultsItemModel> viewModelHotel = null;
        HotelDetailsViewModel viewModel = mViewModel;
        String viewModelToolbarCheckInCheckOutDateGetValue = null;
        Integer viewModelProgressOverlayVisibilityGetValue = null;
        LiveData<String> viewModelToolbarHotelName = null;
        String viewModelToolbarHotelNameGetValue = null;

        // 0x7d is the union of the four per-property masks and leaves out 0x2, so a toolbar-only
        // change skips every read.
        if ((dirtyFlags & 0x7dL) != 0) {


                // 0x61 is 0x40, 0x20 and 0x1 together. For example, after setViewModel the flags
                // are 0x20, and 0x20 & 0x61 is non-zero, so the hotel value is read.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hotel
                            viewModelHotel = viewModel.getHotel();
                        }
                        // Registration runs even when the view model is null. Passing null moves
                        // slot 0 off any previously observed LiveData, and the value then stays
                        // null.
                        updateLiveDataRegistration(0, viewModelHotel);


                        if (viewModelHotel != null) {
                            // read viewModel.hotel.getValue()
                            viewModelHotelGetValue = viewModelHotel.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressOverlayVisibility
                            viewModelProgressOverlayVisibility = viewModel.getProgressOverlayVisibility();
                        }
                        updateLiveDataRegistration(2, viewModelProgressOverlayVisibility);

                        // read viewModel.progressOverlayVisibility.getValue()
                        viewModelProgressOverlayVisibilityGetValue = (viewModelProgressOverlayVisibility != null) ? viewModelProgressOverlayVisibility.getValue() : null;
                        // read androidxDatabindingViewDataBindingSafeUnboxViewModelProgressOverlayVisibilityGetValue
                        androidxDatabindingViewDataBindingSafeUnboxViewModelProgressOverlayVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelProgressOverlayVisibilityGetValue);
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
        // Each setter uses the same mask as its read, so with a null view model the toolbar
        // receives null for the title, subtitle and model.
        if ((dirtyFlags & 0x68L) != 0) {

            this.hotelDetailToolbar.setHeaderTitle(viewModelToolbarHotelNameGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.hotelDetailToolbar.setHeaderSubtitle(viewModelToolbarCheckInCheckOutDateGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.hotelDetailToolbar.setSearchResultModel(viewModelHotelGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.progressOverlay.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressOverlayVisibilityGetValue);
        }
        // The toolbar binding runs after its variables are set, so those values are applied in
        // this same pass.
        executeBindingsOn(hotelDetailToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hotel
        flag 1 (0x2L): hotelDetailToolbar
        flag 2 (0x4L): viewModel.progressOverlayVisibility
        flag 3 (0x8L): viewModel.toolbarHotelName
        flag 4 (0x10L): viewModel.toolbarCheckInCheckOutDate
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
