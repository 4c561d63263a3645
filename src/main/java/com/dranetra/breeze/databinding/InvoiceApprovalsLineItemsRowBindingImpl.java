/*
 * Fills one line-item row from an InvoiceLineItemUIModel: the setter stores and observes the
 * model, and executeBindings writes the amount, date, title, type, allocations icon visibility and
 * a spoken description for the whole row. Only two dirty bits exist, 0x1 for a new model or a
 * field 0 report and 0x2 for a full refresh, so every pass rewrites all six outputs together. A
 * model property change under any other field id is ignored and does not refresh the row.
 */
package com.dranetra.breeze.databinding;

import android.view.View;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceLineItemUIModel;

public class InvoiceApprovalsLineItemsRowBindingImpl extends InvoiceApprovalsLineItemsRowBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; the root and all five bound views are found through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InvoiceApprovalsLineItemsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the ConstraintLayout root at 0 and the bound views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InvoiceApprovalsLineItemsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map slots to fields out of order: slot 1 is the description, 2 the amount, 3
        // the type, 4 the date and 5 the allocations icon.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.lineItemAllocationsIcon.setTag(null);
        this.lineItemAmount.setTag(null);
        this.lineItemDate.setTag(null);
        this.lineItemDescription.setTag(null);
        this.lineItemType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the single 0x3 mask, so the first pass the constructor
                // schedules fills the row.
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
        // Only variable id 58 is accepted; any other returns false.
        if (58 == variableId) {
            setInvoiceLineItem((InvoiceLineItemUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvoiceLineItem(InvoiceLineItemUIModel InvoiceLineItem) {
        updateRegistration(0, InvoiceLineItem);
        this.mInvoiceLineItem = InvoiceLineItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceLineItem((InvoiceLineItemUIModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is tracked; any other id returns false, so a change reported for a single
     * property does not rebind the row.
     */
    private boolean onChangeInvoiceLineItem(InvoiceLineItemUIModel InvoiceLineItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change arriving during the pass sets
        // new bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invoiceLineItemLastModifiedDate = null;
        java.lang.String invoiceLineItemItemType = null;
        int invoiceLineItemShowDistributionsShowDistributionsViewVISIBLEViewINVISIBLE = 0;
        boolean invoiceLineItemShowDistributionsShowDistributions = false;
        java.lang.Boolean invoiceLineItemShowDistributions = null;
        com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceLineItemUIModel invoiceLineItem = mInvoiceLineItem;
        java.lang.String invoiceLineItemItemTitle = null;
        java.lang.String invoiceLineItemPurchaseAmount = null;
        java.lang.String rowContentDescription = null;

        // Every output is derived in this one block; with a null model, the strings and
        // showDistributions stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (invoiceLineItem != null) {
                    // read invoiceLineItem.lastModifiedDate
                    invoiceLineItemLastModifiedDate = invoiceLineItem.getLastModifiedDate();
                    // read invoiceLineItem.itemType
                    invoiceLineItemItemType = invoiceLineItem.getItemType();
                    // read invoiceLineItem.showDistributions
                    invoiceLineItemShowDistributions = invoiceLineItem.showDistributions();
                    // read invoiceLineItem.itemTitle
                    invoiceLineItemItemTitle = invoiceLineItem.getItemTitle();
                    // read invoiceLineItem.purchaseAmount
                    invoiceLineItemPurchaseAmount = invoiceLineItem.getPurchaseAmount();
                }


                // read ViewDataBinding.safeUnbox(invoiceLineItem.showDistributions)
                invoiceLineItemShowDistributionsShowDistributions = androidx.databinding.ViewDataBinding.safeUnbox(invoiceLineItemShowDistributions);
            // safeUnbox just above turns a null showDistributions into false, so the icon becomes
            // INVISIBLE and keeps its space; only true shows it.
            if ((dirtyFlags & 0x3L) != 0) {
                if(invoiceLineItemShowDistributionsShowDistributions) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ViewDataBinding.safeUnbox(invoiceLineItem.showDistributions) ? View.VISIBLE : View.INVISIBLE
                invoiceLineItemShowDistributionsShowDistributionsViewVISIBLEViewINVISIBLE = ((invoiceLineItemShowDistributionsShowDistributions) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read itemTitle + "\n" + itemType + " " + @string/in_amount_of + " " + purchaseAmount
                rowContentDescription = invoiceLineItemItemTitle + "\n" + invoiceLineItemItemType + " " + mboundView0.getResources().getString(R.string.in_amount_of) + " " + invoiceLineItemPurchaseAmount;
        }
        // For example, title "Paper", type "Goods" and amount "10.00" give "Paper", a line break,
        // then "Goods", the in_amount_of string and "10.00", separated by spaces. The resource is
        // read from the root's resources on each pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.lineItemAllocationsIcon.setVisibility(invoiceLineItemShowDistributionsShowDistributionsViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineItemAmount, invoiceLineItemPurchaseAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineItemDate, invoiceLineItemLastModifiedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineItemDescription, invoiceLineItemItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineItemType, invoiceLineItemItemType);
            // Content description is set only on API level 4 and above, where View provides it.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(rowContentDescription);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
