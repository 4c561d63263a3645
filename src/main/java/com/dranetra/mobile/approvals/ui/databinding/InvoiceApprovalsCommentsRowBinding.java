/*
 * Base binding for a comment row: it holds the commenter, date and text views plus the bound
 * InvoiceCommentsUIModel. A subclass supplies setInvoiceComments and the copying of the model into
 * the views. This class only stores the views and exposes the model through getInvoiceComments.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those overloads resolve the concrete binding through the
 * invoice_approvals_comments_row layout.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceCommentsUIModel;

public abstract class InvoiceApprovalsCommentsRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView invoiceCommentBy;

  @NonNull
  public final TextView invoiceCommentDate;

  @NonNull
  public final TextView invoiceCommentText;

  /**
   * Read by getInvoiceComments. Nothing in this class writes it, so it stays null until a subclass
   * assigns it.
   */
  @Bindable
  protected InvoiceCommentsUIModel mInvoiceComments;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected InvoiceApprovalsCommentsRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView invoiceCommentBy, TextView invoiceCommentDate,
      TextView invoiceCommentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceCommentBy = invoiceCommentBy;
    this.invoiceCommentDate = invoiceCommentDate;
    this.invoiceCommentText = invoiceCommentText;
  }

  /**
   * Declared here so callers can set the model through this type without knowing the concrete
   * subclass.
   */
  public abstract void setInvoiceComments(@Nullable InvoiceCommentsUIModel invoiceComments);

  @Nullable
  public InvoiceCommentsUIModel getInvoiceComments() {
    return mInvoiceComments;
  }

  @NonNull
  public static InvoiceApprovalsCommentsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceApprovalsCommentsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceApprovalsCommentsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceApprovalsCommentsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns the binding that data binding maps to
    // that layout ID, typed as this class.
    return ViewDataBinding.<InvoiceApprovalsCommentsRowBinding>inflateInternal(inflater, R.layout.invoice_approvals_comments_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InvoiceApprovalsCommentsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvoiceApprovalsCommentsRowBinding>inflateInternal(inflater, R.layout.invoice_approvals_comments_row, null, false, component);
  }

  @NonNull
  @Deprecated
  public static InvoiceApprovalsCommentsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's layout resolves to a binding of this type, so the
    // view must come from invoice_approvals_comments_row.
    return (InvoiceApprovalsCommentsRowBinding)bind(component, view, R.layout.invoice_approvals_comments_row);
  }
}
