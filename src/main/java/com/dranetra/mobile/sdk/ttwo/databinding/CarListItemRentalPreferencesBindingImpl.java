/*
 * Binds a KeyValueKeyboardFieldModel to the comment field and fills an included header binding
 * with a fixed title string. The header is a contained child: invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it. Its changes reach onFieldChange as local
 * field 0. Dirty bits are 0x1 for a header change, 0x2 for a new model and 0x4 for a full refresh.
 * executeBindings applies the model on 0x2 or 0x4, sets the title only on 0x4, and then runs the
 * header's own bindings.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class CarListItemRentalPreferencesBindingImpl extends CarListItemRentalPreferencesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. Index 0 marks the root as the parent that holds the
        // travel_section_item include, whose binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"travel_section_item"},
            new int[] {3},
            new int[] {R.layout.travel_section_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider goes into slot 2; the comment field is slot 1 and the root is slot 0.
        sViewsWithIds.put(R.id.divider, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // mDirtyFlags is packed into a long
    private long mDirtyFlags = -1L;
    public CarListItemRentalPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CarListItemRentalPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the header binding, which arrives as localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.KeyValueKeyboardFieldView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding) bindings[3]
            );
        this.commentField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a child of this binding.
        setContainedBinding(this.rentalPreferencesHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 and drops other pending bits. That is harmless, since 0x4 alone
                // triggers both the model and the title writes.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
        rentalPreferencesHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The item counts as pending while its header still has bindings to run.
        if (rentalPreferencesHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rentalPreferences == variableId) {
            setRentalPreferences((com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRentalPreferences(@Nullable com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel RentalPreferences) {
        this.mRentalPreferences = RentalPreferences;
        synchronized(this) {
            // ORs so that a pending 0x4 survives and the title is still set on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rentalPreferences);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header uses the same lifecycle owner as this binding.
        rentalPreferencesHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRentalPreferencesHeader((com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRentalPreferencesHeader(TravelSectionItemBinding RentalPreferencesHeader, int fieldId) {
        // Only a whole-object change counts. Any other field id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // executeBindings never tests this bit itself; it matters because
                    // executeBindingsOn runs the header on every pass.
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
            mDirtyFlags = 0;
        }
        com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel rentalPreferences = mRentalPreferences;
        // 0x6 is 0x2 | 0x4. For example, after setRentalPreferences the mask is 0x2, so the model
        // is applied and the title write is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.commentField.setModel(rentalPreferences);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The string resource is looked up only on a full refresh.
            this.rentalPreferencesHeader.setSectionTitle(getRoot().getResources().getString(R.string.rental_car_preferences));
        }
        // Runs outside any mask check; the header decides from its own pending state whether to do
        // work.
        executeBindingsOn(rentalPreferencesHeader);
    }
    /* flag mapping
        flag 0 (0x1L): rentalPreferencesHeader
        flag 1 (0x2L): rentalPreferences
        flag 2 (0x4L): null
    flag mapping end*/
}
