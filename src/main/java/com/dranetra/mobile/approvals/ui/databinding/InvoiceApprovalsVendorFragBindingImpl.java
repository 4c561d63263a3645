/*
 * Binds an InvoiceVendorUIModel to the vendor rows of a layout: vendor name with approval status,
 * two address lines, vendor code and address code. Setting the model through
 * setInvoiceVendorDetails or setVariable sets bit 0x1 of mDirtyFlags and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings then takes and clears those flags under the object
 * lock and reads each model field once. From emptiness checks it derives each value's visibility,
 * each label's top margin and each row's accessibility description, then pushes them all to the
 * views. Changes inside the model reach the views only through a new setter call, since no field
 * is observed.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.approvals.ui.BR;
import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.util.components.LabelValueRowUIModel;

/**
 * Holds the bound model in the inherited mInvoiceVendorDetails field and the root LinearLayout,
 * which is the only view reference kept outside the superclass.
 */
public class InvoiceApprovalsVendorFragBindingImpl extends InvoiceApprovalsVendorFragBinding  {

    /**
     * No other layout is included, so no included-layout slots are reserved.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to slots 14 to 19 of the bindings
     * array, so mapBindings can still find the label and the dividers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 13 are filled from the layout's own binding tags; this table only covers
        // views found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vendor_name_label, 14);
        sViewsWithIds.put(R.id.divider_vendor_name, 15);
        sViewsWithIds.put(R.id.divider_vendor_address, 16);
        sViewsWithIds.put(R.id.divider_start_vendor_code, 17);
        sViewsWithIds.put(R.id.divider_end_vendor_code, 18);
        sViewsWithIds.put(R.id.divider_vendor_addr_code, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated view tree under root and fills a 20-slot array, one slot per
     * view the binding needs, before the private constructor casts and hands them on.
     */
    public InvoiceApprovalsVendorFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable field of the model is tracked, which
     * is why onFieldChange has nothing to handle.
     */
    private InvoiceApprovalsVendorFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags on the mapped views now that the array holds them; the root tag
        // is set afterwards by setRootTag so the binding can be found from the root view.
        this.addressLabel.setTag(null);
        this.addressOne.setTag(null);
        this.addressTwo.setTag(null);
        this.approvalStatus.setTag(null);
        this.layoutVendorAddress.setTag(null);
        this.layoutVendorAdressCode.setTag(null);
        this.layoutVendorCode.setTag(null);
        this.layoutVendorNameStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vendorAddrCode.setTag(null);
        this.vendorAddrCodeLabel.setTag(null);
        this.vendorCode.setTag(null);
        this.vendorCodeLabel.setTag(null);
        this.vendorName.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views get values even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with the invalidate-all bit instead of adding to them; either that
        // bit or the model bit is enough to make executeBindings redo every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.invoiceVendorDetails == variableId) {
            setInvoiceVendorDetails((com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceVendorUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceVendorDetails(@Nullable com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceVendorUIModel InvoiceVendorDetails) {
        // The field is written before the flag so that a rebind triggered by this call reads the
        // new model.
        this.mInvoiceVendorDetails = InvoiceVendorDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding about the change, then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.invoiceVendorDetails);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a setter call that lands during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceVendorUIModel invoiceVendorDetails = mInvoiceVendorDetails;
        java.lang.String invoiceVendorDetailsVendorCode = null;
        java.lang.String invoiceVendorDetailsAddressCode = null;
        boolean invoiceVendorDetailsIsApproved = false;
        java.lang.String invoiceVendorDetailsVendorAddressOne = null;
        java.lang.String invoiceVendorDetailsVendorAddressTwo = null;
        java.lang.String invoiceVendorDetailsVendorName = null;
        java.lang.String invoiceVendorDetailsAddressContentDescription = null;
        boolean invoiceVendorDetailsVendorCodeIsEmpty = false;
        boolean invoiceVendorDetailsAddressCodeIsEmpty = false;
        boolean invoiceVendorDetailsVendorAddressOneIsEmpty = false;
        boolean invoiceVendorDetailsVendorAddressTwoIsEmpty = false;
        boolean invoiceVendorDetailsVendorNameIsEmpty = false;
        boolean invoiceVendorDetailsAddressContentDescriptionIsEmpty = false;
        java.lang.String approvalStatusText = null;
        int vendorCodeVisibility = 0;
        int addressCodeVisibility = 0;
        int vendorAddressOneVisibility = 0;
        int vendorAddressTwoVisibility = 0;
        int vendorNameVisibility = 0;
        float vendorCodeLabelTopMargin = 0;
        float vendorAddrCodeLabelTopMargin = 0;
        float addressLabelTopMargin = 0;
        java.lang.String vendorCodeContentDescription = null;
        java.lang.String addressCodeContentDescription = null;
        java.lang.String vendorAddressContentDescription = null;
        java.lang.String vendorNameStatusContentDescription = null;

        // All derived values are computed only when the model was replaced (0x1) or everything was
        // invalidated (0x2); with a null model every string stays null and every emptiness flag
        // stays false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (invoiceVendorDetails != null) {
                    // read invoiceVendorDetails.vendorCode
                    invoiceVendorDetailsVendorCode = invoiceVendorDetails.getVendorCode();
                    // read invoiceVendorDetails.addressCode
                    invoiceVendorDetailsAddressCode = invoiceVendorDetails.getAddressCode();
                    // read invoiceVendorDetails.isApproved
                    invoiceVendorDetailsIsApproved = invoiceVendorDetails.getIsApproved();
                    // read invoiceVendorDetails.vendorAddressOne
                    invoiceVendorDetailsVendorAddressOne = invoiceVendorDetails.getVendorAddressOne();
                    // read invoiceVendorDetails.vendorAddressTwo
                    invoiceVendorDetailsVendorAddressTwo = invoiceVendorDetails.getVendorAddressTwo();
                    // read invoiceVendorDetails.vendorName
                    invoiceVendorDetailsVendorName = invoiceVendorDetails.getVendorName();
                    // read invoiceVendorDetails.addressContentDescription
                    invoiceVendorDetailsAddressContentDescription = invoiceVendorDetails.getAddressContentDescription();
                }
                // Records the approved or unapproved branch in the local flag copy; each emptiness
                // check below records its own branch with a pair or group of bits the same way.
                if((dirtyFlags & 0x3L) != 0) {
                    if(invoiceVendorDetailsIsApproved) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // A null string leaves its emptiness flag false, so it is handled like non-empty
                // text: the view stays visible and the label keeps list_item_padding.
                if (invoiceVendorDetailsVendorCode != null) {
                    // read invoiceVendorDetails.vendorCode.empty
                    invoiceVendorDetailsVendorCodeIsEmpty = invoiceVendorDetailsVendorCode.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(invoiceVendorDetailsVendorCodeIsEmpty) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if (invoiceVendorDetailsAddressCode != null) {
                    // read invoiceVendorDetails.addressCode.empty
                    invoiceVendorDetailsAddressCodeIsEmpty = invoiceVendorDetailsAddressCode.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(invoiceVendorDetailsAddressCodeIsEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read layoutVendorNameStatus.getResources().getString(invoiceVendorDetailsIsApproved ? R.string.approved : R.string.general_unapproved)
                approvalStatusText = layoutVendorNameStatus.getResources().getString(((invoiceVendorDetailsIsApproved) ? (R.string.approved) : (R.string.general_unapproved)));
                if (invoiceVendorDetailsVendorAddressOne != null) {
                    // read invoiceVendorDetails.vendorAddressOne.empty
                    invoiceVendorDetailsVendorAddressOneIsEmpty = invoiceVendorDetailsVendorAddressOne.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(invoiceVendorDetailsVendorAddressOneIsEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if (invoiceVendorDetailsVendorAddressTwo != null) {
                    // read invoiceVendorDetails.vendorAddressTwo.empty
                    invoiceVendorDetailsVendorAddressTwoIsEmpty = invoiceVendorDetailsVendorAddressTwo.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(invoiceVendorDetailsVendorAddressTwoIsEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if (invoiceVendorDetailsVendorName != null) {
                    // read invoiceVendorDetails.vendorName.empty
                    invoiceVendorDetailsVendorNameIsEmpty = invoiceVendorDetailsVendorName.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(invoiceVendorDetailsVendorNameIsEmpty) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if (invoiceVendorDetailsAddressContentDescription != null) {
                    // read invoiceVendorDetails.addressContentDescription.empty
                    invoiceVendorDetailsAddressContentDescriptionIsEmpty = invoiceVendorDetailsAddressContentDescription.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(invoiceVendorDetailsAddressContentDescriptionIsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read vendorCodeLabel.getResources().getDimension(invoiceVendorDetails.vendorCode.empty ? single_row_text_top_padding : list_item_padding)
                vendorCodeLabelTopMargin = (invoiceVendorDetailsVendorCodeIsEmpty) ? (vendorCodeLabel.getResources().getDimension(R.dimen.single_row_text_top_padding)) : (vendorCodeLabel.getResources().getDimension(R.dimen.list_item_padding));
                vendorCodeVisibility = ((invoiceVendorDetailsVendorCodeIsEmpty) ? (View.GONE) : (View.VISIBLE));
                addressCodeVisibility = ((invoiceVendorDetailsAddressCodeIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read vendorAddrCodeLabel.getResources().getDimension(invoiceVendorDetails.addressCode.empty ? single_row_text_top_padding : list_item_padding)
                vendorAddrCodeLabelTopMargin = vendorAddrCodeLabel.getResources().getDimension(((invoiceVendorDetailsAddressCodeIsEmpty) ? (R.dimen.single_row_text_top_padding) : (R.dimen.list_item_padding)));
                vendorAddressOneVisibility = ((invoiceVendorDetailsVendorAddressOneIsEmpty) ? (View.GONE) : (View.VISIBLE));
                vendorAddressTwoVisibility = ((invoiceVendorDetailsVendorAddressTwoIsEmpty) ? (View.GONE) : (View.VISIBLE));
                vendorNameVisibility = ((invoiceVendorDetailsVendorNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Empty codes and names read as the general_empty string in the spoken description,
            // while the visible text views still get the raw value.
            java.lang.String vendorCodeText = (invoiceVendorDetailsVendorCodeIsEmpty) ? (layoutVendorCode.getResources().getString(R.string.general_empty)) : (invoiceVendorDetailsVendorCode);
            java.lang.String addressCodeText = (invoiceVendorDetailsAddressCodeIsEmpty) ? (layoutVendorAdressCode.getResources().getString(R.string.general_empty)) : (invoiceVendorDetailsAddressCode);
            java.lang.String vendorNameText = (invoiceVendorDetailsVendorNameIsEmpty) ? (layoutVendorNameStatus.getResources().getString(R.string.general_empty)) : (invoiceVendorDetailsVendorName);
            // the address label only moves up when both address lines are empty
            boolean vendorAddressOneAndTwoEmpty = (invoiceVendorDetailsVendorAddressOneIsEmpty) ? (invoiceVendorDetailsVendorAddressTwoIsEmpty) : (false);
            // The address row's description uses the model's own address description text, not the
            // two address lines themselves.
            java.lang.String addressText = (invoiceVendorDetailsAddressContentDescriptionIsEmpty) ? (layoutVendorAddress.getResources().getString(R.string.general_empty)) : (invoiceVendorDetailsAddressContentDescription);
            if((dirtyFlags & 0x3L) != 0) {
                // For example, addressOne "" with addressTwo "Suite 4" gives false, so the address
                // label keeps list_item_padding.
                if(vendorAddressOneAndTwoEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // Each row's description is its label string, a newline, then the value, for example
            // the vendor code label, a line break, then "V12".
            vendorCodeContentDescription = (layoutVendorCode.getResources().getString(R.string.general_description_vendor_code)) + ("\n")
                + (vendorCodeText);
            addressCodeContentDescription = (layoutVendorAdressCode.getResources().getString(R.string.general_description_address_code)) + ("\n")
                + (addressCodeText);
            java.lang.String vendorNameContentDescription = (layoutVendorNameStatus.getResources().getString(R.string.general_description_vendor_name)) + ("\n")
                + (vendorNameText);
            addressLabelTopMargin = addressLabel.getResources().getDimension(((vendorAddressOneAndTwoEmpty) ? (R.dimen.single_row_text_top_padding) : (R.dimen.list_item_padding)));
            vendorAddressContentDescription = (layoutVendorAddress.getResources().getString(R.string.Address)) + ("\n")
                + (addressText);
            // The name row speaks three lines: the vendor name label, the name or general_empty,
            // then the approved or unapproved string.
            vendorNameStatusContentDescription = (vendorNameContentDescription + "\n") + (approvalStatusText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are only written when the model or the whole binding changed, matching the
            // check that guarded the computations above.
            LabelValueRowUIModel.setTopMargin(this.addressLabel, addressLabelTopMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressOne, invoiceVendorDetailsVendorAddressOne);
            this.addressOne.setVisibility(vendorAddressOneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTwo, invoiceVendorDetailsVendorAddressTwo);
            this.addressTwo.setVisibility(vendorAddressTwoVisibility);
            // The approval flag is handed to the model's static styling helper; this method never
            // sets the status view's text directly.
            com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceVendorUIModel.setDynamicApprovalTagStyle(this.approvalStatus, invoiceVendorDetailsIsApproved);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendorAddrCode, invoiceVendorDetailsAddressCode);
            this.vendorAddrCode.setVisibility(addressCodeVisibility);
            LabelValueRowUIModel.setTopMargin(this.vendorAddrCodeLabel, vendorAddrCodeLabelTopMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendorCode, invoiceVendorDetailsVendorCode);
            this.vendorCode.setVisibility(vendorCodeVisibility);
            LabelValueRowUIModel.setTopMargin(this.vendorCodeLabel, vendorCodeLabelTopMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendorName, invoiceVendorDetailsVendorName);
            this.vendorName.setVisibility(vendorNameVisibility);
            // The four content descriptions are applied only on platform API level 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.layoutVendorAddress.setContentDescription(vendorAddressContentDescription);
                this.layoutVendorAdressCode.setContentDescription(addressCodeContentDescription);
                this.layoutVendorCode.setContentDescription(vendorCodeContentDescription);
                this.layoutVendorNameStatus.setContentDescription(vendorNameStatusContentDescription);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
