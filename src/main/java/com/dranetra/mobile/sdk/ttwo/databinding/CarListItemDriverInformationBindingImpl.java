/*
 * Binds a UserProfileModel onto a driver-information row built from a section-title include, two
 * checkout-section includes and a key/value keyboard field. setUserProfile stores the profile,
 * raises a dirty bit and asks for a rebind. The base class later runs executeBindings, which reads
 * the name, loyalty program and flight-number field from the profile, pushes them into the views
 * and included bindings, and then flushes each included binding. Dirty bits: 0x1 driver section
 * replaced, 0x2 loyalty section replaced, 0x4 profile set, 0x8 everything invalidated.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.car.ui.checkout.model.UserProfileModel;
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.KeyValueKeyboardFieldView;
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel;

public class CarListItemDriverInformationBindingImpl extends CarListItemDriverInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has six binding slots. The root in slot 0 hosts three includes in slots 3, 4
        // and 5: one section-title layout and two checkout-section layouts. The constructor casts
        // these to mboundView0, driverSection and loyaltyProgramSection.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"travel_section_item", "travel_checkout_section_item", "travel_checkout_section_item"},
                new int[]{3, 4, 5}, new int[]{R.layout.travel_section_item, R.layout.travel_checkout_section_item,
                        R.layout.travel_checkout_section_item});
        // The divider has an id but no expression of its own, so it is mapped to slot 2 for the
        // constructor to pass to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_2, 2);
    }

    // views
    @NonNull
    private final TravelSectionItemBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // dirty flag
    private long mDirtyFlags = -1;

    public CarListItemDriverInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-element array indexed by the slots
        // declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CarListItemDriverInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of locally observed fields. Slot 0 is driverSection and slot 1 is
        // loyaltyProgramSection, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[2]
                , (TravelCheckoutSectionItemBinding) bindings[4]
                , (KeyValueKeyboardFieldView) bindings[1]
                , (TravelCheckoutSectionItemBinding) bindings[5]
        );
        // Registering an include as contained lets its whole-object changes reach onFieldChange
        // through the local field slots.
        setContainedBinding(this.driverSection);
        this.flightNumberField.setTag(null);
        setContainedBinding(this.loyaltyProgramSection);
        this.mboundView0 = (TravelSectionItemBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so labels, icons and profile values are written on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x8 lies inside both the 0x8 mask and the 0xc mask, so
            // a full invalidation rewrites the static labels and the profile-derived values.
            mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, so their own views are rewritten when
        // executeBindings flushes them.
        mboundView0.invalidateAll();
        driverSection.invalidateAll();
        loyaltyProgramSection.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding or any of its three included bindings still has
            // dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (driverSection.hasPendingBindings()) {
            return true;
        }
        if (loyaltyProgramSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the userProfile id is applied. Any other id returns false so the caller knows the
        // variable was not used.
        if (BR.userProfile == variableId) {
            setUserProfile((UserProfileModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUserProfile(@Nullable UserProfileModel UserProfile) {
        this.mUserProfile = UserProfile;
        synchronized (this) {
            // 0x4 marks the profile as changed. It falls inside the 0xc mask that rebinds
            // profile-derived values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userProfile);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        driverSection.setLifecycleOwner(lifecycleOwner);
        loyaltyProgramSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 are observed. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeDriverSection((TravelCheckoutSectionItemBinding) object, fieldId);
            case 1:
                return onChangeLoyaltyProgramSection((TravelCheckoutSectionItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDriverSection(TravelCheckoutSectionItemBinding DriverSection, int fieldId) {
        // Only a whole-object change sets the bit. Bit 0x1 lies outside the 0xc and 0x8 masks, so
        // a pass it starts sets no views here and only flushes the included bindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoyaltyProgramSection(TravelCheckoutSectionItemBinding LoyaltyProgramSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter that runs during this pass
        // marks the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String driverSectionMName = null;
        KeyValueKeyboardFieldModel flightNumberFieldModel = null;
        java.lang.String loyaltyProgramSectionSelectedLoyaltyProgram = null;
        int flightNumberFieldFieldVisibility = 0;
        UserProfileModel mUserProfile = this.mUserProfile;

        // The 0xc mask combines the profile bit 0x4 and the full-invalidation bit 0x8. With a null
        // profile, every value stays null or 0, so the text is cleared and the field and divider
        // get visibility 0, which is View.VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
            if (mUserProfile != null) {
                // read mUserProfile.flightNumberField
                flightNumberFieldModel = mUserProfile.getFlightNumberField();
                // read mUserProfile.name
                driverSectionMName = mUserProfile.getName();
                // read mUserProfile.selectedLoyaltyProgram
                loyaltyProgramSectionSelectedLoyaltyProgram = mUserProfile.getSelectedLoyaltyProgram();
            }


            // A profile may carry no flight-number field. Its visibility then stays 0 and setModel
            // receives null.
            if (flightNumberFieldModel != null) {
                // read mUserProfile.flightNumberField.fieldVisibility
                flightNumberFieldFieldVisibility = flightNumberFieldModel.getFieldVisibility();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The divider takes the same visibility as the flight-number field, so both show or
            // hide together.
            this.divider2.setVisibility(flightNumberFieldFieldVisibility);
            this.driverSection.setSectionValue(driverSectionMName);
            this.flightNumberField.setVisibility(flightNumberFieldFieldVisibility);
            this.flightNumberField.setModel(flightNumberFieldModel);
            this.loyaltyProgramSection.setSectionValue(loyaltyProgramSectionSelectedLoyaltyProgram);
        }
        // Labels, icons and the section title come only from resources, so they are written on a
        // full invalidation and not on each profile change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.driverSection.setSectionLabel(getRoot().getResources().getString(R.string.name));
            this.driverSection.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_user_male));
            this.loyaltyProgramSection.setSectionLabel(getRoot().getResources().getString(R.string.frequent_traveler_account));
            this.loyaltyProgramSection.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_star));
            this.mboundView0.setSectionTitle(getRoot().getResources().getString(R.string.driver_information));
        }
        // Flushing the includes here makes the values just set on them appear in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(driverSection);
        executeBindingsOn(loyaltyProgramSection);
    }

}
