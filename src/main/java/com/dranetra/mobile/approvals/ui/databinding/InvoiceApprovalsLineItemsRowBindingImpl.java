/*
 * Binds one invoice line item model to a row of five views plus the row's root layout, keeping a
 * bit mask of pending changes and applying them all in one pass. Setting the item, or a
 * whole-object change notice from the observed item, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the mask under the object lock, reads the item's getters,
 * and pushes text, icon visibility and a combined content description onto the views. Bit 0x1
 * marks an item change and bit 0x2 a full invalidation; any set bit within 0x3 refreshes every
 * view.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.approvals.ui.BR;
import com.dranetra.mobile.approvals.ui.R;

public class InvoiceApprovalsLineItemsRowBindingImpl extends InvoiceApprovalsLineItemsRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InvoiceApprovalsLineItemsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps exactly six views from the root into an array, then hands it to the private
        // constructor; the slot order there fixes which view becomes which field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InvoiceApprovalsLineItemsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, used for the line item.
        // Slots map as 5 icon, 2 amount, 4 date, 1 description and 3 type, while slot 0 is the
        // root layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the captured views are reset to null once the views have been mapped into
        // fields.
        this.lineItemAllocationsIcon.setTag(null);
        this.lineItemAmount.setTag(null);
        this.lineItemDate.setTag(null);
        this.lineItemDescription.setTag(null);
        this.lineItemType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root to this binding, then schedules the first full bind so the views are
        // filled even before any item is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the mask becomes exactly 0x2, replacing the all-ones
                // starting value and any pending 0x1 bit; 0x2 still falls inside the 0x3 mask, so
                // the next pass refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, from a set or invalidate call until
            // executeBindings swaps the mask back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the invoiceLineItem id is accepted; any other id returns false so the caller learns
        // this layout has no such variable, and a value of another type fails the cast with
        // ClassCastException.
        if (BR.invoiceLineItem == variableId) {
            setInvoiceLineItem((com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceLineItemUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceLineItem(@Nullable com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceLineItemUIModel InvoiceLineItem) {
        // Registers the new item in observer slot 0 before storing it, so later notices from that
        // item reach onFieldChange; whatever was registered in slot 0 is replaced.
        updateRegistration(0, InvoiceLineItem);
        this.mInvoiceLineItem = InvoiceLineItem;
        synchronized(this) {
            // Bit 0x1 records that the item itself changed; the lock keeps this update from racing
            // with executeBindings reading and clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.invoiceLineItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceLineItem((com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceLineItemUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoiceLineItem(com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceLineItemUIModel object, int fieldId) {
        // Only a whole-object notice (BR._all) dirties the row; a change to a single property
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change arriving during the pass sets
        // fresh bits for a later pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invoiceLineItemPurchaseAmount = null;
        boolean invoiceLineItemShowDistributions = false;
        java.lang.String invoiceLineItemLastModifiedDate = null;
        java.lang.String invoiceLineItemItemTitle = null;
        com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceLineItemUIModel invoiceLineItem = mInvoiceLineItem;
        int invoiceLineItemShowDistributionsInvisibleViewGone = 0;
        java.lang.String invoiceLineItemItemType = null;
        java.lang.Boolean invoiceLineItemShowDistributionsJavaLangObjectNull = null;
        java.lang.String androidXashSpaceInvoiceLineItemItemTitle = null;
        java.lang.String androidXashSpaceAndroidXashSpaceMboundView0AndroidStringInAmountOf = null;

        // Both an item change (0x1) and a full invalidation (0x2) fall in 0x3. With a null item
        // every getter result stays null, and safeUnbox turns the null showDistributions into
        // false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (invoiceLineItem != null) {
                    // read invoiceLineItem.purchaseAmount
                    invoiceLineItemPurchaseAmount = invoiceLineItem.getPurchaseAmount();
                    // read invoiceLineItem.lastModifiedDate
                    invoiceLineItemLastModifiedDate = invoiceLineItem.getLastModifiedDate();
                    // read invoiceLineItem.itemTitle
                    invoiceLineItemItemTitle = invoiceLineItem.getItemTitle();
                    // read invoiceLineItem.itemType
                    invoiceLineItemItemType = invoiceLineItem.getItemType();
                    // read invoiceLineItem.showDistributions
                    invoiceLineItemShowDistributionsJavaLangObjectNull = invoiceLineItem.showDistributions();
                }


                // read (invoiceLineItemItemTitle) + ("\n")
                androidXashSpaceInvoiceLineItemItemTitle = (invoiceLineItemItemTitle) + ("\n");


                // read ((invoiceLineItemItemTitle) + ("\n")) + (invoiceLineItemItemType)
                androidXashSpaceInvoiceLineItemItemTitle = ((androidXashSpaceInvoiceLineItemItemTitle) + (invoiceLineItemItemType));


                // read invoiceLineItem.showDistributions()
                invoiceLineItemShowDistributions = androidx.databinding.ViewDataBinding.safeUnbox(invoiceLineItemShowDistributionsJavaLangObjectNull);
            if((dirtyFlags & 0x3L) != 0) {
                if(invoiceLineItemShowDistributions) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ((((invoiceLineItemItemTitle) + ("\n")) + (invoiceLineItemItemType)) + (" ")) + (mboundView0.getResources().getString(R.string.in_amount_of))
                androidXashSpaceAndroidXashSpaceMboundView0AndroidStringInAmountOf = ((androidXashSpaceInvoiceLineItemItemTitle) + (" ")) + (mboundView0.getResources().getString(R.string.in_amount_of));


                // read (((((invoiceLineItemItemTitle) + ("\n")) + (invoiceLineItemItemType)) + (" ")) + (mboundView0.getResources().getString(R.string.in_amount_of))) + (" ")
                androidXashSpaceAndroidXashSpaceMboundView0AndroidStringInAmountOf = ((androidXashSpaceAndroidXashSpaceMboundView0AndroidStringInAmountOf) + (" "));


                // read ((((((invoiceLineItemItemTitle) + ("\n")) + (invoiceLineItemItemType)) + (" ")) + (mboundView0.getResources().getString(R.string.in_amount_of))) + (" ")) + (invoiceLineItemPurchaseAmount)
                androidXashSpaceAndroidXashSpaceMboundView0AndroidStringInAmountOf = ((androidXashSpaceAndroidXashSpaceMboundView0AndroidStringInAmountOf) + (invoiceLineItemPurchaseAmount));
                 // is invoiceLineItemShowDistributions ? View.VISIBLE : View.INVISIBLE
                invoiceLineItemShowDistributionsInvisibleViewGone = ((invoiceLineItemShowDistributions) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // All five views and the root are written in the same pass; nothing is touched when
        // neither bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is VISIBLE when showDistributions is true and INVISIBLE otherwise, so it
            // keeps its space in the row either way.
            this.lineItemAllocationsIcon.setVisibility(invoiceLineItemShowDistributionsInvisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineItemAmount, invoiceLineItemPurchaseAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineItemDate, invoiceLineItemLastModifiedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineItemDescription, invoiceLineItemItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineItemType, invoiceLineItemItemType);
            // The content description is written only when the build SDK level is 4 or higher. It
            // joins title, newline, type, a space, the in_amount_of string, a space and the
            // amount: for title Desk, type Goods, amount 120.00 and that string read as S, it
            // becomes Desk, a line break, then Goods S 120.00. With a null item, Java string
            // concatenation puts the text null in place of each missing part.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(androidXashSpaceAndroidXashSpaceMboundView0AndroidStringInAmountOf);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
