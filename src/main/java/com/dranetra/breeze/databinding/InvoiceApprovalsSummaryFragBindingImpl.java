/*
 * Fills the invoice summary screen from an InvoiceDetailsSummaryUIModel: the vendor name and two
 * address lines, a comment count, a list of header fields, and the accessibility descriptions of
 * the vendor and comments rows. Setting the model or invalidating marks bits in mDirtyFlags under
 * a lock and requests a rebind. executeBindings later takes and clears those bits, reads the model
 * once, derives visibilities, a margin and description strings, and writes them to the views.
 * mDirtyFlags is the only state shared between the setters and the binding pass, and every read or
 * write of it is synchronized on this.
 */
package com.dranetra.breeze.databinding;

import android.view.View;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceDetailsSummaryUIModel;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceLineItemUIModel;
import com.dranetra.mobile.approvals.ui.invoice.approval.util.components.LabelValueRowUIModel;

public class InvoiceApprovalsSummaryFragBindingImpl extends InvoiceApprovalsSummaryFragBinding  {

    /**
     * There are no included layouts; the id table puts each view that is found only by id, and
     * never bound below, into slots 9 to 18 of the array that mapBindings returns.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invoice_details_progress_bar, 9);
        sViewsWithIds.put(R.id.invoice_details_summary_layout, 10);
        sViewsWithIds.put(R.id.empty_divider_one, 11);
        sViewsWithIds.put(R.id.empty_divider_two, 12);
        sViewsWithIds.put(R.id.invoice_details_comments_image, 13);
        sViewsWithIds.put(R.id.invoice_detail_comments_title, 14);
        sViewsWithIds.put(R.id.invoice_workflow_row, 15);
        sViewsWithIds.put(R.id.invoice_details_workflow_image, 16);
        sViewsWithIds.put(R.id.invoice_detail_workflow_title, 17);
        sViewsWithIds.put(R.id.invoice_details_empty_divider_two, 18);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Collects 19 views from root: slots 0 to 8 are the views written in executeBindings, and
     * slots 9 to 18 come from the id table.
     */
    public InvoiceApprovalsSummaryFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot into its superclass field, then clears the tags on slots 0 to 8, tags the
     * root with this binding and marks everything dirty, so the first pass writes every value.
     */
    private InvoiceApprovalsSummaryFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[18]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        this.container.setTag(null);
        this.invoiceCommentsRow.setTag(null);
        this.invoiceDetailCommentsCount.setTag(null);
        this.invoiceDetailsAddressOne.setTag(null);
        this.invoiceDetailsAddressTwo.setTag(null);
        this.invoiceDetailsVendorName.setTag(null);
        this.invoiceVendorLogo.setTag(null);
        this.invoiceVendorRow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must stay last: it sets 0x2 and requests a rebind, so every view field has to be
        // assigned before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them; 0x2 alone still passes every 0x3 test
                // in executeBindings, so a full rebind recomputes the same values as a model
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // id of the invoiceSummary variable
        if (40 == variableId) {
            // A value of another type throws ClassCastException here.
            setInvoiceSummary((InvoiceDetailsSummaryUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before it sets 0x1, so a pass that sees the flag reads the new model. The
     * notifyPropertyChanged call then reports the change under the same id that setVariable
     * accepts, and requestRebind schedules executeBindings.
     */
    public void setInvoiceSummary(InvoiceDetailsSummaryUIModel InvoiceSummary) {
        this.mInvoiceSummary = InvoiceSummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside one lock, so a setter that runs during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once. A null model leaves every string null and every empty flag false,
        // so both address lines stay VISIBLE and the logo gets list_item_padding.
        InvoiceDetailsSummaryUIModel invoiceSummary = mInvoiceSummary;
        java.lang.String invoiceSummaryVendorAddressTwo = null;
        boolean invoiceSummaryVendorAddressTwoEmpty = false;
        android.content.res.Resources invoiceCommentsRowResourcesGetString = null;
        android.content.res.Resources invoiceVendorRowResourcesGetString = null;
        int invoiceDetailsAddressTwoBooleanFalseInvoiceDetailsAddressTwoIntVISIBLEInvoiceDetailsAddressTwoIntGONE = 0;
        float invoiceVendorLogoAndroidDimenSingle_row_text_top_paddingInvoiceVendorLogoAndroidDimenList_item_padding = 0;
        java.lang.String invoiceSummaryCommentsCountAsString = null;
        java.lang.String invoiceCommentCountInvoiceCommentsRowResourcesGetString = null;
        java.lang.String invoiceSummaryVendorAddressOne = null;
        java.lang.String invoiceSummaryVendorName = null;
        boolean invoiceSummaryVendorAddressOneEmpty = false;
        java.util.List<com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceFormFieldsUIModel> invoiceSummaryInvoiceHeaderFieldsToDisplay = null;
        java.lang.String invoiceSummaryAddressContentDescriptionInvoiceVendorRowResourcesGetStringLocatedIn = null;
        int invoiceDetailsAddressOneBooleanFalseInvoiceDetailsAddressOneIntVISIBLEInvoiceDetailsAddressOneIntGONE = 0;
        boolean invoiceCommentCountBooleanInvoiceDetailsLabelsCOMMENT = false;
        java.lang.String invoiceSummaryAddressContentDescription = null;
        java.lang.String invoiceSummaryCommentsRowContentDescriptionInvoiceCommentCountBooleanInvoiceDetailsLabelsCOMMENTIntSINGLE_ENTRYIntMULTIPLE_ENTRY = null;
        boolean invoiceSummaryAddressContentDescriptionEmpty = false;
        java.lang.String invoiceSummaryVendorRowContentDescriptionInvoiceSummaryAddressContentDescriptionEmpty = null;

        // 0x3 covers both a model change (0x1) and a full rebind (0x2); every derived value below
        // is recomputed for either one.
        if ((dirtyFlags & 0x3L) != 0) {



                if (invoiceSummary != null) {
                    // read invoiceSummary.vendorAddressTwo
                    invoiceSummaryVendorAddressTwo = invoiceSummary.getVendorAddressTwo();
                    // read invoiceSummary.invoiceHeaderFieldsToDisplay
                    invoiceSummaryInvoiceHeaderFieldsToDisplay = invoiceSummary.getInvoiceHeaderFieldsToDisplay();
                    // read invoiceSummary.commentsCountAsString
                    invoiceSummaryCommentsCountAsString = invoiceSummary.getCommentsCountAsString();
                    // read invoiceSummary.vendorName
                    invoiceSummaryVendorName = invoiceSummary.getVendorName();
                    // read invoiceSummary.addressContentDescription
                    invoiceSummaryAddressContentDescription = invoiceSummary.getAddressContentDescription();
                    // read invoiceSummary.vendorAddressOne
                    invoiceSummaryVendorAddressOne = invoiceSummary.getVendorAddressOne();
                }


                // A null address line is not treated as empty, so its view stays VISIBLE.
                if (invoiceSummaryVendorAddressTwo != null) {
                    // read invoiceSummary.vendorAddressTwo.empty
                    invoiceSummaryVendorAddressTwoEmpty = invoiceSummaryVendorAddressTwo.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(invoiceSummaryVendorAddressTwoEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read invoiceCommentsRow.getResources()
                invoiceCommentsRowResourcesGetString = invoiceCommentsRow.getResources();
                // read invoiceCommentsRow.getResources().getString(R.string.comments) + "\n" + invoiceSummary.commentsCountAsString
                invoiceCommentCountInvoiceCommentsRowResourcesGetString = invoiceCommentsRowResourcesGetString.getString(R.string.comments) + "\n" + invoiceSummaryCommentsCountAsString;
                // read invoiceVendorRow.getResources()
                invoiceVendorRowResourcesGetString = invoiceVendorRow.getResources();
                // read invoiceVendorRow.getResources().getString(R.string.vendor) + "\n" + invoiceSummary.vendorName
                invoiceSummaryVendorRowContentDescriptionInvoiceSummaryAddressContentDescriptionEmpty = invoiceVendorRowResourcesGetString.getString(R.string.vendor) + "\n" + invoiceSummaryVendorName;
                // read invoiceSummary.commentsCountAsString.equals("1")
                if (invoiceSummaryCommentsCountAsString != null) {
                    // Only the exact string "1" selects the singular word; "01" or "2" select the
                    // plural word.
                    invoiceCommentCountBooleanInvoiceDetailsLabelsCOMMENT = invoiceSummaryCommentsCountAsString.equals("1");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(invoiceCommentCountBooleanInvoiceDetailsLabelsCOMMENT) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                if (invoiceSummaryAddressContentDescription != null) {
                    // read invoiceSummary.addressContentDescription.empty
                    invoiceSummaryAddressContentDescriptionEmpty = invoiceSummaryAddressContentDescription.isEmpty();
                }
            // Sets 0x400 when the address description is non-empty or null; only that bit lets the
            // located_in phrase be built below.
            if((dirtyFlags & 0x3L) != 0) {
                if(invoiceSummaryAddressContentDescriptionEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if (invoiceSummaryVendorAddressOne != null) {
                // read invoiceSummary.vendorAddressOne.empty
                invoiceSummaryVendorAddressOneEmpty = invoiceSummaryVendorAddressOne.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(invoiceSummaryVendorAddressOneEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                // read invoiceSummary.vendorAddressTwo.empty ? GONE : VISIBLE
                invoiceDetailsAddressTwoBooleanFalseInvoiceDetailsAddressTwoIntVISIBLEInvoiceDetailsAddressTwoIntGONE = invoiceSummaryVendorAddressTwoEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read (invoiceCommentsRow.getResources().getString(R.string.comments) + "\n" + invoiceSummary.commentsCountAsString) + "\u0020"
                invoiceSummaryCommentsRowContentDescriptionInvoiceCommentCountBooleanInvoiceDetailsLabelsCOMMENTIntSINGLE_ENTRYIntMULTIPLE_ENTRY = invoiceCommentCountInvoiceCommentsRowResourcesGetString + "\u0020";
                // read (invoiceVendorRow.getResources().getString(R.string.vendor) + "\n" + invoiceSummary.vendorName) + "\n"
                invoiceSummaryVendorRowContentDescriptionInvoiceSummaryAddressContentDescriptionEmpty = invoiceSummaryVendorRowContentDescriptionInvoiceSummaryAddressContentDescriptionEmpty + "\n";
                // append general_item for a single comment, general_items otherwise
                invoiceSummaryCommentsRowContentDescriptionInvoiceCommentCountBooleanInvoiceDetailsLabelsCOMMENTIntSINGLE_ENTRYIntMULTIPLE_ENTRY = invoiceSummaryCommentsRowContentDescriptionInvoiceCommentCountBooleanInvoiceDetailsLabelsCOMMENTIntSINGLE_ENTRYIntMULTIPLE_ENTRY + (invoiceCommentCountBooleanInvoiceDetailsLabelsCOMMENT ? invoiceCommentsRowResourcesGetString.getString(R.string.general_item) : invoiceCommentsRowResourcesGetString.getString(R.string.general_items));
                // read invoiceSummary.vendorAddressOne.empty ? GONE : VISIBLE
                invoiceDetailsAddressOneBooleanFalseInvoiceDetailsAddressOneIntVISIBLEInvoiceDetailsAddressOneIntGONE = invoiceSummaryVendorAddressOneEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Example: address one is "12 Main St" and address two is "", so they are not both empty
        // and list_item_padding is used; only two empty lines select single_row_text_top_padding.
        if ((dirtyFlags & 0x3L) != 0) {
                // smaller logo margins only when both address lines are empty
                if(invoiceSummaryVendorAddressOneEmpty && invoiceSummaryVendorAddressTwoEmpty) {
                    invoiceVendorLogoAndroidDimenSingle_row_text_top_paddingInvoiceVendorLogoAndroidDimenList_item_padding = invoiceVendorLogo.getResources().getDimension(R.dimen.single_row_text_top_padding);
                }
                else {
                    invoiceVendorLogoAndroidDimenSingle_row_text_top_paddingInvoiceVendorLogoAndroidDimenList_item_padding = invoiceVendorLogo.getResources().getDimension(R.dimen.list_item_padding);
                }
        }

        // Runs only when 0x400 is set; it builds the located_in text, a space, then the address
        // description.
        if ((dirtyFlags & 0x400L) != 0) {
                // read invoiceVendorRow.getResources().getString(R.string.located_in)
                invoiceSummaryAddressContentDescriptionInvoiceVendorRowResourcesGetStringLocatedIn = invoiceVendorRow.getResources().getString(R.string.located_in);
                // read invoiceVendorRow.getResources().getString(R.string.located_in) + "\u0020" + invoiceSummary.addressContentDescription
                invoiceSummaryAddressContentDescriptionInvoiceVendorRowResourcesGetStringLocatedIn = invoiceSummaryAddressContentDescriptionInvoiceVendorRowResourcesGetStringLocatedIn + "\u0020" + invoiceSummaryAddressContentDescription;
        }

        // Result: vendor text, a newline, the name, a newline, then either the located_in phrase
        // or nothing; with an empty description the string ends in that newline.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (invoiceVendorRow.getResources().getString(R.string.vendor) + "\n" + invoiceSummary.vendorName) + "\n" + (invoiceSummary.addressContentDescription.empty) ? "" : invoiceSummaryAddressContentDescriptionInvoiceVendorRowResourcesGetStringLocatedIn
                invoiceSummaryVendorRowContentDescriptionInvoiceSummaryAddressContentDescriptionEmpty = invoiceSummaryVendorRowContentDescriptionInvoiceSummaryAddressContentDescriptionEmpty + ((invoiceSummaryAddressContentDescriptionEmpty) ? ("") : (invoiceSummaryAddressContentDescriptionInvoiceVendorRowResourcesGetStringLocatedIn));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written only after all values are derived. The header field list,
            // which may be null, goes straight to the static adapter that fills container.
            InvoiceLineItemUIModel.setCustomLabelValueFormFields(this.container, invoiceSummaryInvoiceHeaderFieldsToDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceDetailCommentsCount, invoiceSummaryCommentsCountAsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceDetailsAddressOne, invoiceSummaryVendorAddressOne);
            this.invoiceDetailsAddressOne.setVisibility(invoiceDetailsAddressOneBooleanFalseInvoiceDetailsAddressOneIntVISIBLEInvoiceDetailsAddressOneIntGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceDetailsAddressTwo, invoiceSummaryVendorAddressTwo);
            this.invoiceDetailsAddressTwo.setVisibility(invoiceDetailsAddressTwoBooleanFalseInvoiceDetailsAddressTwoIntVISIBLEInvoiceDetailsAddressTwoIntGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceDetailsVendorName, invoiceSummaryVendorName);
            // The same dimension becomes both the bottom and the top margin of the logo, set
            // through static setters on two different models.
            InvoiceDetailsSummaryUIModel.setBottomMargin(this.invoiceVendorLogo, invoiceVendorLogoAndroidDimenSingle_row_text_top_paddingInvoiceVendorLogoAndroidDimenList_item_padding);
            LabelValueRowUIModel.setTopMargin(this.invoiceVendorLogo, invoiceVendorLogoAndroidDimenSingle_row_text_top_paddingInvoiceVendorLogoAndroidDimenList_item_padding);
            // Content descriptions are written only when this SDK check passes, while the texts,
            // visibilities and margins above are written either way.
            if(getBuildSdkInt() >= 4) {
                this.invoiceCommentsRow.setContentDescription(invoiceSummaryCommentsRowContentDescriptionInvoiceCommentCountBooleanInvoiceDetailsLabelsCOMMENTIntSINGLE_ENTRYIntMULTIPLE_ENTRY);
                this.invoiceVendorRow.setContentDescription(invoiceSummaryVendorRowContentDescriptionInvoiceSummaryAddressContentDescriptionEmpty);
            }
        }
    }
    // dirty flag: 0x1 invoiceSummary changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
