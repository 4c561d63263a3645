/*
 * Data-binding base for one invoice line-item row. It holds typed references to the allocations
 * icon and to the amount, date, description and type text views. It also holds a bindable
 * InvoiceLineItemUIModel whose setter a subclass supplies. The static inflate and bind overloads
 * resolve to the framework's inflateInternal or bind for the line-items row layout.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceLineItemUIModel;

public abstract class InvoiceApprovalsLineItemsRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lineItemAllocationsIcon;

  @NonNull
  public final TextView lineItemAmount;

  @NonNull
  public final TextView lineItemDate;

  @NonNull
  public final TextView lineItemDescription;

  @NonNull
  public final TextView lineItemType;

  /**
   * Returned by getInvoiceLineItem, and null until a value is stored in it.
   */
  @Bindable
  protected InvoiceLineItemUIModel mInvoiceLineItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass can register. The
   * views are passed in already mapped and cast.
   */
  protected InvoiceApprovalsLineItemsRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView lineItemAllocationsIcon, TextView lineItemAmount,
      TextView lineItemDate, TextView lineItemDescription, TextView lineItemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineItemAllocationsIcon = lineItemAllocationsIcon;
    this.lineItemAmount = lineItemAmount;
    this.lineItemDate = lineItemDate;
    this.lineItemDescription = lineItemDescription;
    this.lineItemType = lineItemType;
  }

  public abstract void setInvoiceLineItem(@Nullable InvoiceLineItemUIModel invoiceLineItem);

  @Nullable
  public InvoiceLineItemUIModel getInvoiceLineItem() {
    return mInvoiceLineItem;
  }

  @NonNull
  public static InvoiceApprovalsLineItemsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a component argument, DataBindingUtil's default component is used, just as if it
    // were passed to the deprecated overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceApprovalsLineItemsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceApprovalsLineItemsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent and attach flag go straight to inflateInternal, so attaching happens there and
    // not through a separate addView.
    return ViewDataBinding.<InvoiceApprovalsLineItemsRowBinding>inflateInternal(inflater, R.layout.invoice_approvals_line_items_row, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static InvoiceApprovalsLineItemsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the row comes back detached.
    return ViewDataBinding.<InvoiceApprovalsLineItemsRowBinding>inflateInternal(inflater, R.layout.invoice_approvals_line_items_row, null, false, component);
  }

  public static InvoiceApprovalsLineItemsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceApprovalsLineItemsRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework bind is keyed to the line-items row layout id, so the view given should be
    // that layout's root.
    return (InvoiceApprovalsLineItemsRowBinding)bind(component, view, R.layout.invoice_approvals_line_items_row);
  }
}
