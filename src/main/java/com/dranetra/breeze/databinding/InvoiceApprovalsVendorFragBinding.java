/*
 * Declares the typed view references for the vendor detail screen and a slot for its
 * InvoiceVendorUIModel. The constructor stores each label, value, divider and row layout once in a
 * final field, so callers can reach any of them directly without lookups. The class is abstract
 * and holds no binding logic, so a concrete subclass has to supply the step that reads the model
 * and writes it into these views.
 */
package com.dranetra.breeze.databinding;

import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceVendorUIModel;

public abstract class InvoiceApprovalsVendorFragBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView addressLabel;

    public final android.widget.TextView addressOne;

    public final android.widget.TextView addressTwo;

    public final android.widget.TextView approvalStatus;

    public final android.view.View dividerEndVendorCode;

    public final android.view.View dividerStartVendorCode;

    public final android.view.View dividerVendorAddrCode;

    public final android.view.View dividerVendorAddress;

    public final android.view.View dividerVendorName;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutVendorAddress;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutVendorAdressCode;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutVendorCode;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutVendorNameStatus;

    public final android.widget.TextView vendorAddrCode;

    public final android.widget.TextView vendorAddrCodeLabel;

    public final android.widget.TextView vendorCode;

    public final android.widget.TextView vendorCodeLabel;

    public final android.widget.TextView vendorName;

    public final android.widget.TextView vendorNameLabel;
    /**
     * Protected model slot; nothing in this class reads or assigns it, so it stays null until a
     * subclass or caller sets it.
     */
    protected InvoiceVendorUIModel mInvoiceVendorDetails;

    protected InvoiceApprovalsVendorFragBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
        android.widget.TextView addressLabel, android.widget.TextView addressOne, android.widget.TextView addressTwo,
        android.widget.TextView approvalStatus, android.view.View dividerEndVendorCode,
        android.view.View dividerStartVendorCode, android.view.View dividerVendorAddrCode,
        android.view.View dividerVendorAddress, android.view.View dividerVendorName,
        androidx.constraintlayout.widget.ConstraintLayout layoutVendorAddress,
        androidx.constraintlayout.widget.ConstraintLayout layoutVendorAdressCode,
        androidx.constraintlayout.widget.ConstraintLayout layoutVendorCode,
        androidx.constraintlayout.widget.ConstraintLayout layoutVendorNameStatus, android.widget.TextView vendorAddrCode,
        android.widget.TextView vendorAddrCodeLabel, android.widget.TextView vendorCode,
        android.widget.TextView vendorCodeLabel, android.widget.TextView vendorName,
        android.widget.TextView vendorNameLabel) {
        // Passes the binding component, the root view and the count of observed fields to
        // ViewDataBinding before any field is assigned, because the final fields can be set only
        // after that call.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLabel = addressLabel;
        this.addressOne = addressOne;
        this.addressTwo = addressTwo;
        this.approvalStatus = approvalStatus;
        this.dividerEndVendorCode = dividerEndVendorCode;
        this.dividerStartVendorCode = dividerStartVendorCode;
        this.dividerVendorAddrCode = dividerVendorAddrCode;
        this.dividerVendorAddress = dividerVendorAddress;
        this.dividerVendorName = dividerVendorName;
        this.layoutVendorAddress = layoutVendorAddress;
        this.layoutVendorAdressCode = layoutVendorAdressCode;
        this.layoutVendorCode = layoutVendorCode;
        this.layoutVendorNameStatus = layoutVendorNameStatus;
        this.vendorAddrCode = vendorAddrCode;
        this.vendorAddrCodeLabel = vendorAddrCodeLabel;
        this.vendorCode = vendorCode;
        this.vendorCodeLabel = vendorCodeLabel;
        this.vendorName = vendorName;
        this.vendorNameLabel = vendorNameLabel;
    }
}
