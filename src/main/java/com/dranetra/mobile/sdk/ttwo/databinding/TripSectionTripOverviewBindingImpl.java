/*
 * Binds two key-value field models and a localized title onto a trip overview layout, which has an
 * included section header and two field views. Each setter stores its model, sets its dirty bit
 * and asks for a rebind. executeBindings then reads and clears the bits under the object's lock
 * and pushes only the values whose bits are set. The header is a contained binding, so
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it, and its
 * own change notices set bit 0x1.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class TripSectionTripOverviewBindingImpl extends TripSectionTripOverviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots; the root at index 0 includes the travel_section_item
        // layout, which lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"travel_section_item"},
            new int[] {4},
            new int[] {R.layout.travel_section_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no expression, so it is only looked up and stored in slot 3.
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TripSectionTripOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 5-slot array: slot 0 is the root, slots
        // 1 and 2 are the field views, slot 3 is the divider and slot 4 is the included header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TripSectionTripOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the header, is observed,
        // which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding) bindings[4]
            , (com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.KeyValueKeyboardFieldView) bindings[2]
            , (com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.KeyValueKeyboardFieldView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that let mapBindings find these views are cleared once the views are stored.
        this.mboundView0.setTag(null);
        // Registers the header so that its change notices reach onFieldChange as local field 0.
        setContainedBinding(this.sectionHeader);
        this.tripDescriptionFieldView.setTag(null);
        this.tripNameFieldView.setTag(null);
        setRootTag(root);
        // Forces a complete first bind before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but 0x8 is part of both the 0xa and 0xc masks in
                // executeBindings, so this one bit rebinds both models and the title.
                mDirtyFlags = 0x8L;
        }
        sectionHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work that the header still has pending also counts, because it is executed from this
        // binding's pass.
        if (sectionHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tripNameField == variableId) {
            setTripNameField((com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel) variable);
        }
        else if (BR.tripDescriptionField == variableId) {
            setTripDescriptionField((com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel) variable);
        }
        else {
            // Returns false for ids this layout does not declare, so the caller can tell the
            // variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTripNameField(@Nullable com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel TripNameField) {
        this.mTripNameField = TripNameField;
        synchronized(this) {
            // Bit 0x2 selects the name view in executeBindings; requestRebind schedules that pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tripNameField);
        super.requestRebind();
    }
    public void setTripDescriptionField(@Nullable com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel TripDescriptionField) {
        this.mTripDescriptionField = TripDescriptionField;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tripDescriptionField);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sectionHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSectionHeader((com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all notice marks the header dirty; any other field id reports no change.
     */
    private boolean onChangeSectionHeader(com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding SectionHeader, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringTripOverview = null;
        com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel tripNameField = mTripNameField;
        com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel tripDescriptionField = mTripDescriptionField;

        if ((dirtyFlags & 0x8L) != 0) {
            // The title string is resolved only on a full invalidation, not on model changes.
            androidStringTripOverview = getRoot().getResources().getString(R.string.trip_overview);
        }
        // For example, setTripDescriptionField alone leaves 0x4: 0x4 & 0xc is nonzero, so the
        // description view updates, while 0x4 & 0xa is zero, so the name view is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tripDescriptionFieldView.setModel(tripDescriptionField);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.tripNameFieldView.setModel(tripNameField);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.sectionHeader.setSectionTitle(androidStringTripOverview);
        }
        // Runs the header's own pending bindings on every pass, after its title has been set.
        executeBindingsOn(sectionHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionHeader
        flag 1 (0x2L): tripNameField
        flag 2 (0x4L): tripDescriptionField
        flag 3 (0x8L): null
    flag mapping end*/
}
