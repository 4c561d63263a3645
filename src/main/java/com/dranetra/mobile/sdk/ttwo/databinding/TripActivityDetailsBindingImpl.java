/*
 * Connects the trip details root layout to an included overview section and forwards the two field
 * models into that section. Each setter records which variable changed as a bit in mDirtyFlags and
 * then requests a rebind. executeBindings later takes and clears those bits under the object's
 * lock, pushes only the changed models to the child binding, and then runs the child's own pending
 * bindings. Invalidation, pending-binding checks and the lifecycle owner are all passed through to
 * the child, so both levels update together.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel;

public class TripActivityDetailsBindingImpl extends TripActivityDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots match the count given to mapBindings. Slot 0 is the root, slot 1 receives
        // the overview binding included at root index 0, and slot 2 receives the banner view found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"trip_section_trip_overview"},
            new int[] {1},
            new int[] {R.layout.trip_section_trip_overview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_ll, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public TripActivityDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a three-element array, which the
        // private constructor then unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TripActivityDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved. Field 0 is the observed child binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (TripSectionTripOverviewBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the included binding report to this one, so its change notifications reach
        // onFieldChange.
        setContainedBinding(this.tripOverviewCl);
        setRootTag(root);
        // Sets the flags so that the first executeBindings pushes both models even if neither
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces every bit, including the all-ones start value. Both
                // executeBindings masks contain 0x8, so a full invalidate refreshes both fields.
                mDirtyFlags = 0x8L;
        }
        tripOverviewCl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding has no dirty bits, it still reports pending work while the child
        // has unbound changes.
        if (tripOverviewCl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and leaves all state untouched, so the caller can offer the
        // variable to another binding.
        boolean variableSet = true;
        if (BR.tripNameField == variableId) {
            setTripNameField((KeyValueKeyboardFieldModel) variable);
        }
        else if (BR.tripDescriptionField == variableId) {
            setTripDescriptionField((KeyValueKeyboardFieldModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTripNameField(@Nullable KeyValueKeyboardFieldModel TripNameField) {
        this.mTripNameField = TripNameField;
        synchronized(this) {
            // Example: with only 0x2 set, executeBindings passes the 0x2 & 0xa test but fails 0x2
            // & 0xc, so only the name model is forwarded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tripNameField);
        super.requestRebind();
    }
    @Override
    public void setTripDescriptionField(@Nullable KeyValueKeyboardFieldModel TripDescriptionField) {
        this.mTripDescriptionField = TripDescriptionField;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tripDescriptionField);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child must share this owner so that any LiveData it observes follows the same
        // lifecycle.
        tripOverviewCl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTripOverviewCl((TripSectionTripOverviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTripOverviewCl(TripSectionTripOverviewBinding TripOverviewCl, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications mark the child as changed. Any specific field id
            // falls through and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a setter that runs during binding sets its
            // bit again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // tripNameField
        KeyValueKeyboardFieldModel tripNameField = mTripNameField;
        // tripDescriptionField
        KeyValueKeyboardFieldModel tripDescriptionField = mTripDescriptionField;

        // 0xa combines the name bit 0x2 with the invalidate-all bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tripOverviewCl.setTripNameField(tripNameField);
        }
        // 0xc combines the description bit 0x4 with the invalidate-all bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tripOverviewCl.setTripDescriptionField(tripDescriptionField);
        }
        // Runs the child's bindings immediately after its new models are set, rather than waiting
        // for the child's own scheduled pass.
        executeBindingsOn(tripOverviewCl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tripOverviewCl
        flag 1 (0x2L): tripNameField
        flag 2 (0x4L): tripDescriptionField
        flag 3 (0x8L): null
    flag mapping end*/
}
