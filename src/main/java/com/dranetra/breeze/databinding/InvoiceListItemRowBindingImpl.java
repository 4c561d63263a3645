/*
 * Binds one invoice approval list row: an InvoiceApprovalsListUIModel, supplied through
 * setInvoiceApprovals or setVariable, fills the title, submitter, date and amount texts, the
 * visibility of the selection checkbox, icon and warning, and the row container's content
 * description. The setter and invalidateAll only mark bits in mDirtyFlags (0x1 for a new model,
 * 0x2 for a full refresh) and request a rebind. executeBindings later snapshots and clears those
 * bits under the same lock and, if either is set, reads every getter and writes all values to the
 * views. mDirtyFlags starts with every bit set, and the constructor replaces that with 0x2 through
 * invalidateAll, so the first pass always binds.
 */
package com.dranetra.breeze.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.dranetra.breeze.R;

public class InvoiceListItemRowBindingImpl extends InvoiceListItemRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by binding tag, and the numbers are their slots in
     * the bindings array: invoice_details lands at 9, price_layout at 10 and the overlay at 11,
     * matching the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.invoice_details, 9);
        sViewsWithIds.put(R.id.price_layout, 10);
        sViewsWithIds.put(R.id.invoice_list_item_selected_overlay, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public InvoiceListItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 12-slot array (indexes 0 to 11) from the inflated hierarchy; the count must
        // cover the highest index used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InvoiceListItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because the row observes no fields, and the array slots are
        // cast to the view types the base class expects, in the order of its constructor
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the tag on each bound view once it has been captured; setRootTag then tags the
        // root so the binding can be retrieved from it.
        this.amount.setTag(null);
        this.checkBoxSelection.setTag(null);
        this.icon.setTag(null);
        this.invoiceListSubmittedBy.setTag(null);
        this.invoiceListSubmittedDate.setTag(null);
        this.invoiceListTitle.setTag(null);
        // The two containers at slots 0 and 1 are held only in this class, and slot 1 is the one
        // that receives the content description.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.warning.setTag(null);
        setRootTag(root);
        // Schedules the first bind, and until it runs hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x2 instead of ORing, which drops a pending 0x1; the 0x3 mask in
        // executeBindings treats both bits alike, so nothing is lost.
        synchronized(this) {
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

    /**
     * Returns false for any id other than 39, so a caller setting variables generically can tell
     * this layout does not take that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setInvoiceApprovals((com.dranetra.mobile.corp.spend.report.approval.invoice.approval.list.models.InvoiceApprovalsListUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before it is marked dirty. A null model is accepted and binds null
     * texts, with the checkbox GONE, the icon VISIBLE and the warning GONE.
     */
    public void setInvoiceApprovals(@Nullable com.dranetra.mobile.corp.spend.report.approval.invoice.approval.list.models.InvoiceApprovalsListUIModel InvoiceApprovals) {
        this.mInvoiceApprovals = InvoiceApprovals;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable accepts, then schedules
        // the rebind.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this method always returns false and never triggers
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter called during the bind
        // raises fresh bits and causes another pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invoiceApprovalsTotalAmount = null;
        java.lang.String invoiceApprovalsSubmittedDate = null;
        java.lang.String invoiceApprovalsSubmittedByName = null;
        boolean invoiceApprovalsMultiSelectionOn = false;
        int invoiceApprovalsMultiSelectionOnViewVISIBLEViewGONE = 0;
        boolean invoiceApprovalsIsExceptionAvailable = false;
        java.lang.String invoiceApprovalsContentDescription = null;
        int warningAndroidVisibilityInvoiceApprovalsIsExceptionAvailableViewVISIBLEViewGONE = 0;
        java.lang.String invoiceApprovalsInvoiceTitle = null;
        int iconAndroidVisibilityInvoiceApprovalsMultiSelectionOnViewGONEViewVISIBLE = 0;
        com.dranetra.mobile.corp.spend.report.approval.invoice.approval.list.models.InvoiceApprovalsListUIModel invoiceApprovals = mInvoiceApprovals;

        // Either a new model (0x1) or a full invalidate (0x2) causes every value to be recomputed
        // and written; no field is tracked on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                if (invoiceApprovals != null) {
                    // read invoiceApprovals.totalAmount
                    invoiceApprovalsTotalAmount = invoiceApprovals.getTotalAmount();
                    // read invoiceApprovals.submittedDate
                    invoiceApprovalsSubmittedDate = invoiceApprovals.getSubmittedDate();
                    // read invoiceApprovals.isExceptionAvailable()
                    invoiceApprovalsIsExceptionAvailable = invoiceApprovals.isExceptionAvailable();
                    // read invoiceApprovals.multiSelectionOn
                    invoiceApprovalsMultiSelectionOn = invoiceApprovals.isMultiSelectionOn();
                    // read invoiceApprovals.submittedByName
                    invoiceApprovalsSubmittedByName = invoiceApprovals.getSubmittedByName();
                    // read invoiceApprovals.contentDescription
                    invoiceApprovalsContentDescription = invoiceApprovals.getContentDescription();
                    // read invoiceApprovals.invoiceTitle
                    invoiceApprovalsInvoiceTitle = invoiceApprovals.getInvoiceTitle();
                }
            // These bits are added only to the local copy to record which branch applies;
            // mDirtyFlags is not changed by them.
            if((dirtyFlags & 0x3L) != 0) {
                if(invoiceApprovalsIsExceptionAvailable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: multiSelectionOn true sets 0x8 and 0x20 and, below, gives checkbox
                // VISIBLE and icon GONE; false sets 0x4 and 0x10 and swaps the two, so exactly one
                // of them is shown.
                if(invoiceApprovalsMultiSelectionOn) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read invoiceApprovals.multiSelectionOn ? View.VISIBLE : View.GONE
                invoiceApprovalsMultiSelectionOnViewVISIBLEViewGONE = ((invoiceApprovalsMultiSelectionOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read invoiceApprovals.isExceptionAvailable() ? View.VISIBLE : View.GONE
                warningAndroidVisibilityInvoiceApprovalsIsExceptionAvailableViewVISIBLEViewGONE = ((invoiceApprovalsIsExceptionAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read invoiceApprovals.multiSelectionOn ? View.GONE : View.VISIBLE
                iconAndroidVisibilityInvoiceApprovalsMultiSelectionOnViewGONEViewVISIBLE = ((invoiceApprovalsMultiSelectionOn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, invoiceApprovalsTotalAmount);
            this.checkBoxSelection.setVisibility(invoiceApprovalsMultiSelectionOnViewVISIBLEViewGONE);
            this.icon.setVisibility(iconAndroidVisibilityInvoiceApprovalsMultiSelectionOnViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceListSubmittedBy, invoiceApprovalsSubmittedByName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceListSubmittedDate, invoiceApprovalsSubmittedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceListTitle, invoiceApprovalsInvoiceTitle);
            this.warning.setVisibility(warningAndroidVisibilityInvoiceApprovalsIsExceptionAvailableViewVISIBLEViewGONE);
            // The content description is written only when getBuildSdkInt() is at least 4;
            // otherwise the container keeps the description it already had.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(invoiceApprovalsContentDescription);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceApprovals
        flag 1 (0x2L): null
        flag 2 (0x4L): invoiceApprovals.multiSelectionOn ? android.view.View.VISIBLE : android.view.View.GONE
        flag 3 (0x8L): invoiceApprovals.multiSelectionOn ? android.view.View.VISIBLE : android.view.View.GONE
        flag 4 (0x10L): invoiceApprovals.multiSelectionOn ? android.view.View.GONE : android.view.View.VISIBLE
        flag 5 (0x20L): invoiceApprovals.multiSelectionOn ? android.view.View.GONE : android.view.View.VISIBLE
        flag 6 (0x40L): invoiceApprovals.isExceptionAvailable() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 7 (0x80L): invoiceApprovals.isExceptionAvailable() ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
