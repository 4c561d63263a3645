/*
 * Declares the typed view references for the invoice summary screen and a slot for its
 * InvoiceDetailsSummaryUIModel. The concrete subclass collects the views from the inflated layout,
 * passes them to this constructor, and fills them from the model whenever it rebinds. Callers read
 * the public fields to reach views without lookups and set the model through the subclass setter.
 * Each view field is final and assigned once here, so a reference never changes for the life of
 * the binding.
 */
package com.dranetra.breeze.databinding;

import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceDetailsSummaryUIModel;

public abstract class InvoiceApprovalsSummaryFragBinding extends androidx.databinding.ViewDataBinding {
    /**
     * On each rebind this receives the model's header field list through
     * InvoiceLineItemUIModel.setCustomLabelValueFormFields.
     */
    public final android.widget.LinearLayout container;

    public final android.view.View emptyDividerOne;

    public final android.view.View emptyDividerTwo;

    /**
     * Its content description is rebuilt on each rebind from the comment count, for example
     * comments text, a newline, "3", a space, then the plural item word.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout invoiceCommentsRow;

    public final android.widget.TextView invoiceDetailCommentsCount;

    public final android.widget.TextView invoiceDetailCommentsTitle;

    public final android.widget.TextView invoiceDetailWorkflowTitle;

    /**
     * Set to GONE when address one is empty; stays VISIBLE when it is non-empty, null, or the
     * model is null.
     */
    public final android.widget.TextView invoiceDetailsAddressOne;

    public final android.widget.TextView invoiceDetailsAddressTwo;

    public final android.widget.ImageView invoiceDetailsCommentsImage;

    public final android.view.View invoiceDetailsEmptyDividerTwo;

    public final android.widget.ProgressBar invoiceDetailsProgressBar;

    public final android.widget.LinearLayout invoiceDetailsSummaryLayout;

    public final android.widget.TextView invoiceDetailsVendorName;

    public final android.widget.ImageView invoiceDetailsWorkflowImage;

    /**
     * Its top and bottom margins get one shared dimension, chosen by whether both address lines
     * are empty.
     */
    public final android.widget.ImageView invoiceVendorLogo;

    public final android.widget.RelativeLayout invoiceVendorRow;

    public final androidx.constraintlayout.widget.ConstraintLayout invoiceWorkflowRow;
    /**
     * Null until a model is set; kept protected so the subclass can read it during a binding pass.
     */
    protected InvoiceDetailsSummaryUIModel mInvoiceSummary;

    protected InvoiceApprovalsSummaryFragBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
        android.widget.LinearLayout container, android.view.View emptyDividerOne, android.view.View emptyDividerTwo,
        androidx.constraintlayout.widget.ConstraintLayout invoiceCommentsRow, android.widget.TextView invoiceDetailCommentsCount,
        android.widget.TextView invoiceDetailCommentsTitle, android.widget.TextView invoiceDetailWorkflowTitle,
        android.widget.TextView invoiceDetailsAddressOne, android.widget.TextView invoiceDetailsAddressTwo,
        android.widget.ImageView invoiceDetailsCommentsImage, android.view.View invoiceDetailsEmptyDividerTwo,
        android.widget.ProgressBar invoiceDetailsProgressBar, android.widget.LinearLayout invoiceDetailsSummaryLayout,
        android.widget.TextView invoiceDetailsVendorName, android.widget.ImageView invoiceDetailsWorkflowImage,
        android.widget.ImageView invoiceVendorLogo, android.widget.RelativeLayout invoiceVendorRow,
        androidx.constraintlayout.widget.ConstraintLayout invoiceWorkflowRow) {
        // _localFieldCount is the number of observable fields the subclass tracks; the summary
        // binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.emptyDividerOne = emptyDividerOne;
        this.emptyDividerTwo = emptyDividerTwo;
        this.invoiceCommentsRow = invoiceCommentsRow;
        this.invoiceDetailCommentsCount = invoiceDetailCommentsCount;
        this.invoiceDetailCommentsTitle = invoiceDetailCommentsTitle;
        this.invoiceDetailWorkflowTitle = invoiceDetailWorkflowTitle;
        this.invoiceDetailsAddressOne = invoiceDetailsAddressOne;
        this.invoiceDetailsAddressTwo = invoiceDetailsAddressTwo;
        this.invoiceDetailsCommentsImage = invoiceDetailsCommentsImage;
        this.invoiceDetailsEmptyDividerTwo = invoiceDetailsEmptyDividerTwo;
        this.invoiceDetailsProgressBar = invoiceDetailsProgressBar;
        this.invoiceDetailsSummaryLayout = invoiceDetailsSummaryLayout;
        this.invoiceDetailsVendorName = invoiceDetailsVendorName;
        this.invoiceDetailsWorkflowImage = invoiceDetailsWorkflowImage;
        this.invoiceVendorLogo = invoiceVendorLogo;
        this.invoiceVendorRow = invoiceVendorRow;
        this.invoiceWorkflowRow = invoiceWorkflowRow;
    }
}
