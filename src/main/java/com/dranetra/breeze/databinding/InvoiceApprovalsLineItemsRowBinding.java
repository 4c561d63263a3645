/*
 * Holds the five views of an invoice line-item row and the InvoiceLineItemUIModel bound to it,
 * leaving all binding logic to the subclass.
 */
package com.dranetra.breeze.databinding;

import android.view.View;

import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceLineItemUIModel;

public abstract class InvoiceApprovalsLineItemsRowBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final android.widget.ImageView lineItemAllocationsIcon;
    /**
     * Receives purchaseAmount, which also ends the row's content description built by the
     * subclass.
     */
    public final android.widget.TextView lineItemAmount;
    public final android.widget.TextView lineItemDate;
    public final android.widget.TextView lineItemDescription;
    public final android.widget.TextView lineItemType;
    // variables
    protected InvoiceLineItemUIModel mInvoiceLineItem;

    /**
     * Receives the views in declaration order, already cast by the subclass; localFieldCount goes
     * to ViewDataBinding to size its table of observed objects.
     */
    protected InvoiceApprovalsLineItemsRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
         , android.widget.ImageView lineItemAllocationsIcon, android.widget.TextView lineItemAmount, android.widget.TextView lineItemDate, android.widget.TextView lineItemDescription, android.widget.TextView lineItemType) {
        super(bindingComponent, root, localFieldCount);
        this.lineItemAllocationsIcon = lineItemAllocationsIcon;
        this.lineItemAmount = lineItemAmount;
        this.lineItemDate = lineItemDate;
        this.lineItemDescription = lineItemDescription;
        this.lineItemType = lineItemType;
    }
}
