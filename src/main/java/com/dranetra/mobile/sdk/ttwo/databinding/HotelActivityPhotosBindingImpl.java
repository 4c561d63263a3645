/*
 * Shows a LiveData counter string from a photo gallery view model as the text of the count button.
 * The constructor finds the views by slot, clears their lookup tags and marks everything dirty.
 * setViewModel and LiveData change callbacks set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, points the observer at the
 * current LiveData and writes the text.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class HotelActivityPhotosBindingImpl extends HotelActivityPhotosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id go to fixed slots in the bindings array: the toolbar to slot 2 and the
        // pager to slot 3. Slot 0 is the root and slot 1 the count button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.hotel_photo_vp, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HotelActivityPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed because the highest index used below is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HotelActivityPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; local field 0 is the counter LiveData that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (bindings[2] != null) ? TravelRegularToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        // Clears the tag that mapBindings read to locate this view.
        this.hotelPhotoCountBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass read the view model and set the button text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh; it is assigned rather than ORed because it covers
                // every other bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller can tell that the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelPhotoGalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelPhotoGalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model. notifyPropertyChanged then tells listeners on this
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCounterText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCounterText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCounterText, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other fieldId is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> ViewModelCounterText = null;
        java.lang.String viewModelCounterTextGetValue = null;
        com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelPhotoGalleryViewModel viewModel = mViewModel;

        // The 0x7 mask covers all three bits. For example, flags of 0x2 after setViewModel give
        // 0x2 & 0x7 = 2, so the counter is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCounterText()
                    ViewModelCounterText = viewModel.getCounterText();
                }
                // Moves local field 0 to the current LiveData, which drops the observer on any
                // earlier one. With a null view model it passes null and observes nothing.
                updateLiveDataRegistration(0, ViewModelCounterText);


                if (ViewModelCounterText != null) {
                    // read viewModel.getCounterText().getValue()
                    viewModelCounterTextGetValue = ViewModelCounterText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, LiveData or value passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelPhotoCountBtn, viewModelCounterTextGetValue);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
