/*
 * Binds the hotel search results screen to a HotelSearchViewModel. Five LiveData values from the
 * view model drive the progress overlay's visibility, the toolbar's title and subtitle, and the
 * custom text block's text and visibility. Each change source owns one bit in mDirtyFlags, and
 * setters and LiveData callbacks set bits and request a rebind. executeBindings then takes and
 * clears the bits under the lock, reads only what the set bits require and pushes those values
 * into views. The toolbar and custom text views are included bindings, so invalidation, pending
 * checks, lifecycle owner and execution are passed on to them as well.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class HotelActivitySearchResultBindingImpl extends HotelActivitySearchResultBinding  {

    /**
     * Describes the two included layouts: both sit inside the root view at index 0 and land in
     * binding slots 2 and 3, which the private constructor casts to the toolbar and custom text
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: root at 0, the tagged progress overlay at 1, the includes at 2 and
        // 3, and the id-only views at 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"travel_single_location_informational_toolbar", "hotel_custom_text"},
            new int[] {2, 3}, new int[] {R.layout.travel_single_location_informational_toolbar, R.layout.hotel_custom_text});
        // Views referenced by id but carrying no expression; each slot number must match the casts
        // in the private constructor, e.g. result_ll lands in bindings[5] and becomes the second
        // LinearLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.result_banner_layout, 4);
        sViewsWithIds.put(R.id.result_ll, 5);
        sViewsWithIds.put(R.id.empty_search_result_cv, 6);
        sViewsWithIds.put(R.id.hotel_search_guideline, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public HotelActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an eight-entry array from the tags,
        // includes and ids above; the private constructor then hands the entries out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HotelActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of local observable fields, matching ids 0 to 6 that onFieldChange
        // switches on.
        super(bindingComponent, root, 7
            , (com.dranetra.mobile.sdk.ttwo.common.ui.error.EmptyResultView) bindings[6]
            , (com.dranetra.mobile.sdk.ttwo.databinding.HotelCustomTextBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dranetra.mobile.sdk.ttwo.databinding.TravelSingleLocationInformationalToolbarBinding) bindings[2]
            );
        // Both included bindings are marked as contained here; executeBindings runs them
        // explicitly at the end of each pass.
        setContainedBinding(this.hotelCustomTextCl);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags on tagged views are only needed by mapBindings, so they are cleared
        // once the views are captured.
        this.mboundView0.setTag(null);
        this.progressOverlay.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with a full invalidation so every view receives its first values.
        invalidateAll();
    }

    /**
     * Sets only bit 8, which every mask in executeBindings includes, so the next pass re-reads all
     * five LiveData values; the includes are invalidated too so their views refresh in the same
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because bit 8 alone already selects every
                // block.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        hotelCustomTextCl.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding still has
     * unapplied changes; the lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (hotelCustomTextCl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves state untouched and returns false so the
     * caller knows the variable was not set here. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 7 is in all five masks, so replacing the view model, even with null, makes the next pass
     * fetch every LiveData from the new object and move each observer registration to it.
     */
    public void setViewModel(@Nullable com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches observer callbacks by local field id: ids 0, 2, 3, 4 and 5 are the LiveData slots
     * registered in executeBindings, and 1 and 6 are the included bindings. Unknown ids return
     * false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dranetra.mobile.sdk.ttwo.databinding.TravelSingleLocationInformationalToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSearchLocation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCustomTextVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCustomText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProgressOverlayVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeHotelCustomTextCl((com.dranetra.mobile.sdk.ttwo.databinding.HotelCustomTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows one pattern: only a BR._all notification sets the field's bit, whose
     * number equals its local field id, and returns true so a rebind is scheduled. For example a
     * new searchDate value sets 0x1; in the next pass 0x1 matches the 0x181 blocks but not 0x184,
     * so the subtitle updates and the title does not.
     */
    private boolean onChangeViewModelSearchDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelSearchDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchLocation(androidx.lifecycle.LiveData<java.lang.String> ViewModelSearchLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressOverlayVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressOverlayVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bit 1; the bit only keeps this binding pending, and each
     * pass ends by executing the toolbar binding anyway.
     */
    private boolean onChangeToolbar(com.dranetra.mobile.sdk.ttwo.databinding.TravelSingleLocationInformationalToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomTextVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCustomTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCustomText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the toolbar, bit 6 is not tested by any mask; the custom text include is executed at
     * the end of every pass.
     */
    private boolean onChangeHotelCustomTextCl(com.dranetra.mobile.sdk.ttwo.databinding.HotelCustomTextBinding HotelCustomTextCl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The lifecycle owner is passed to both includes so any LiveData they observe follows the same
     * lifecycle as this screen's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        hotelCustomTextCl.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a change that arrives
     * while views are being updated sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgressOverlayVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCustomTextVisibility = null;
        java.lang.Integer viewModelProgressOverlayVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCustomText = null;
        java.lang.String viewModelSearchLocationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchLocation = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchDate = null;
        java.lang.Integer viewModelCustomTextVisibilityGetValue = null;
        java.lang.String viewModelCustomTextGetValue = null;
        // The view model is read once into a local so every block in this pass works on the same
        // object.
        com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchViewModel viewModel = mViewModel;

        // Mask 0x181 is searchDate, viewModel or full invalidation. With a null view model the
        // LiveData stays null and the subtitle receives null.
        if ((dirtyFlags & 0x181L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.searchDate
                    viewModelSearchDate = viewModel.getSearchDate();
                }
                // Re-registers slot 0 on the LiveData just read, so its later changes come back
                // through onFieldChange as local field 0.
                updateLiveDataRegistration(0, viewModelSearchDate);


                if (viewModelSearchDate != null) {
                    // read ViewModel.searchDate.getValue()
                    viewModelSearchDateGetValue = viewModelSearchDate.getValue();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.searchLocation
                    viewModelSearchLocation = viewModel.getSearchLocation();
                }
                // Slot 2 follows the same rule for searchLocation, which feeds the toolbar title.
                updateLiveDataRegistration(2, viewModelSearchLocation);


                if (viewModelSearchLocation != null) {
                    // read ViewModel.searchLocation.getValue()
                    viewModelSearchLocationGetValue = viewModelSearchLocation.getValue();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.customTextVisibility
                    viewModelCustomTextVisibility = viewModel.getCustomTextVisibility();
                }
                updateLiveDataRegistration(3, viewModelCustomTextVisibility);


                if (viewModelCustomTextVisibility != null) {
                    // read ViewModel.customTextVisibility.getValue()
                    viewModelCustomTextVisibilityGetValue = viewModelCustomTextVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.customText
                    viewModelCustomText = viewModel.getCustomText();
                }
                updateLiveDataRegistration(4, viewModelCustomText);


                if (viewModelCustomText != null) {
                    // read ViewModel.customText.getValue()
                    viewModelCustomTextGetValue = viewModelCustomText.getValue();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.progressOverlayVisibility
                    viewModelProgressOverlayVisibility = viewModel.getProgressOverlayVisibility();
                }
                updateLiveDataRegistration(5, viewModelProgressOverlayVisibility);


                // The value read here may be null; the safeUnbox step below turns null into 0,
                // which setVisibility treats as View.VISIBLE, so a missing view model or value
                // shows the overlay.
                if (viewModelProgressOverlayVisibility != null) {
                    // read ViewModel.progressOverlayVisibility.getValue()
                    viewModelProgressOverlayVisibilityGetValue = viewModelProgressOverlayVisibility.getValue();
                }


                // read safeUnbox(ViewModel.progressOverlayVisibility.getValue())
                viewModelProgressOverlayVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressOverlayVisibilityGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // Each setter runs under the same mask as the block that refreshed its local, so a
            // value is only pushed when it was actually re-read in this pass.
            this.hotelCustomTextCl.setCustomText(viewModelCustomTextGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The Integer is passed as is, so a null visibility reaches the include unchanged,
            // unlike the progress overlay value.
            this.hotelCustomTextCl.setCustomTextVisibility(viewModelCustomTextVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.progressOverlay.setVisibility(viewModelProgressOverlayVisibilityGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Title comes from searchLocation and subtitle from searchDate.
            this.toolbar.setHeaderTitle(viewModelSearchLocationGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.toolbar.setHeaderSubtitle(viewModelSearchDateGetValue);
        }
        // Included bindings run after this binding's setters, so the values just set on them are
        // applied in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(hotelCustomTextCl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchDate
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.searchLocation
        flag 3 (0x8L): viewModel.customTextVisibility
        flag 4 (0x10L): viewModel.customText
        flag 5 (0x20L): viewModel.progressOverlayVisibility
        flag 6 (0x40L): hotelCustomTextCl
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
