/*
 * Binds an InvoiceDetailsSummaryUIModel to the invoice summary layout. It writes the vendor name,
 * the two address lines, the comment count and the header form fields into views, hides empty
 * address lines, sizes the vendor logo margins, and builds accessibility descriptions for the
 * vendor and comments rows. setInvoiceSummary stores the model and sets bit 0x1 in mDirtyFlags,
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings later takes and clears
 * those bits under the instance lock and reapplies every value when either bit is set. The model
 * is the only variable and no observable fields are tracked, so changes inside the model reach the
 * views only after setInvoiceSummary or invalidateAll is called again.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranetra.mobile.approvals.ui.BR;
import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceDetailsSummaryUIModel;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceFormFieldsUIModel;
import com.dranetra.mobile.approvals.ui.invoice.approval.util.components.LabelValueRowUIModel;

import java.util.List;

public class InvoiceApprovalsSummaryFragBindingImpl extends InvoiceApprovalsSummaryFragBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to slots 9 to 18 of the array built by mapBindings; these views are found
        // by ID and handed to the superclass, but executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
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
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Collects the 19 views of the inflated layout into one array, indexed the way the private
     * constructor reads it.
     */
    public InvoiceApprovalsSummaryFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order; the 0 is the count of
     * observed local fields, which fits onFieldChange returning false.
     */
    private InvoiceApprovalsSummaryFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (View) bindings[11]
            , (View) bindings[12]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[13]
            , (View) bindings[18]
            , (ProgressBar) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[3]
            , (ImageView) bindings[16]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (ConstraintLayout) bindings[15]
            );
        // Clears the tags that mapBindings read to locate each bound view; slots 1 to 8 and the
        // root view all get this.
        this.container.setTag(null);
        this.invoiceCommentsRow.setTag(null);
        this.invoiceDetailCommentsCount.setTag(null);
        this.invoiceDetailsAddressOne.setTag(null);
        this.invoiceDetailsAddressTwo.setTag(null);
        this.invoiceDetailsVendorName.setTag(null);
        this.invoiceVendorLogo.setTag(null);
        this.invoiceVendorRow.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first bind so the
        // views show the state of a null model.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the all-ones starting value; bit 0x2
                // alone is enough because executeBindings tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this is true from a setInvoiceSummary or
            // invalidateAll call until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.invoiceSummary and leaves state untouched otherwise; a non-null
        // value of another type throws ClassCastException on the cast.
        if (BR.invoiceSummary == variableId) {
            setInvoiceSummary((InvoiceDetailsSummaryUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceSummary(@Nullable InvoiceDetailsSummaryUIModel InvoiceSummary) {
        // The model field is written outside the lock; only the dirty bit update is guarded.
        this.mInvoiceSummary = InvoiceSummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then requestRebind schedules executeBindings instead of
        // running it immediately.
        notifyPropertyChanged(BR.invoiceSummary);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags together, so a setInvoiceSummary arriving during this pass
        // sets a fresh bit for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoiceDetailsSummaryUIModel invoiceSummary = mInvoiceSummary;
        String invoiceSummaryVendorAddressTwo = null;
        String invoiceSummaryCommentsCountAsString = null;
        String invoiceSummaryVendorName = null;
        String invoiceSummaryAddressContentDescription = null;
        List<InvoiceFormFieldsUIModel> invoiceSummaryInvoiceHeaderFieldsToDisplay = null;
        String invoiceSummaryVendorAddressOne = null;
        boolean addressTwoEmpty = false;
        boolean addressOneEmpty = false;
        boolean contentDescriptionEmpty = false;
        boolean singleComment = false;
        int addressOneVisibility = 0;
        int addressTwoVisibility = 0;
        String vendorRowText = null;
        String commentsRowContentDescription = null;
        String locatedInText = null;
        String vendorRowContentDescription = null;
        float vendorLogoMargin = 0.0f;

        // Either bit 0x1 (new model) or bit 0x2 (invalidateAll) recomputes every value; with a
        // null model all reads stay null and every empty check stays false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (invoiceSummary != null) {
                    // read invoiceSummary.vendorAddressTwo
                    invoiceSummaryVendorAddressTwo = invoiceSummary.getVendorAddressTwo();
                    // read invoiceSummary.commentsCountAsString
                    invoiceSummaryCommentsCountAsString = invoiceSummary.getCommentsCountAsString();
                    // read invoiceSummary.vendorName
                    invoiceSummaryVendorName = invoiceSummary.getVendorName();
                    // read invoiceSummary.addressContentDescription
                    invoiceSummaryAddressContentDescription = invoiceSummary.getAddressContentDescription();
                    // read invoiceSummary.invoiceHeaderFieldsToDisplay
                    invoiceSummaryInvoiceHeaderFieldsToDisplay = invoiceSummary.getInvoiceHeaderFieldsToDisplay();
                    // read invoiceSummary.vendorAddressOne
                    invoiceSummaryVendorAddressOne = invoiceSummary.getVendorAddressOne();
                }

                if (invoiceSummaryVendorAddressTwo != null) {
                    addressTwoEmpty = invoiceSummaryVendorAddressTwo.isEmpty();
                }
                // Bits 0x4 to 0x2000 record which side of each condition was taken; of these, only
                // 0x10 is read again below, to decide whether locatedInText is built.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (addressTwoEmpty) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                if (invoiceSummaryCommentsCountAsString != null) {
                    // Only the exact string "1" counts as singular, so "01" or " 1" select the
                    // plural resource.
                    singleComment = invoiceSummaryCommentsCountAsString.equals("1");
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (singleComment) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                if (invoiceSummaryAddressContentDescription != null) {
                    contentDescriptionEmpty = invoiceSummaryAddressContentDescription.isEmpty();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (contentDescriptionEmpty) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                if (invoiceSummaryVendorAddressOne != null) {
                    addressOneEmpty = invoiceSummaryVendorAddressOne.isEmpty();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (addressOneEmpty) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }

                // 8 and 0 are View.GONE and View.VISIBLE, so an empty address line is removed from
                // the layout, while a null line stays visible because its empty flag stays false.
                addressTwoVisibility = addressTwoEmpty ? 8 : 0;
                addressOneVisibility = addressOneEmpty ? 8 : 0;
                // For vendor name "V" this gives the vendor label, a newline, V and a trailing
                // newline, which starts the vendor row's content description.
                vendorRowText = invoiceVendorRow.getResources().getString(R.string.vendor) + "\n" + invoiceSummaryVendorName + "\n";
                // Builds the comments label, a newline, the count string, a space, then the
                // singular item word when the count is "1" and the plural one otherwise.
                commentsRowContentDescription = invoiceCommentsRow.getResources().getString(R.string.comments) + "\n" + invoiceSummaryCommentsCountAsString + " "
                        + invoiceCommentsRow.getResources().getString(singleComment ? R.string.general_item : R.string.general_items);
        }
        // Bit 0x10 is set above only when the address description is not empty, so locatedInText
        // is built only then and stays null otherwise.
        if ((dirtyFlags & 0x10L) != 0) {
                locatedInText = invoiceVendorRow.getResources().getString(R.string.located_in) + " " + invoiceSummaryAddressContentDescription;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // the logo margin shrinks to single-row padding only when both address lines are empty
                boolean bothAddressesEmpty = addressOneEmpty ? addressTwoEmpty : false;
                // Bits 0x8 and 0x4 record the margin choice but are not read again.
                if (bothAddressesEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
                // getDimension returns a pixel value as a float, and the same value is later
                // applied as both the top and the bottom logo margin.
                vendorLogoMargin = invoiceVendorLogo.getResources()
                        .getDimension(bothAddressesEmpty ? R.dimen.single_row_text_top_padding : R.dimen.list_item_padding);
                // With an empty address description the vendor row description is vendorRowText
                // alone; otherwise the located_in phrase and the description are appended.
                vendorRowContentDescription = vendorRowText + (contentDescriptionEmpty ? "" : locatedInText);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            InvoiceDetailsSummaryUIModel.setCustomLabelValueFormFields(this.container, invoiceSummaryInvoiceHeaderFieldsToDisplay);
            TextViewBindingAdapter.setText(this.invoiceDetailCommentsCount, invoiceSummaryCommentsCountAsString);
            TextViewBindingAdapter.setText(this.invoiceDetailsAddressOne, invoiceSummaryVendorAddressOne);
            this.invoiceDetailsAddressOne.setVisibility(addressOneVisibility);
            TextViewBindingAdapter.setText(this.invoiceDetailsAddressTwo, invoiceSummaryVendorAddressTwo);
            this.invoiceDetailsAddressTwo.setVisibility(addressTwoVisibility);
            TextViewBindingAdapter.setText(this.invoiceDetailsVendorName, invoiceSummaryVendorName);
            // Both helpers receive the same margin, so the logo's top and bottom spacing always
            // match.
            InvoiceDetailsSummaryUIModel.setBottomMargin(this.invoiceVendorLogo, vendorLogoMargin);
            LabelValueRowUIModel.setTopMargin(this.invoiceVendorLogo, vendorLogoMargin);
            // Content descriptions are set only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {

                this.invoiceCommentsRow.setContentDescription(commentsRowContentDescription);
                this.invoiceVendorRow.setContentDescription(vendorRowContentDescription);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceSummary
        flag 1 (0x2L): null
    flag mapping end*/
}
