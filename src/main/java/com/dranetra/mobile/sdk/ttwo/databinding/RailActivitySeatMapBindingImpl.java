/*
 * Binds a seat-map screen layout to a RailSeatMapViewModel. It locates the root ConstraintLayout,
 * a RecyclerView, a TabLayout, a LinearLayout, a ViewPager2 and an included toolbar binding. It
 * then pushes seven LiveData values from the view model into visibility, content-description and
 * toolbar setters. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and re-reads only the values whose bits
 * are set. Invalidation, pending-binding checks, the lifecycle owner and execution are each
 * forwarded to the included toolbar binding.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class RailActivitySeatMapBindingImpl extends RailActivitySeatMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots match the six entries of the bindings array. Slot 0, the root, includes the
        // toolbar layout, and that layout's binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"travel_double_location_informational_toolbar"},
                new int[] {3},
                new int[] {R.layout.travel_double_location_informational_toolbar});
        // These views are found by id only and have no expressions: rail_seat_map_bl lands in slot
        // 4 and rail_seatmap_vp in slot 5, after the tagged views and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rail_seat_map_bl, 4);
        sViewsWithIds.put(R.id.rail_seatmap_vp, 5);
    }
    /**
     * The root ConstraintLayout from slot 0; it is held here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RailActivitySeatMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-element array using the include
        // table and the id map. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RailActivitySeatMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, matching onFieldChange cases 0 to 7: seven
        // LiveData values plus the toolbar binding in slot 3.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.dranetra.mobile.sdk.ttwo.databinding.TravelDoubleLocationInformationalToolbarBinding) bindings[3]
            );
        // Clearing the tags removes the markers data binding used to find these views, so the
        // views keep no tag of their own.
        this.carriageSelectorRl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.railDecksTl.setTag(null);
        // Links the included toolbar binding to this one, so a rebind the toolbar requests is
        // routed through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first executeBindings pass
        // pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x200 is set, but every per-value mask in executeBindings contains it, so all
        // seven values are re-read. This also replaces the all-ones starting value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately;
        // executeBindingsOn at the end of executeBindings then applies it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when either this binding or the included toolbar still has work, so a clean parent
        // with a dirty toolbar still reports pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData is only observed while a lifecycle owner is set, so the same owner is passed
        // down to the toolbar's bindings.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, telling the caller that this
        // layout does not declare that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.RailSeatMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.RailSeatMapViewModel ViewModel) {
        // Bit 0x100 is in every per-value mask. Replacing the view model therefore re-reads all
        // seven LiveData values and moves the observers onto the new instance's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Listeners of this binding's viewModel property are told first, and then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, or 3
        // for the toolbar. Slot n maps to dirty bit 1 << n; for example, slot 5
        // (arrivalLocationName) sets 0x20. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabLayoutVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDepartureLocationName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCarriageSelectorVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeToolbar((com.dranetra.mobile.sdk.ttwo.databinding.TravelDoubleLocationInformationalToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelToolbarIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelArrivalLocationName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCarriageSelectorContentDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTripDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabLayoutVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTabLayoutVisibility, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Any other field id returns false, so
        // no rebind follows. The other onChange methods below follow the same rule, each with its
        // own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureLocationName(androidx.lifecycle.LiveData<java.lang.String> ViewModelDepartureLocationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarriageSelectorVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCarriageSelectorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.dranetra.mobile.sdk.ttwo.databinding.TravelDoubleLocationInformationalToolbarBinding Toolbar, int fieldId) {
        // Bit 0x8 appears in no mask in executeBindings, so a toolbar change only schedules a
        // pass. The toolbar itself is then updated by executeBindingsOn(toolbar) at the end of
        // that pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelToolbarIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalLocationName(androidx.lifecycle.LiveData<java.lang.String> ViewModelArrivalLocationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarriageSelectorContentDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelCarriageSelectorContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelTripDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while values are being pushed
        // sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDepartureLocationNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTabLayoutVisibility = null;
        java.lang.Integer viewModelTabLayoutVisibilityGetValue = null;
        java.lang.String viewModelCarriageSelectorContentDescriptionGetValue = null;
        java.lang.String viewModelArrivalLocationNameGetValue = null;
        java.lang.Integer viewModelToolbarIconGetValue = null;
        // The view model is read once into a local, so every block below sees the same instance
        // even if setViewModel runs meanwhile.
        com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.RailSeatMapViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCarriageSelectorVisibility = null;
        java.lang.Integer viewModelCarriageSelectorVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelToolbarIcon = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDepartureLocationName = null;
        java.lang.String viewModelTripDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelArrivalLocationName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCarriageSelectorContentDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTripDate = null;

        // 0x3f7 is every bit except the toolbar's 0x8. If only 0x8 is set, no view-model value is
        // read.
        if ((dirtyFlags & 0x3f7L) != 0) {


            // Each block's mask is its own bit plus 0x100 (view model replaced) and 0x200
            // (invalidateAll). For example, a tabLayoutVisibility change sets 0x1, so 0x301
            // matches here and no other block runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabLayoutVisibility
                        viewModelTabLayoutVisibility = viewModel.getTabLayoutVisibility();
                    }
                    // This runs even when the LiveData is null, so the observer on whatever
                    // LiveData previously held slot 0 is dropped when the view model or its
                    // property goes away.
                    updateLiveDataRegistration(0, viewModelTabLayoutVisibility);


                    if (viewModelTabLayoutVisibility != null) {
                        // read viewModel.tabLayoutVisibility.getValue()
                        viewModelTabLayoutVisibilityGetValue = viewModelTabLayoutVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departureLocationName
                        viewModelDepartureLocationName = viewModel.getDepartureLocationName();
                    }
                    updateLiveDataRegistration(1, viewModelDepartureLocationName);


                    if (viewModelDepartureLocationName != null) {
                        // read viewModel.departureLocationName.getValue()
                        viewModelDepartureLocationNameGetValue = viewModelDepartureLocationName.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carriageSelectorVisibility
                        viewModelCarriageSelectorVisibility = viewModel.getCarriageSelectorVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelCarriageSelectorVisibility);


                    if (viewModelCarriageSelectorVisibility != null) {
                        // read viewModel.carriageSelectorVisibility.getValue()
                        viewModelCarriageSelectorVisibilityGetValue = viewModelCarriageSelectorVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarIcon
                        viewModelToolbarIcon = viewModel.getToolbarIcon();
                    }
                    updateLiveDataRegistration(4, viewModelToolbarIcon);


                    if (viewModelToolbarIcon != null) {
                        // read viewModel.toolbarIcon.getValue()
                        viewModelToolbarIconGetValue = viewModelToolbarIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrivalLocationName
                        viewModelArrivalLocationName = viewModel.getArrivalLocationName();
                    }
                    updateLiveDataRegistration(5, viewModelArrivalLocationName);


                    if (viewModelArrivalLocationName != null) {
                        // read viewModel.arrivalLocationName.getValue()
                        viewModelArrivalLocationNameGetValue = viewModelArrivalLocationName.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carriageSelectorContentDescription
                        viewModelCarriageSelectorContentDescription = viewModel.getCarriageSelectorContentDescription();
                    }
                    updateLiveDataRegistration(6, viewModelCarriageSelectorContentDescription);


                    if (viewModelCarriageSelectorContentDescription != null) {
                        // read viewModel.carriageSelectorContentDescription.getValue()
                        viewModelCarriageSelectorContentDescriptionGetValue = viewModelCarriageSelectorContentDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tripDate
                        viewModelTripDate = viewModel.getTripDate();
                    }
                    updateLiveDataRegistration(7, viewModelTripDate);


                    if (viewModelTripDate != null) {
                        // read viewModel.tripDate.getValue()
                        viewModelTripDateGetValue = viewModelTripDate.getValue();
                    }
            }
        }
        // The setters run after all reads. Each uses the same mask as its read block, so only
        // views whose inputs changed are touched.
        if ((dirtyFlags & 0x304L) != 0) {

            // safeUnbox turns a null Integer into 0, which is View.VISIBLE. With no view model, or
            // a LiveData with no value, the carriage selector is therefore shown.
            this.carriageSelectorRl.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCarriageSelectorVisibilityGetValue));
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // setContentDescription is applied only when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.carriageSelectorRl.setContentDescription(viewModelCarriageSelectorContentDescriptionGetValue);
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // As above, a null value unboxes to 0, so the deck tabs stay visible until the
            // LiveData holds a value.
            this.railDecksTl.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabLayoutVisibilityGetValue));
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Toolbar values go through the included binding's setters, and they reach its views
            // when executeBindingsOn(toolbar) runs below.
            this.toolbar.setArrivalTitle(viewModelArrivalLocationNameGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.toolbar.setDepartureTitle(viewModelDepartureLocationNameGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.toolbar.setToolbarIcon(viewModelToolbarIconGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.toolbar.setTripDate(viewModelTripDateGetValue);
        }
        // Runs the toolbar's pending bindings now, after its setters, so the parent and the
        // included toolbar update in the same pass.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x200. The map
     * below gives the source each bit stands for.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabLayoutVisibility
        flag 1 (0x2L): viewModel.departureLocationName
        flag 2 (0x4L): viewModel.carriageSelectorVisibility
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): viewModel.toolbarIcon
        flag 5 (0x20L): viewModel.arrivalLocationName
        flag 6 (0x40L): viewModel.carriageSelectorContentDescription
        flag 7 (0x80L): viewModel.tripDate
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
