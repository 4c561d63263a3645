/*
 * Binds a CarSearchParamsViewModel's seven LiveData fields into an included search input section.
 * Setting the view model, or a change in one of its LiveData fields, sets a bit in mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings later takes and clears those bits.
 * It re-reads only the fields whose bits are set, re-registers their LiveData observers and pushes
 * the values into the included binding, which it then binds in the same pass. Full invalidation
 * and the lifecycle owner are passed on to that included binding so both stay in step.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.car.ui.searchparams.CarSearchParamsViewModel;

public class CarActivitySearchBindingImpl extends CarActivitySearchBinding  {

    /**
     * Five binding slots in all. The layout included inside the view at slot 1 (the ScrollView)
     * gets its binding in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"car_search_input_section"},
            new int[] {3},
            new int[] {R.layout.car_search_input_section});
        // Views found by id rather than by tag: the search button lands in slot 2 and the banner
        // layout in slot 4. These slot numbers must agree with the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_button, 2);
        sViewsWithIds.put(R.id.banner_ll, 4);
    }
    /**
     * Root ConstraintLayout from slot 0, held so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    /**
     * Binding of the included input section, from slot 3. Every view model value read in
     * executeBindings ends up in one of its setters.
     */
    @NonNull
    private final com.dranetra.mobile.sdk.ttwo.databinding.CarSearchInputSectionBinding mboundView11;

    /**
     * Walks the inflated tree once with mapBindings to fill the five-slot array that the private
     * constructor reads from.
     */
    public CarActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CarActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed LiveData fields. It matches local field ids 0 to 6 used
        // in onFieldChange and executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that marked this view for mapping, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dranetra.mobile.sdk.ttwo.databinding.CarSearchInputSectionBinding) bindings[3];
        // Makes the included binding a child of this one, so its rebinds are handled together with
        // this binding's.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Schedules the first full bind. Values only reach the views when executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 8 (0x100) is part of every mask in executeBindings, so this
        // value alone makes every field block run on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Also invalidates the include, because executeBindings only calls its setters for dirty
        // fields.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that every writer of mDirtyFlags uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, since it is bound within this binding's pass.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false and changes
        // nothing, and a value of another type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CarSearchParamsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CarSearchParamsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is in every field mask. A new view model, or null, therefore re-reads
            // all seven LiveData fields and moves every observer to the new instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include's own LiveData observers follow the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0
        // pickupTime, 1 dropoffLocation, 2 pickupLocation, 3 dropoffTime, 4 dropoffDateText, 5
        // pickupDateText, 6 pickupLocationTextColor. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickupTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDropoffLocation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPickupLocation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDropoffTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDropoffDateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPickupDateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPickupLocationTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the single dirty bit for its field (0x1 here) when the change is
     * reported as BR._all, and returns true to mark the binding dirty. Any other fieldId leaves
     * the flags alone and returns false.
     */
    private boolean onChangeViewModelPickupTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelPickupTime, int fieldId) {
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
    private boolean onChangeViewModelDropoffLocation(androidx.lifecycle.LiveData<java.lang.String> ViewModelDropoffLocation, int fieldId) {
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
    private boolean onChangeViewModelPickupLocation(androidx.lifecycle.LiveData<java.lang.String> ViewModelPickupLocation, int fieldId) {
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
    private boolean onChangeViewModelDropoffTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelDropoffTime, int fieldId) {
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
    private boolean onChangeViewModelDropoffDateText(androidx.lifecycle.LiveData<java.lang.String> ViewModelDropoffDateText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPickupDateText(androidx.lifecycle.LiveData<java.lang.String> ViewModelPickupDateText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPickupLocationTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPickupLocationTextColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A change arriving while views are being set
        // then raises fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPickupTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPickupLocation = null;
        java.lang.String viewModelDropoffLocationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPickupDateText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPickupTime = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDropoffDateText = null;
        com.dranetra.mobile.sdk.ttwo.car.ui.searchparams.CarSearchParamsViewModel viewModel = mViewModel;
        java.lang.String viewModelPickupLocationGetValue = null;
        java.lang.String viewModelDropoffTimeGetValue = null;
        java.lang.String viewModelPickupDateTextGetValue = null;
        java.lang.String viewModelDropoffDateTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDropoffTime = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDropoffLocation = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPickupLocationTextColor = null;
        java.lang.Integer viewModelPickupLocationTextColorGetValue = null;

        // 0x1ff covers all nine bits, so zero here means there is nothing to read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block's mask is its field bit plus 0x80 (view model) and 0x100 (invalidate
            // all). Example: if only dropoffTime changed, dirtyFlags is 0x8, so only the 0x188
            // block runs and only setDropoffTime is called below. After setViewModel, bit 0x80
            // makes all seven blocks run.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pickupTime
                        viewModelPickupTime = viewModel.getPickupTime();
                    }
                    // Registers the returned LiveData, or null when there is no view model, under
                    // id 0. This replaces any earlier observer, so later changes reach
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelPickupTime);


                    // With no view model or no LiveData the value stays null, and null is still
                    // pushed to the include below.
                    if (viewModelPickupTime != null) {
                        // read viewModel.pickupTime.getValue()
                        viewModelPickupTimeGetValue = viewModelPickupTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dropoffLocation
                        viewModelDropoffLocation = viewModel.getDropoffLocation();
                    }
                    updateLiveDataRegistration(1, viewModelDropoffLocation);


                    if (viewModelDropoffLocation != null) {
                        // read viewModel.dropoffLocation.getValue()
                        viewModelDropoffLocationGetValue = viewModelDropoffLocation.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pickupLocation
                        viewModelPickupLocation = viewModel.getPickupLocation();
                    }
                    updateLiveDataRegistration(2, viewModelPickupLocation);


                    if (viewModelPickupLocation != null) {
                        // read viewModel.pickupLocation.getValue()
                        viewModelPickupLocationGetValue = viewModelPickupLocation.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dropoffTime
                        viewModelDropoffTime = viewModel.getDropoffTime();
                    }
                    updateLiveDataRegistration(3, viewModelDropoffTime);


                    if (viewModelDropoffTime != null) {
                        // read viewModel.dropoffTime.getValue()
                        viewModelDropoffTimeGetValue = viewModelDropoffTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dropoffDateText
                        viewModelDropoffDateText = viewModel.getDropoffDateText();
                    }
                    updateLiveDataRegistration(4, viewModelDropoffDateText);


                    if (viewModelDropoffDateText != null) {
                        // read viewModel.dropoffDateText.getValue()
                        viewModelDropoffDateTextGetValue = viewModelDropoffDateText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pickupDateText
                        viewModelPickupDateText = viewModel.getPickupDateText();
                    }
                    updateLiveDataRegistration(5, viewModelPickupDateText);


                    if (viewModelPickupDateText != null) {
                        // read viewModel.pickupDateText.getValue()
                        viewModelPickupDateTextGetValue = viewModelPickupDateText.getValue();
                    }
            }
            // The color stays a boxed Integer, so a missing value reaches the include's setter as
            // null rather than 0.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pickupLocationTextColor
                        viewModelPickupLocationTextColor = viewModel.getPickupLocationTextColor();
                    }
                    updateLiveDataRegistration(6, viewModelPickupLocationTextColor);


                    if (viewModelPickupLocationTextColor != null) {
                        // read viewModel.pickupLocationTextColor.getValue()
                        viewModelPickupLocationTextColorGetValue = viewModelPickupLocationTextColor.getValue();
                    }
            }
        }
        // Setters use the same masks as the reads, so each value read above is written here and
        // fields not read keep their current view state.
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView11.setPickupLocation(viewModelPickupLocationGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView11.setDropoffLocation(viewModelDropoffLocationGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView11.setPickupLocationTextColor(viewModelPickupLocationTextColorGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView11.setPickupDate(viewModelPickupDateTextGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView11.setDropoffDate(viewModelDropoffDateTextGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView11.setPickupTime(viewModelPickupTimeGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView11.setDropoffTime(viewModelDropoffTimeGetValue);
        }
        // Binds the include now with the values just set, instead of waiting for a separate pass.
        executeBindingsOn(mboundView11);
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces this with
     * 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pickupTime
        flag 1 (0x2L): viewModel.dropoffLocation
        flag 2 (0x4L): viewModel.pickupLocation
        flag 3 (0x8L): viewModel.dropoffTime
        flag 4 (0x10L): viewModel.dropoffDateText
        flag 5 (0x20L): viewModel.pickupDateText
        flag 6 (0x40L): viewModel.pickupLocationTextColor
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
