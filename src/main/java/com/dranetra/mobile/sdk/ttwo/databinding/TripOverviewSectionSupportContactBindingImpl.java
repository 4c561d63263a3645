/*
 * Binds a SupportContactModel onto a section that shows an agency logo, name and description,
 * daytime and after-hours messages, three dividers, and seven included child bindings: one section
 * header and six key-value rows. The constructor maps the inflated view tree into a 16-slot array,
 * hands the views to the base class, registers the children as contained bindings and forces a
 * first full bind. setModel and the child-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads the model only when
 * bit 0x80 or 0x100 is set, pushes texts and visibilities, and then runs every child binding. Only
 * the visibility of each key-value row's root is set here; no data is passed into the rows
 * themselves.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;

public class TripOverviewSectionSupportContactBindingImpl extends TripOverviewSectionSupportContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 must match the slot count passed to mapBindings. setIncludes(0, ...)
        // declares that the root at slot 0 contains seven included layouts: travel_section_item at
        // slot 9 and key_value_field at slots 10 to 15, in the order of the three arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"travel_section_item", "key_value_field", "key_value_field", "key_value_field", "key_value_field", "key_value_field", "key_value_field"},
            new int[] {9, 10, 11, 12, 13, 14, 15},
            new int[] {com.dranetra.mobile.sdk.ttwo.R.layout.travel_section_item, com.dranetra.mobile.sdk.ttwo.R.layout.key_value_field, com.dranetra.mobile.sdk.ttwo.R.layout.key_value_field, com.dranetra.mobile.sdk.ttwo.R.layout.key_value_field, com.dranetra.mobile.sdk.ttwo.R.layout.key_value_field, com.dranetra.mobile.sdk.ttwo.R.layout.key_value_field, com.dranetra.mobile.sdk.ttwo.R.layout.key_value_field});
        // The three dividers are found by view id and placed in slots 6, 7 and 8. The other views
        // are located by mapBindings through their data-binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranetra.mobile.sdk.ttwo.R.id.divider_1, 6);
        sViewsWithIds.put(com.dranetra.mobile.sdk.ttwo.R.id.divider_2, 7);
        sViewsWithIds.put(com.dranetra.mobile.sdk.ttwo.R.id.divider_3, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TripOverviewSectionSupportContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an Object array of 16 entries indexed
        // by slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TripOverviewSectionSupportContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count and covers the seven included bindings that onFieldChange
        // handles as ids 0 to 6. The arguments follow the base constructor's parameter order, not
        // slot order, so renumbering slots means changing both this list and
        // sIncludes/sViewsWithIds.
        super(bindingComponent, root, 7
            , (com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding) bindings[15]
            , (com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding) bindings[14]
            , (com.dranetra.mobile.sdk.ttwo.common.ui.image.TravelImageView) bindings[1]
            , (com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding) bindings[11]
            , (com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding) bindings[9]
            );
        // Registering each included binding as contained links it to this binding, so
        // invalidateAll, hasPendingBindings and executeBindings below can treat the children as
        // part of this one.
        setContainedBinding(this.address);
        setContainedBinding(this.afterHours);
        // Clearing the tag removes the marker string that mapBindings used to find this view,
        // leaving the tag free for other uses.
        this.afterHoursMessageTv.setTag(null);
        setContainedBinding(this.afterHoursPhoneNumber);
        this.agencyNameTv.setTag(null);
        setContainedBinding(this.businessHours);
        this.daytimeMessageTv.setTag(null);
        this.descriptionTv.setTag(null);
        setContainedBinding(this.faxNumber);
        this.logoIv.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout, which has no public field in the base
        // class, so it is kept privately here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.phoneNumber);
        setContainedBinding(this.sectionHeader);
        // Associates the root view with this binding so the binding can later be retrieved from
        // the view.
        setRootTag(root);
        // Sets flag 0x100 so the first executeBindings writes every model-derived value even if
        // setModel is never called. In that case, defaults of 0 and null are written.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x100 rather than OR-ing. That is enough because
     * executeBindings tests the mask 0x180, so this alone reruns every model-derived update. Each
     * of the seven children is then invalidated so they rebind in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        sectionHeader.invalidateAll();
        businessHours.invalidateAll();
        phoneNumber.invalidateAll();
        afterHours.invalidateAll();
        afterHoursPhoneNumber.invalidateAll();
        faxNumber.invalidateAll();
        address.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first, then each child in a fixed order, and
     * returns true at the first pending one. It returns false only when all eight are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionHeader.hasPendingBindings()) {
            return true;
        }
        if (businessHours.hasPendingBindings()) {
            return true;
        }
        if (phoneNumber.hasPendingBindings()) {
            return true;
        }
        if (afterHours.hasPendingBindings()) {
            return true;
        }
        if (afterHoursPhoneNumber.hasPendingBindings()) {
            return true;
        }
        if (faxNumber.hasPendingBindings()) {
            return true;
        }
        if (address.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the BR.model id. For any other id, it returns false without touching state, so
     * a caller can tell that the variable does not belong to this layout. A value of the wrong
     * type for BR.model fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.dranetra.mobile.sdk.ttwo.BR.model == variableId) {
            setModel((com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.SupportContactModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. executeBindings then leaves every visibility at 0 (View.VISIBLE) and every
     * text and URL at null. Bit 0x80 is OR-ed in, so bits already pending from children are kept.
     */
    public void setModel(@Nullable com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.SupportContactModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.dranetra.mobile.sdk.ttwo.BR.model);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every included binding so the whole section shares one lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sectionHeader.setLifecycleOwner(lifecycleOwner);
        businessHours.setLifecycleOwner(lifecycleOwner);
        phoneNumber.setLifecycleOwner(lifecycleOwner);
        afterHours.setLifecycleOwner(lifecycleOwner);
        afterHoursPhoneNumber.setLifecycleOwner(lifecycleOwner);
        faxNumber.setLifecycleOwner(lifecycleOwner);
        address.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 to 6 map to businessHours, afterHours, phoneNumber, address,
     * afterHoursPhoneNumber, faxNumber and sectionHeader, which own dirty bits 0x1 to 0x40 in that
     * order. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBusinessHours((com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding) object, fieldId);
            case 1 :
                return onChangeAfterHours((com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding) object, fieldId);
            case 2 :
                return onChangePhoneNumber((com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding) object, fieldId);
            case 3 :
                return onChangeAddress((com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding) object, fieldId);
            case 4 :
                return onChangeAfterHoursPhoneNumber((com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding) object, fieldId);
            case 5 :
                return onChangeFaxNumber((com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding) object, fieldId);
            case 6 :
                return onChangeSectionHeader((com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the six after it mark their bit only when notified with BR._all. A
     * notification about one specific field returns false and leaves mDirtyFlags unchanged.
     */
    private boolean onChangeBusinessHours(com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding BusinessHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAfterHours(com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding AfterHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneNumber(com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding PhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress(com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding Address, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAfterHoursPhoneNumber(com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding AfterHoursPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaxNumber(com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding FaxNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionHeader(com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding SectionHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a change arriving while views are being
     * updated sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.SupportContactModel model = mModel;
        // These locals keep their defaults (0, which is View.VISIBLE, and null) whenever the model
        // or one of its nested contacts is null, and those defaults are what the views receive.
        int modelDaytimeContactPhoneNumberVisibility = 0;
        java.lang.String descriptionTvResourcesGetStringR_stringYour_tmcAgencyName = null;
        int viewDivider2Visibility = 0;
        int modelNighttimeContactMessageVisibility = 0;
        int modelDaytimeContactMessageVisibility = 0;
        int viewDivider1Visibility = 0;
        java.lang.String modelDaytimeContactMessage = null;
        int viewDivider3Visibility = 0;
        int modelNighttimeContactPhoneNumberVisibility = 0;
        java.lang.String modelNighttimeContactMessage = null;
        java.lang.String modelLogoUrl = null;
        int modelDaytimeContactTimeSpanVisibility = 0;
        int modelNighttimeContactTimeSpanVisibility = 0;
        java.lang.String modelAgencyName = null;
        int modelAddressVisibility = 0;
        int modelFaxNumberVisibility = 0;
        com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.ContactInfoModel modelDaytimeContact = null;
        com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.ContactInfoModel modelNighttimeContact = null;

        // Model reads happen only for bit 0x80 (setModel) or 0x100 (invalidateAll). If only child
        // bits 0x1 to 0x40 are set, this block and the view updates below are skipped, and only
        // the children are rebound.
        if ((dirtyFlags & 0x180L) != 0) {



                // With a null model, all six reads are skipped, and the daytime and nighttime
                // contacts stay null, so the nested blocks below are skipped too.
                if (model != null) {
                    // read model.daytimeContact
                    modelDaytimeContact = model.getDaytimeContact();
                    // read model.logoUrl
                    modelLogoUrl = model.getLogoUrl();
                    // read model.agencyName
                    modelAgencyName = model.getAgencyName();
                    // read model.faxNumberVisibility
                    modelFaxNumberVisibility = model.getFaxNumberVisibility();
                    // read model.addressVisibility
                    modelAddressVisibility = model.getAddressVisibility();
                    // read model.nighttimeContact
                    modelNighttimeContact = model.getNighttimeContact();
                }


                // A null daytime contact leaves its four values at 0 and null. The businessHours
                // row, phoneNumber row and daytime message view are then shown with no message.
                if (modelDaytimeContact != null) {
                    // read model.daytimeContact.timeSpanVisibility
                    modelDaytimeContactTimeSpanVisibility = modelDaytimeContact.getTimeSpanVisibility();
                    // read model.daytimeContact.messageVisibility
                    modelDaytimeContactMessageVisibility = modelDaytimeContact.getMessageVisibility();
                    // read model.daytimeContact.message
                    modelDaytimeContactMessage = modelDaytimeContact.getMessage();
                    // read model.daytimeContact.phoneNumberVisibility
                    modelDaytimeContactPhoneNumberVisibility = modelDaytimeContact.getPhoneNumberVisibility();
                }


                // read @string/your_tmc formatted with model.agencyName
                descriptionTvResourcesGetStringR_stringYour_tmcAgencyName = descriptionTv.getResources().getString(com.dranetra.mobile.sdk.ttwo.R.string.your_tmc, modelAgencyName);
            // read (model.faxNumberVisibility) & (model.addressVisibility)
            viewDivider3Visibility = (modelFaxNumberVisibility) & (modelAddressVisibility);


                // Each divider's visibility is the bitwise AND of the visibilities it depends on.
                // With VISIBLE 0, INVISIBLE 4 and GONE 8: GONE & GONE = 8, which hides the
                // divider; GONE & VISIBLE = 0, which shows it; INVISIBLE & GONE = 0, which also
                // shows it. So a divider is hidden only when all its inputs share the same nonzero
                // bit.
                if (modelNighttimeContact != null) {
                    // read model.nighttimeContact.message
                    modelNighttimeContactMessage = modelNighttimeContact.getMessage();
                    // read model.nighttimeContact.phoneNumberVisibility
                    modelNighttimeContactPhoneNumberVisibility = modelNighttimeContact.getPhoneNumberVisibility();
                    // read model.nighttimeContact.messageVisibility
                    modelNighttimeContactMessageVisibility = modelNighttimeContact.getMessageVisibility();
                    // read model.nighttimeContact.timeSpanVisibility
                    modelNighttimeContactTimeSpanVisibility = modelNighttimeContact.getTimeSpanVisibility();
                }
            // read ((model.daytimeContact.messageVisibility) & (model.daytimeContact.phoneNumberVisibility)) & (model.daytimeContact.timeSpanVisibility)
            viewDivider1Visibility = ((modelDaytimeContactMessageVisibility) & (modelDaytimeContactPhoneNumberVisibility)) & (modelDaytimeContactTimeSpanVisibility);
            // read ((model.nighttimeContact.messageVisibility) & (model.nighttimeContact.phoneNumberVisibility)) & (model.nighttimeContact.timeSpanVisibility)
            viewDivider2Visibility = ((modelNighttimeContactMessageVisibility) & (modelNighttimeContactPhoneNumberVisibility)) & (modelNighttimeContactTimeSpanVisibility);
        }
        // The same 0x180 test as above, so the views are written only when the locals were
        // actually recomputed in this pass.
        if ((dirtyFlags & 0x180L) != 0) {


            this.address.getRoot().setVisibility(modelAddressVisibility);

            // The after-hours row follows the nighttime contact's time-span visibility, while the
            // businessHours row at 325 follows the daytime contact's.
            this.afterHours.getRoot().setVisibility(modelNighttimeContactTimeSpanVisibility);
            this.afterHoursMessageTv.setVisibility(modelNighttimeContactMessageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.afterHoursMessageTv, modelNighttimeContactMessage);
            this.afterHoursPhoneNumber.getRoot().setVisibility(modelNighttimeContactPhoneNumberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agencyNameTv, modelAgencyName);
            this.businessHours.getRoot().setVisibility(modelDaytimeContactTimeSpanVisibility);
            this.daytimeMessageTv.setVisibility(modelDaytimeContactMessageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daytimeMessageTv, modelDaytimeContactMessage);
            // The description text was formatted from the your_tmc string resource with the agency
            // name as its argument, using descriptionTv's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, descriptionTvResourcesGetStringR_stringYour_tmcAgencyName);
            this.divider1.setVisibility(viewDivider1Visibility);
            this.divider2.setVisibility(viewDivider2Visibility);
            this.divider3.setVisibility(viewDivider3Visibility);
            this.faxNumber.getRoot().setVisibility(modelFaxNumberVisibility);
            // The logo is loaded through TravelImageView's static helper with the model's URL,
            // which is null when the model is null.
            com.dranetra.mobile.sdk.ttwo.common.ui.image.TravelImageView.displayImage(this.logoIv, modelLogoUrl, (java.lang.Integer) null, false);
            this.phoneNumber.getRoot().setVisibility(modelDaytimeContactPhoneNumberVisibility);
        }
        // Children are executed on every pass regardless of the parent's flags, so pending changes
        // inside any included row are applied together with this section.
        executeBindingsOn(sectionHeader);
        executeBindingsOn(businessHours);
        executeBindingsOn(phoneNumber);
        executeBindingsOn(afterHours);
        executeBindingsOn(afterHoursPhoneNumber);
        executeBindingsOn(faxNumber);
        executeBindingsOn(address);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): businessHours
        flag 1 (0x2L): afterHours
        flag 2 (0x4L): phoneNumber
        flag 3 (0x8L): address
        flag 4 (0x10L): afterHoursPhoneNumber
        flag 5 (0x20L): faxNumber
        flag 6 (0x40L): sectionHeader
        flag 7 (0x80L): model
        flag 8 (0x100L): null
    flag mapping end*/
}
