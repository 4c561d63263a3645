/*
 * Binds a CarSearchResultsViewModel's four LiveData fields to a search results screen. Header
 * title and subtitle go into an included toolbar binding, while loading visibility and loading
 * message go straight to the progress overlay. Changes set bits in mDirtyFlags under the object
 * lock. executeBindings takes and clears those bits, re-reads only the matching fields,
 * re-registers their observers and applies the values, then binds the toolbar in the same pass.
 * Invalidation and the lifecycle owner are passed on to the toolbar binding.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.car.ui.searchresults.CarSearchResultsViewModel;

public class CarActivitySearchResultsBindingImpl extends CarActivitySearchResultsBinding  {

    /**
     * Five slots. The toolbar layout included in the root view (slot 0) gets its binding in slot
     * 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"travel_single_location_informational_toolbar"},
            new int[] {2},
            new int[] {R.layout.travel_single_location_informational_toolbar});
        // Views found by id: banner layout in slot 3 and results container in slot 4. The progress
        // overlay in slot 1 is found without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_ll, 3);
        sViewsWithIds.put(R.id.search_results_fl, 4);
    }
    /**
     * Root LinearLayout from slot 0. mboundView0, despite the similar name, holds the toolbar
     * binding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.dranetra.mobile.sdk.ttwo.databinding.TravelSingleLocationInformationalToolbarBinding mboundView0;

    public CarActivitySearchResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the five-slot array in one walk of the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CarActivitySearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed LiveData fields use ids 0 to 3. Slots 3, 1 and 4 are passed in the superclass
        // order of banner, overlay and container.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[3]
            , (com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (com.dranetra.mobile.sdk.ttwo.databinding.TravelSingleLocationInformationalToolbarBinding) bindings[2];
        // Makes the toolbar binding a child of this one, so its rebinds are handled together with
        // this binding's.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // The overlay's tag is dropped as well, since it was found by tag rather than by id.
        this.progressOverlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 (bit 5) is part of every mask in executeBindings, so this assignment forces
                // all four fields to be re-read.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, because only dirty fields get their toolbar setters
        // called.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts, since it is bound within this binding's pass.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, and a value of the
        // wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CarSearchResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CarSearchResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is in every field mask, so a new view model, or null, re-reads all four
            // fields and moves their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's own LiveData observers follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids used in executeBindings: 0 headerTitle, 1
        // loadingVisibility, 2 headerSubtitle, 3 loadingMessage. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its field's bit (0x1 here) only for BR._all and returns true to mark
     * the binding dirty. Other fieldIds return false.
     */
    private boolean onChangeViewModelHeaderTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeaderTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHeaderSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeaderSubtitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelLoadingMessage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change made during this pass sets new
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLoadingMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLoadingMessage = null;
        java.lang.String viewModelHeaderTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoadingVisibility = null;
        java.lang.Integer viewModelLoadingVisibilityGetValue = null;
        com.dranetra.mobile.sdk.ttwo.car.ui.searchresults.CarSearchResultsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderTitle = null;
        java.lang.String viewModelHeaderSubtitleGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Masks are the field bit plus 0x10 and 0x20. For example, 0x31 is 0x1 | 0x10 | 0x20.
            // If only loadingMessage changed, dirtyFlags is 0x8, so only the 0x38 block runs and
            // only setText is called on the overlay.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headerTitle
                        viewModelHeaderTitle = viewModel.getHeaderTitle();
                    }
                    // Registers the LiveData under id 0, or clears that registration when it is
                    // null, so later changes arrive as onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelHeaderTitle);


                    if (viewModelHeaderTitle != null) {
                        // read viewModel.headerTitle.getValue()
                        viewModelHeaderTitleGetValue = viewModelHeaderTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelLoadingVisibility);


                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.getValue()
                        viewModelLoadingVisibilityGetValue = viewModelLoadingVisibility.getValue();
                    }

                    // safeUnbox turns a null Integer into 0, which equals View.VISIBLE. With no
                    // view model or no value yet, the overlay is therefore shown. Any other value
                    // goes to setVisibility unchanged.
                    viewModelLoadingVisibilityViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelLoadingVisibilityGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headerSubtitle
                        viewModelHeaderSubtitle = viewModel.getHeaderSubtitle();
                    }
                    updateLiveDataRegistration(2, viewModelHeaderSubtitle);


                    if (viewModelHeaderSubtitle != null) {
                        // read viewModel.headerSubtitle.getValue()
                        viewModelHeaderSubtitleGetValue = viewModelHeaderSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingMessage
                        viewModelLoadingMessage = viewModel.getLoadingMessage();
                    }
                    updateLiveDataRegistration(3, viewModelLoadingMessage);


                    if (viewModelLoadingMessage != null) {
                        // read viewModel.loadingMessage.getValue()
                        viewModelLoadingMessageGetValue = viewModelLoadingMessage.getValue();
                    }
            }
        }
        // Setters use the same masks as the reads, so untouched fields keep their current view
        // state.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView0.setHeaderTitle(viewModelHeaderTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView0.setHeaderSubtitle(viewModelHeaderSubtitleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.progressOverlay.setVisibility(viewModelLoadingVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.progressOverlay.setText(viewModelLoadingMessageGetValue);
        }
        // Binds the toolbar now with the header values just set.
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerTitle
        flag 1 (0x2L): viewModel.loadingVisibility
        flag 2 (0x4L): viewModel.headerSubtitle
        flag 3 (0x8L): viewModel.loadingMessage
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
