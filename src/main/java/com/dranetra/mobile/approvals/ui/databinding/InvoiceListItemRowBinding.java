/*
 * Declares what one invoice approval row exposes for binding: handles to its amount, title,
 * submitter and date texts, selection checkbox, icon, warning image, detail and price containers
 * and selection overlay, plus one bindable row model. inflate and bind pass the layout id
 * invoice_list_item_row to the ViewDataBinding base class, which returns the concrete subclass.
 * The model is supplied through setInvoiceApprovals and read back with getInvoiceApprovals.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.list.models.InvoiceApprovalsListUIModel;

public abstract class InvoiceListItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final CheckBox checkBoxSelection;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout invoiceDetails;

  @NonNull
  public final View invoiceListItemSelectedOverlay;

  @NonNull
  public final TextView invoiceListSubmittedBy;

  @NonNull
  public final TextView invoiceListSubmittedDate;

  @NonNull
  public final TextView invoiceListTitle;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final ImageView warning;

  /**
   * Last model handed to setInvoiceApprovals; it is null until one is set, and the getter returns
   * it unchanged.
   */
  @Bindable
  protected InvoiceApprovalsListUIModel mInvoiceApprovals;

  /**
   * Each view handle is assigned once here and stays fixed; _localFieldCount goes straight to the
   * base class.
   */
  protected InvoiceListItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, CheckBox checkBoxSelection, ImageView icon, LinearLayout invoiceDetails,
      View invoiceListItemSelectedOverlay, TextView invoiceListSubmittedBy,
      TextView invoiceListSubmittedDate, TextView invoiceListTitle, LinearLayout priceLayout,
      ImageView warning) {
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

  public abstract void setInvoiceApprovals(@Nullable InvoiceApprovalsListUIModel invoiceApprovals);

  @Nullable
  public InvoiceApprovalsListUIModel getInvoiceApprovals() {
    return mInvoiceApprovals;
  }

  @NonNull
  public static InvoiceListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument form forwards its
    // component argument to inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<InvoiceListItemRowBinding>inflateInternal(inflater, R.layout.invoice_list_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceListItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the row view comes back detached.
    return ViewDataBinding.<InvoiceListItemRowBinding>inflateInternal(inflater, R.layout.invoice_list_item_row, null, false, component);
  }

  public static InvoiceListItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceListItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from invoice_list_item_row; the cast relies
    // on that layout id.
    return (InvoiceListItemRowBinding)bind(component, view, R.layout.invoice_list_item_row);
  }
}
