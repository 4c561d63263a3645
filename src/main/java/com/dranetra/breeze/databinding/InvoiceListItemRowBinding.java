/*
 * Base binding for one row of the invoice approval list. It exposes the amount and title texts,
 * the submitted-by and submitted-date texts, the selection checkbox, the icon and warning images,
 * the details and price layouts, and a selection overlay view as final fields. The row's list
 * model is held in a protected field for a subclass to set and bind.
 */
package com.dranetra.breeze.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.list.models.InvoiceApprovalsListUIModel;

public abstract class InvoiceListItemRowBinding extends ViewDataBinding {
    public final TextView amount;
    public final CheckBox checkBoxSelection;
    public final ImageView icon;
    public final LinearLayout invoiceDetails;
    public final View invoiceListItemSelectedOverlay;
    public final TextView invoiceListSubmittedBy;
    public final TextView invoiceListSubmittedDate;
    public final TextView invoiceListTitle;
    public final LinearLayout priceLayout;
    public final ImageView warning;
    /**
     * Row model used by the subclass's bindings; it stays null until a subclass setter assigns it.
     */
    protected InvoiceApprovalsListUIModel mInvoiceApprovals;
    /**
     * Stores each view reference given by the subclass, which finds them in the inflated row, and
     * passes the local field count to ViewDataBinding.
     */
    protected InvoiceListItemRowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView amount, CheckBox checkBoxSelection, ImageView icon, LinearLayout invoiceDetails,
        View invoiceListItemSelectedOverlay, TextView invoiceListSubmittedBy, TextView invoiceListSubmittedDate,
        TextView invoiceListTitle, LinearLayout priceLayout, ImageView warning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.checkBoxSelection = checkBoxSelection;
        this.icon = icon;
        this.invoiceDetails = invoiceDetails;
        this.invoiceListItemSelectedOverlay = invoiceListItemSelectedOverlay;
        this.invoiceListSubmittedBy = invoiceListSubmittedBy;
        this.invoiceListSubmittedDate = invoiceListSubmittedDate;
        this.invoiceListTitle = invoiceListTitle;
        this.priceLayout = priceLayout;
        this.warning = warning;
    }
}
