/*
 * Binds the rail search input section: departure and arrival location texts with validation
 * styling, two included key-value date fields, a return date/time group driven by an integer
 * visibility, and content descriptions built from the location text currently shown. Each of the
 * six setters stores its value, sets one bit in mDirtyFlags and requests a rebind. Two text
 * watchers set bit 0x40 or bit 0x80 when a location text changes. executeBindings snapshots and
 * clears the flags and runs a block only when its mask overlaps them. Bit 0x100, set by
 * invalidateAll, is in every mask, so a full invalidate refreshes everything and also installs the
 * text watchers.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class RailSearchInputSectionBindingImpl extends RailSearchInputSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root, 1 to 5 are tagged views, 6 and 9 to 17 are views found by
        // ID, and 7 and 8 are the two included key_value_field layouts for the departure and
        // return dates.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"key_value_field", "key_value_field"},
            new int[] {7, 8},
            new int[] {R.layout.key_value_field, R.layout.key_value_field});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swap_button, 6);
        sViewsWithIds.put(R.id.vertical_guideline, 9);
        sViewsWithIds.put(R.id.icon_from, 10);
        sViewsWithIds.put(R.id.icon_middle_line, 11);
        sViewsWithIds.put(R.id.icon_to, 12);
        sViewsWithIds.put(R.id.departure_key_tv, 13);
        sViewsWithIds.put(R.id.divider_1, 14);
        sViewsWithIds.put(R.id.arrival_key_tv, 15);
        sViewsWithIds.put(R.id.divider_2, 16);
        sViewsWithIds.put(R.id.divider_3, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // arrival text changed: refresh the arrival content description
    private InverseBindingListener arrivalValueTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(RailSearchInputSectionBindingImpl.this) {
                // Only the 0x180 masks test bit 0x80, so the next pass re-reads arrivalValueTv's
                // text and no other view block of this binding runs.
                mDirtyFlags |= 0x80L;
            }
            RailSearchInputSectionBindingImpl.this.requestRebind();
        }
    };
    // departure text changed: refresh the departure content description
    private InverseBindingListener departureValueTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(RailSearchInputSectionBindingImpl.this) {
                // Only the 0x140 masks test bit 0x40, so the next pass recomputes just the
                // departure content description from the current text.
                mDirtyFlags |= 0x40L;
            }
            RailSearchInputSectionBindingImpl.this.requestRebind();
        }
    };

    public RailSearchInputSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RailSearchInputSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices map to the base-class constructor parameters in order; for example
        // bindings[15] is arrivalKeyTv and bindings[7] is the departure date field binding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        this.arrivalV.setTag(null);
        this.arrivalValueTv.setTag(null);
        setContainedBinding(this.departureDateField);
        this.departureV.setTag(null);
        this.departureValueTv.setTag(null);
        this.groupReturnDateTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.returnDateField);
        setRootTag(root);
        // Sets bit 0x100, so the first pass runs every block, including the one that installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Both included date bindings are invalidated as well, so a full refresh also reaches
        // their views.
        departureDateField.invalidateAll();
        returnDateField.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included date field counts as pending for this binding.
        if (departureDateField.hasPendingBindings()) {
            return true;
        }
        if (returnDateField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // IDs are matched one at a time; any other ID leaves state untouched and returns false,
        // while a value of the wrong type for a known ID fails at the cast.
        boolean variableSet = true;
        if (BR.departureDateField == variableId) {
            setDepartureDateField((com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel) variable);
        }
        else if (BR.returnDateTimeGroupVisibility == variableId) {
            setReturnDateTimeGroupVisibility((java.lang.Integer) variable);
        }
        else if (BR.arrivalLocation == variableId) {
            setArrivalLocation((java.lang.String) variable);
        }
        else if (BR.returnDateField == variableId) {
            setReturnDateField((com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel) variable);
        }
        else if (BR.departureLocation == variableId) {
            setDepartureLocation((java.lang.String) variable);
        }
        else if (BR.isValidationRequired == variableId) {
            setIsValidationRequired((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDepartureDateField(@Nullable com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel DepartureDateField) {
        this.mDepartureDateField = DepartureDateField;
        synchronized(this) {
            // Setters only mark their bits, so several setters called before a frame can be
            // applied together in one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.departureDateField);
        super.requestRebind();
    }
    public void setReturnDateTimeGroupVisibility(@Nullable java.lang.Integer ReturnDateTimeGroupVisibility) {
        this.mReturnDateTimeGroupVisibility = ReturnDateTimeGroupVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.returnDateTimeGroupVisibility);
        super.requestRebind();
    }
    public void setArrivalLocation(@Nullable java.lang.String ArrivalLocation) {
        this.mArrivalLocation = ArrivalLocation;
        synchronized(this) {
            // Bit 0x4 overlaps masks 0x134 and 0x124 but not 0x130, so a new arrival location
            // revalidates only the arrival value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.arrivalLocation);
        super.requestRebind();
    }
    public void setReturnDateField(@Nullable com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel ReturnDateField) {
        this.mReturnDateField = ReturnDateField;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.returnDateField);
        super.requestRebind();
    }
    public void setDepartureLocation(@Nullable java.lang.String DepartureLocation) {
        this.mDepartureLocation = DepartureLocation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.departureLocation);
        super.requestRebind();
    }
    public void setIsValidationRequired(@Nullable java.lang.Boolean IsValidationRequired) {
        this.mIsValidationRequired = IsValidationRequired;
        synchronized(this) {
            // Bit 0x20 is in both 0x124 and 0x130, so changing the validation switch restyles both
            // the departure and arrival values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isValidationRequired);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        departureDateField.setLifecycleOwner(lifecycleOwner);
        returnDateField.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change signalled after this point
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel departureDateField = mDepartureDateField;
        java.lang.Integer returnDateTimeGroupVisibility = mReturnDateTimeGroupVisibility;
        java.lang.String arrivalLocation = mArrivalLocation;
        com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel returnDateField = mReturnDateField;
        java.lang.String departureLocation = mDepartureLocation;
        java.lang.Boolean isValidationRequired = mIsValidationRequired;
        int returnDateTimeGroupVisibilityUnboxed = 0;
        int validValueColor = 0;
        boolean isValidationRequiredBoolean = false;
        java.lang.String departureContentDescription = null;
        java.lang.String arrivalContentDescription = null;

        if ((dirtyFlags & 0x102L) != 0) {

                // read safeUnbox(returnDateTimeGroupVisibility)
                returnDateTimeGroupVisibilityUnboxed = ViewDataBinding.safeUnbox(returnDateTimeGroupVisibility);
        }
        if ((dirtyFlags & 0x134L) != 0) {

                // The color is a fixed color resource ID, and a null validation flag unboxes to
                // false; both validation masks, 0x124 and 0x130, are subsets of 0x134, so these
                // values are always computed whenever they are used.
                validValueColor = R.color.hig_concur_blue;
                // read safeUnbox(isValidationRequired)
                isValidationRequiredBoolean = ViewDataBinding.safeUnbox(isValidationRequired);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // read @string/travel_from_location with departureValueTv.text
                departureContentDescription = departureV.getResources().getString(R.string.travel_from_location, departureValueTv.getText());
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // read @string/travel_to_location with arrivalValueTv.text
                arrivalContentDescription = arrivalV.getResources().getString(R.string.travel_to_location, arrivalValueTv.getText());
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // The content description is applied only when the device API level is at least 4.
                if(getBuildSdkInt() >= 4) {
                    this.arrivalV.setContentDescription(arrivalContentDescription);
                }
        }
        if ((dirtyFlags & 0x124L) != 0) {

                // Passes the arrival location, color, validation flag and arrival key label to the
                // shared adapter; this reruns on a new arrival location, a new validation flag or
                // a full invalidate.
                com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.validateValueWithKeyResize(this.arrivalValueTv, arrivalLocation, validValueColor, isValidationRequiredBoolean, this.arrivalKeyTv);
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // Watchers are attached only on a full invalidate; with the three text callbacks
                // null, only the inverse listeners react to text changes.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.arrivalValueTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, arrivalValueTvandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.departureValueTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, departureValueTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x101L) != 0) {

                // The included binding receives its model here, and executeBindingsOn at the end
                // flushes it within this same pass.
                this.departureDateField.setModel(departureDateField);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                if(getBuildSdkInt() >= 4) {
                    this.departureV.setContentDescription(departureContentDescription);
                }
        }
        if ((dirtyFlags & 0x130L) != 0) {

                com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.validateValueWithKeyResize(this.departureValueTv, departureLocation, validValueColor, isValidationRequiredBoolean, this.departureKeyTv);
        }
        if ((dirtyFlags & 0x102L) != 0) {

                // The unboxed integer is passed straight through as the group's visibility.
                this.groupReturnDateTime.setVisibility(returnDateTimeGroupVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x108L) != 0) {

                this.returnDateField.setModel(returnDateField);
        }
        // The included bindings are flushed after their models have been assigned above.
        executeBindingsOn(this.departureDateField);
        executeBindingsOn(this.returnDateField);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): departureDateField
        flag 1 (0x2L): returnDateTimeGroupVisibility
        flag 2 (0x4L): arrivalLocation
        flag 3 (0x8L): returnDateField
        flag 4 (0x10L): departureLocation
        flag 5 (0x20L): isValidationRequired
        flag 6 (0x40L): departureValueTv text
        flag 7 (0x80L): arrivalValueTv text
        flag 8 (0x100L): null
    flag mapping end*/
}
