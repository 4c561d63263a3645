/*
 * Keeps the itinerary screen's tab strip and progress overlay in step with a
 * RailItineraryViewModel. Calling setViewModel, or an emission from one of its two observed
 * LiveData visibility values, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes the bits under the lock, re-reads only the matching values, re-registers their
 * observers and sets each view's visibility. Bit meanings are listed in the flag mapping comment
 * at the end.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.rail.ui.itinerary.RailItineraryViewModel;
import com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView;
import com.google.android.material.tabs.TabLayout;

/**
 * This class contains the implementation of the binding methods corresponding to
 * {@link RailActivityItineraryBinding}
 *
 * This class holds the binding object for the layout file at /res/layout/rail_activity_itinerary.xml.
 */
public class RailActivityItineraryBindingImpl extends RailActivityItineraryBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; rail_itinerary_bl and journey_itin_vp are found by id at
        // slots 3 and 4, while slots 0 to 2 come from tagged views whose tags the constructor
        // clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rail_itinerary_bl, 3);
        sViewsWithIds.put(R.id.journey_itin_vp, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts fully dirty; the constructor's invalidateAll narrows this to the full-refresh bit
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public RailActivityItineraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RailActivityItineraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 for pageIndicatorVisibility and 1 for loadingVisibility,
        // matching onFieldChange and the registrations in executeBindings.
        super(bindingComponent, root, 2
            , (TabLayout) bindings[1]
            , (ViewPager2) bindings[4]
            , (ProgressOverlayView) bindings[2]
            , (LinearLayout) bindings[3]
            );
        this.journeyItinTl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressOverlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both view masks (0xd and 0xe), so the next pass refreshes the tab
                // layout and the overlay.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel is ignored and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((RailItineraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RailItineraryViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in both masks, so swapping or clearing the view model re-reads both
            // LiveData values and moves their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageIndicatorVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageIndicatorVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPageIndicatorVisibility, int fieldId) {
        // Only BR._all, the id a LiveData emission reports, marks a bit; true asks the base class
        // to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and reset atomically, so changes during the view updates set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPageIndicatorVisibility = null;
        java.lang.Integer viewModelPageIndicatorVisibilityViewVISIBLEViewGONE = null;
        RailItineraryViewModel viewModel = mViewModel;
        int boxInt = 0;
        int boxViewModelPageIndicatorVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelLoadingVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoadingVisibility = null;

        // 0xf covers all four bits, so any pending work enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is full refresh, view model and page indicator; for example, a lone loading
            // change gives 0x2, and 0x2 & 0xd is 0, so the tab layout is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageIndicatorVisibility
                    viewModelPageIndicatorVisibility = viewModel.getPageIndicatorVisibility();
                }
                // The observer for local field 0 follows the current LiveData; with a null view
                // model it is removed and the value stays null.
                updateLiveDataRegistration(0, viewModelPageIndicatorVisibility);


                // safeUnbox maps a missing value to 0, View.VISIBLE, so the tabs show until the
                // LiveData holds a value.
                if (viewModelPageIndicatorVisibility != null) {
                    // read viewModel.pageIndicatorVisibility.getValue()
                    viewModelPageIndicatorVisibilityViewVISIBLEViewGONE = viewModelPageIndicatorVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pageIndicatorVisibility.getValue())
                boxViewModelPageIndicatorVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPageIndicatorVisibilityViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelLoadingVisibility);


                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.getValue()
                        viewModelLoadingVisibilityGetValue = viewModelLoadingVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisibility.getValue())
                    boxInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibilityGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Applied only under the same mask that computed the value, so the unread default of 0
            // is never pushed.
            this.journeyItinTl.setVisibility(boxViewModelPageIndicatorVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressOverlay.setVisibility(boxInt);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.pageIndicatorVisibility
        flag 1 (0x2L): viewModel.loadingVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
