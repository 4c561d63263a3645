/*
 * Declares the views and the InvoiceImageUIModel variable for the receipt-image screen's binding
 * and leaves all binding logic to the subclass, which locates the views and passes them in.
 */
package com.dranetra.breeze.databinding;

import android.view.View;

import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceImageUIModel;

public abstract class InvoiceApprovalsImgFragBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final android.view.View emptyDivider;
    /**
     * Shown while an image request is processing; the subclass keeps this and the receipt image in
     * opposite visibility.
     */
    public final android.widget.ProgressBar imgProgressBar;
    public final android.widget.ImageView invoiceReceiptImage;
    public final android.widget.TextView noImageText;
    public final android.widget.TextView tapPdfText;
    // variables
    protected InvoiceImageUIModel mInvoiceImage;

    /**
     * localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed objects
     * from it.
     */
    protected InvoiceApprovalsImgFragBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
         , android.view.View emptyDivider, android.widget.ProgressBar imgProgressBar, android.widget.ImageView invoiceReceiptImage, android.widget.TextView noImageText, android.widget.TextView tapPdfText) {
        super(bindingComponent, root, localFieldCount);
        this.emptyDivider = emptyDivider;
        this.imgProgressBar = imgProgressBar;
        this.invoiceReceiptImage = invoiceReceiptImage;
        this.noImageText = noImageText;
        this.tapPdfText = tapPdfText;
    }
}
