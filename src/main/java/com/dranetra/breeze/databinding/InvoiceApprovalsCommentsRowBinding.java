/*
 * Abstract base for a comment row binding: it holds the commenter, date and comment TextViews and
 * the bindable InvoiceCommentsUIModel, while the generated subclass maps the views, stores the
 * model and fills the text.
 */
package com.dranetra.breeze.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;

import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceCommentsUIModel;

public abstract class InvoiceApprovalsCommentsRowBinding extends ViewDataBinding {

    @Bindable
    protected InvoiceCommentsUIModel mInvoiceComments;
    @NonNull
    public final android.widget.TextView invoiceCommentBy;
    @NonNull
    public final android.widget.TextView invoiceCommentDate;
    @NonNull
    public final android.widget.TextView invoiceCommentText;

    protected InvoiceApprovalsCommentsRowBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView invoiceCommentBy
        , android.widget.TextView invoiceCommentDate
        , android.widget.TextView invoiceCommentText
        ) {
        // Only stores the views the subclass has already looked up; no binding happens here.
        super(_bindingComponent, _root, _localFieldCount);
        this.invoiceCommentBy = invoiceCommentBy;
        this.invoiceCommentDate = invoiceCommentDate;
        this.invoiceCommentText = invoiceCommentText;
    }

}
