/*
 * Binds an InvoiceVendorUIModel to the vendor section of an invoice approval layout. It fills the
 * vendor name, address lines, vendor code and address code views, hides each value view whose
 * string is empty, sets label top margins and builds accessibility descriptions for the rows. A
 * caller sets the model through setInvoiceVendorDetails or setVariable with id 48, which sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings later
 * reads and clears those bits under the instance lock. If either bit is set, it recomputes every
 * derived value from the model and writes all of them to the views. The model is the only input,
 * and no observable field inside it is watched.
 */
package com.dranetra.breeze.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.dranetra.breeze.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.util.components.LabelValueRowUIModel;

/**
 * Holds the concrete binding logic for the vendor layout; the view fields and the
 * mInvoiceVendorDetails field it reads are inherited, and only the root LinearLayout from slot 0
 * is stored here.
 */
public class InvoiceApprovalsVendorFragBindingImpl extends InvoiceApprovalsVendorFragBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets no include information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views found by id rather than through a bound expression: the vendor name label
     * and five dividers, at slots 14 through 19 of the bindings array; nothing in executeBindings
     * writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
     * mapBindings walks the root view and fills an array of 20 slots, one more than the highest
     * index, 19, used in sViewsWithIds; the private constructor then unpacks that array.
     */
    public InvoiceApprovalsVendorFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 0 because no observable field is watched; each cast assumes
     * the layout has a view of exactly that type at that index, so a layout that does not match
     * fails here with ClassCastException.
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
        // Clears the tag on every view that later receives a bound value, including the root at
        // slot 0, once the bindings array has been built.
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
        // Tags the root with this binding, so the binding can be looked up again from the view.
        setRootTag(root);
        // Requests a full first pass, so every view is set even before a model arrives; with no
        // model all strings are null and every value view stays VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x2; executeBindings treats 0x1 and 0x2 alike through the 0x3
        // mask, so this forces every value to be recomputed.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setter and executeBindings use to write the flags; any
        // nonzero bit counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48: invoiceVendorDetails
        if (48 == variableId) {
            setInvoiceVendorDetails((com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceVendorUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and leads to the same result as an empty binding pass; the model is stored
     * before the dirty bit is set, and the views change later in executeBindings, not inside this
     * call.
     */
    public void setInvoiceVendorDetails(@Nullable com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceVendorUIModel InvoiceVendorDetails) {
        this.mInvoiceVendorDetails = InvoiceVendorDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable 48 changed, before the rebind is
        // requested.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step, so a setter that runs during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invoiceVendorDetailsVendorCode = null;
        java.lang.String invoiceVendorDetailsVendorAddressOne = null;
        java.lang.String invoiceVendorDetailsVendorAddressTwo = null;
        java.lang.String invoiceVendorDetailsVendorName = null;
        java.lang.String invoiceVendorDetailsAddressContentDescription = null;
        java.lang.String invoiceVendorDetailsAddressCode = null;
        boolean invoiceVendorDetailsIsApproved = false;
        boolean invoiceVendorDetailsVendorCodeIsEmpty = false;
        boolean invoiceVendorDetailsVendorAddressOneIsEmpty = false;
        boolean invoiceVendorDetailsVendorAddressTwoIsEmpty = false;
        boolean invoiceVendorDetailsVendorNameIsEmpty = false;
        boolean invoiceVendorDetailsAddressContentDescriptionIsEmpty = false;
        boolean invoiceVendorDetailsAddressCodeIsEmpty = false;
        boolean invoiceVendorDetailsVendorAddressOneAndTwoIsEmpty = false;
        java.lang.String invoiceVendorDetailsIsApprovedStatusText = null;
        float vendorCodeLabelTopMargin = 0;
        float vendorAddrCodeLabelTopMargin = 0;
        float addressLabelTopMargin = 0;
        int vendorCodeVisibility = 0;
        int addressOneVisibility = 0;
        int addressTwoVisibility = 0;
        int vendorNameVisibility = 0;
        int vendorAddrCodeVisibility = 0;
        java.lang.String vendorCodeText = null;
        java.lang.String addressContentDescriptionText = null;
        java.lang.String addressCodeText = null;
        java.lang.String vendorNameText = null;
        java.lang.String layoutVendorCodeContentDescription = null;
        java.lang.String layoutVendorAddressContentDescription = null;
        java.lang.String layoutVendorAdressCodeContentDescription = null;
        java.lang.String layoutVendorNameStatusContentDescription = null;
        // Reads the model once into a local, so every value in this pass comes from the same
        // object even if the setter replaces it meanwhile.
        com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceVendorUIModel invoiceVendorDetails = mInvoiceVendorDetails;

        // Bit 0x1 (model set) and bit 0x2 (invalidate all) both lead to the same full recompute;
        // there is no path that updates only part of the views.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the getters are skipped, so all strings stay null and all
                // flags false: every value view stays VISIBLE with null text, and the status
                // counts as not approved.
                if (invoiceVendorDetails != null) {
                    // read invoiceVendorDetails.vendorCode
                    invoiceVendorDetailsVendorCode = invoiceVendorDetails.getVendorCode();
                    // read invoiceVendorDetails.vendorAddressOne
                    invoiceVendorDetailsVendorAddressOne = invoiceVendorDetails.getVendorAddressOne();
                    // read invoiceVendorDetails.vendorAddressTwo
                    invoiceVendorDetailsVendorAddressTwo = invoiceVendorDetails.getVendorAddressTwo();
                    // read invoiceVendorDetails.vendorName
                    invoiceVendorDetailsVendorName = invoiceVendorDetails.getVendorName();
                    // read invoiceVendorDetails.addressContentDescription
                    invoiceVendorDetailsAddressContentDescription = invoiceVendorDetails.getAddressContentDescription();
                    // read invoiceVendorDetails.addressCode
                    invoiceVendorDetailsAddressCode = invoiceVendorDetails.getAddressCode();
                    // read invoiceVendorDetails.isApproved
                    invoiceVendorDetailsIsApproved = invoiceVendorDetails.getIsApproved();
                }

                // The bits ORed into the local dirtyFlags from here on record which side of each
                // conditional expression is taken, one pair per dependent expression; for the
                // approval status that is 0x200 when approved and 0x100 otherwise.
                if ((dirtyFlags & 0x3L) != 0) {
                        if (invoiceVendorDetailsIsApproved) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }

                // A null vendorCode counts as non-empty, so its row stays visible and setText
                // receives null; only an empty string hides the value and puts the general_empty
                // string into the row description.
                if (invoiceVendorDetailsVendorCode != null) {
                    // read invoiceVendorDetails.vendorCode.isEmpty()
                    invoiceVendorDetailsVendorCodeIsEmpty = invoiceVendorDetailsVendorCode.isEmpty();
                }
                // Three bit pairs, because three expressions test this flag: the label top margin,
                // the value visibility and the description text.
                if((dirtyFlags & 0x3L) != 0) {
                    if(invoiceVendorDetailsVendorCodeIsEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // Two bit pairs: address one's flag decides that line's visibility and is the
                // condition of the both-lines-empty test.
                if (invoiceVendorDetailsVendorAddressOne != null) {
                    // read invoiceVendorDetails.vendorAddressOne.isEmpty()
                    invoiceVendorDetailsVendorAddressOneIsEmpty = invoiceVendorDetailsVendorAddressOne.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(invoiceVendorDetailsVendorAddressOneIsEmpty) {
                            dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x1000L;
                    }
                }

                // One bit pair: address two's flag is a condition only for that line's visibility;
                // in the both-lines-empty test it is the result, not the test.
                if (invoiceVendorDetailsVendorAddressTwo != null) {
                    // read invoiceVendorDetails.vendorAddressTwo.isEmpty()
                    invoiceVendorDetailsVendorAddressTwoIsEmpty = invoiceVendorDetailsVendorAddressTwo.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(invoiceVendorDetailsVendorAddressTwoIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // Two bit pairs: the vendor name visibility and the name text used in the row
                // description.
                if (invoiceVendorDetailsVendorName != null) {
                    // read invoiceVendorDetails.vendorName.isEmpty()
                    invoiceVendorDetailsVendorNameIsEmpty = invoiceVendorDetailsVendorName.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(invoiceVendorDetailsVendorNameIsEmpty) {
                            dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000000L;
                    }
                }

                // The address content description goes only into the accessibility text of the
                // address row, never into a visible TextView; an empty one is replaced by the
                // general_empty string.
                if (invoiceVendorDetailsAddressContentDescription != null) {
                    // read invoiceVendorDetails.addressContentDescription.isEmpty()
                    invoiceVendorDetailsAddressContentDescriptionIsEmpty = invoiceVendorDetailsAddressContentDescription.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(invoiceVendorDetailsAddressContentDescriptionIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                if (invoiceVendorDetailsAddressCode != null) {
                    // read invoiceVendorDetails.addressCode.isEmpty()
                    invoiceVendorDetailsAddressCodeIsEmpty = invoiceVendorDetailsAddressCode.isEmpty();
                }
                // Three bit pairs, as for the vendor code. For example, an address code of ""
                // hides vendorAddrCode and gives its label single_row_text_top_padding instead of
                // list_item_padding. The status text is then chosen from the approved or
                // general_unapproved string, using layoutVendorNameStatus's resources.
                if((dirtyFlags & 0x3L) != 0) {
                    if(invoiceVendorDetailsAddressCodeIsEmpty) {
                            dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                    }
                }

                    // read invoiceVendorDetails.isApproved ? @string/approved : @string/general_unapproved
                    invoiceVendorDetailsIsApprovedStatusText = ((invoiceVendorDetailsIsApproved) ? (layoutVendorNameStatus.getResources().getString(R.string.approved)) : (layoutVendorNameStatus.getResources().getString(R.string.general_unapproved)));
                    // read invoiceVendorDetails.vendorCode.isEmpty() ? @dimen/single_row_text_top_padding : @dimen/list_item_padding
                    vendorCodeLabelTopMargin = ((invoiceVendorDetailsVendorCodeIsEmpty) ? (vendorCodeLabel.getResources().getDimension(R.dimen.single_row_text_top_padding)) : (vendorCodeLabel.getResources().getDimension(R.dimen.list_item_padding)));
                    // read invoiceVendorDetails.vendorCode.isEmpty() ? View.GONE : View.VISIBLE
                    vendorCodeVisibility = ((invoiceVendorDetailsVendorCodeIsEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read invoiceVendorDetails.vendorAddressOne.isEmpty() ? View.GONE : View.VISIBLE
                    addressOneVisibility = ((invoiceVendorDetailsVendorAddressOneIsEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read invoiceVendorDetails.vendorAddressTwo.isEmpty() ? View.GONE : View.VISIBLE
                    addressTwoVisibility = ((invoiceVendorDetailsVendorAddressTwoIsEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read invoiceVendorDetails.vendorName.isEmpty() ? View.GONE : View.VISIBLE
                    vendorNameVisibility = ((invoiceVendorDetailsVendorNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read invoiceVendorDetails.addressCode.isEmpty() ? @dimen/single_row_text_top_padding : @dimen/list_item_padding
                    vendorAddrCodeLabelTopMargin = ((invoiceVendorDetailsAddressCodeIsEmpty) ? (vendorAddrCodeLabel.getResources().getDimension(R.dimen.single_row_text_top_padding)) : (vendorAddrCodeLabel.getResources().getDimension(R.dimen.list_item_padding)));
                    // read invoiceVendorDetails.addressCode.isEmpty() ? View.GONE : View.VISIBLE
                    vendorAddrCodeVisibility = ((invoiceVendorDetailsAddressCodeIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // This block reuses the flags computed above, so it must come after them; the
        // general_empty substitution applies only to the descriptions, while the visible TextViews
        // still receive the raw strings.
        if ((dirtyFlags & 0x3L) != 0) {

                // read invoiceVendorDetails.vendorCode.isEmpty() ? @string/general_empty : invoiceVendorDetails.vendorCode
                vendorCodeText = ((invoiceVendorDetailsVendorCodeIsEmpty) ? (layoutVendorCode.getResources().getString(R.string.general_empty)) : (invoiceVendorDetailsVendorCode));
                // read invoiceVendorDetails.vendorAddressOne.isEmpty() ? invoiceVendorDetails.vendorAddressTwo.isEmpty() : false
                invoiceVendorDetailsVendorAddressOneAndTwoIsEmpty = ((invoiceVendorDetailsVendorAddressOneIsEmpty) ? (invoiceVendorDetailsVendorAddressTwoIsEmpty) : (false));
                // read invoiceVendorDetails.addressContentDescription.isEmpty() ? @string/general_empty : invoiceVendorDetails.addressContentDescription
                addressContentDescriptionText = ((invoiceVendorDetailsAddressContentDescriptionIsEmpty) ? (layoutVendorAddress.getResources().getString(R.string.general_empty)) : (invoiceVendorDetailsAddressContentDescription));
                // read invoiceVendorDetails.addressCode.isEmpty() ? @string/general_empty : invoiceVendorDetails.addressCode
                addressCodeText = ((invoiceVendorDetailsAddressCodeIsEmpty) ? (layoutVendorAdressCode.getResources().getString(R.string.general_empty)) : (invoiceVendorDetailsAddressCode));
                // read invoiceVendorDetails.vendorName.isEmpty() ? @string/general_empty : invoiceVendorDetails.vendorName
                vendorNameText = ((invoiceVendorDetailsVendorNameIsEmpty) ? (layoutVendorNameStatus.getResources().getString(R.string.general_empty)) : (invoiceVendorDetailsVendorName));

                // The both-lines-empty flag is true only when both address strings are empty; for
                // example, address one "" with address two "Suite 5" gives false, so the address
                // label keeps list_item_padding.
                if((dirtyFlags & 0x3L) != 0) {
                    if(invoiceVendorDetailsVendorAddressOneAndTwoIsEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // read (@string/general_description_vendor_code) + ('\n') + (vendor code text)
                layoutVendorCodeContentDescription = layoutVendorCode.getResources().getString(R.string.general_description_vendor_code)+'\n'+vendorCodeText;
                // read both address lines empty ? @dimen/single_row_text_top_padding : @dimen/list_item_padding
                addressLabelTopMargin = ((invoiceVendorDetailsVendorAddressOneAndTwoIsEmpty) ? (addressLabel.getResources().getDimension(R.dimen.single_row_text_top_padding)) : (addressLabel.getResources().getDimension(R.dimen.list_item_padding)));
                // read (@string/Address) + ('\n') + (address content description text)
                layoutVendorAddressContentDescription = layoutVendorAddress.getResources().getString(R.string.Address)+'\n'+addressContentDescriptionText;
                // read (@string/general_description_address_code) + ('\n') + (address code text)
                layoutVendorAdressCodeContentDescription = layoutVendorAdressCode.getResources().getString(R.string.general_description_address_code)+'\n'+addressCodeText;
                // read (@string/general_description_vendor_name) + ('\n') + (vendor name text) + ('\n') + (approval status text)
                layoutVendorNameStatusContentDescription = layoutVendorNameStatus.getResources().getString(R.string.general_description_vendor_name)+'\n'+vendorNameText;
                // The name row description takes five parts: label, newline, name text, newline,
                // status text. For a name of "", that is the vendor-name label string, a newline,
                // the general_empty string, a newline, and the approved or general_unapproved
                // string.
                layoutVendorNameStatusContentDescription = layoutVendorNameStatusContentDescription+'\n';
                layoutVendorNameStatusContentDescription = layoutVendorNameStatusContentDescription+invoiceVendorDetailsIsApprovedStatusText;
        }

        // All view writes happen in one block, after every value is computed; the value TextViews
        // receive the model strings unchanged, and visibility is set next to each text.
        if ((dirtyFlags & 0x3L) != 0) {
                LabelValueRowUIModel.setTopMargin(this.addressLabel, addressLabelTopMargin);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressOne, invoiceVendorDetailsVendorAddressOne);
                this.addressOne.setVisibility(addressOneVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTwo, invoiceVendorDetailsVendorAddressTwo);
                this.addressTwo.setVisibility(addressTwoVisibility);
                // The approval status view gets no text in this method; only the isApproved flag
                // is passed, together with the view, to the static setDynamicApprovalTagStyle.
                com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceVendorUIModel.setDynamicApprovalTagStyle(this.approvalStatus, invoiceVendorDetailsIsApproved);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendorAddrCode, invoiceVendorDetailsAddressCode);
                this.vendorAddrCode.setVisibility(vendorAddrCodeVisibility);
                // The label top margin follows the value's own empty test, so a label whose value
                // is hidden gets single_row_text_top_padding.
                LabelValueRowUIModel.setTopMargin(this.vendorAddrCodeLabel, vendorAddrCodeLabelTopMargin);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendorCode, invoiceVendorDetailsVendorCode);
                this.vendorCode.setVisibility(vendorCodeVisibility);
                LabelValueRowUIModel.setTopMargin(this.vendorCodeLabel, vendorCodeLabelTopMargin);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendorName, invoiceVendorDetailsVendorName);
                this.vendorName.setVisibility(vendorNameVisibility);

            // Content descriptions are set only when the build SDK level is 4 or higher, the level
            // at which View.setContentDescription became available; they are set on the four row
            // containers, not on the TextViews inside them.
            if (getBuildSdkInt() >= 4) {
                this.layoutVendorAddress.setContentDescription(layoutVendorAddressContentDescription);
                this.layoutVendorAdressCode.setContentDescription(layoutVendorAdressCodeContentDescription);
                this.layoutVendorCode.setContentDescription(layoutVendorCodeContentDescription);
                this.layoutVendorNameStatus.setContentDescription(layoutVendorNameStatusContentDescription);
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
