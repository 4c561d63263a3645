/*
 * Declares the data-binding surface for the vendor details layout. It exposes public references to
 * the layout's labels, address lines, status text, dividers and container layouts, plus the
 * bindable InvoiceVendorUIModel that a subclass writes through setInvoiceVendorDetails. The static
 * inflate and bind overloads all funnel into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the invoice_approvals_vendor_frag layout, using DataBindingUtil's
 * default component unless one is passed in. getInvoiceVendorDetails returns whatever was last
 * stored in mInvoiceVendorDetails, which is null until a subclass stores a model.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceVendorUIModel;

public abstract class InvoiceApprovalsVendorFragBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView addressOne;

  @NonNull
  public final TextView addressTwo;

  @NonNull
  public final TextView approvalStatus;

  @NonNull
  public final View dividerEndVendorCode;

  @NonNull
  public final View dividerStartVendorCode;

  @NonNull
  public final View dividerVendorAddrCode;

  @NonNull
  public final View dividerVendorAddress;

  @NonNull
  public final View dividerVendorName;

  @NonNull
  public final ConstraintLayout layoutVendorAddress;

  @NonNull
  public final ConstraintLayout layoutVendorAdressCode;

  @NonNull
  public final ConstraintLayout layoutVendorCode;

  @NonNull
  public final ConstraintLayout layoutVendorNameStatus;

  @NonNull
  public final TextView vendorAddrCode;

  @NonNull
  public final TextView vendorAddrCodeLabel;

  @NonNull
  public final TextView vendorCode;

  @NonNull
  public final TextView vendorCodeLabel;

  @NonNull
  public final TextView vendorName;

  @NonNull
  public final TextView vendorNameLabel;

  @Bindable
  protected InvoiceVendorUIModel mInvoiceVendorDetails;

  /**
   * Views arrive in the order the concrete binding passes them; _localFieldCount sizes the
   * superclass's table of observed fields.
   */
  protected InvoiceApprovalsVendorFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressLabel, TextView addressOne, TextView addressTwo,
      TextView approvalStatus, View dividerEndVendorCode, View dividerStartVendorCode,
      View dividerVendorAddrCode, View dividerVendorAddress, View dividerVendorName,
      ConstraintLayout layoutVendorAddress, ConstraintLayout layoutVendorAdressCode,
      ConstraintLayout layoutVendorCode, ConstraintLayout layoutVendorNameStatus,
      TextView vendorAddrCode, TextView vendorAddrCodeLabel, TextView vendorCode,
      TextView vendorCodeLabel, TextView vendorName, TextView vendorNameLabel) {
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

  /**
   * Abstract, so the layout-specific subclass decides how a new model reaches the views.
   */
  public abstract void setInvoiceVendorDetails(@Nullable InvoiceVendorUIModel invoiceVendorDetails);

  @Nullable
  public InvoiceVendorUIModel getInvoiceVendorDetails() {
    return mInvoiceVendorDetails;
  }

  @NonNull
  public static InvoiceApprovalsVendorFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and leaves the inflating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceApprovalsVendorFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachment off.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceApprovalsVendorFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed by the explicit generic
    // argument.
    return ViewDataBinding.<InvoiceApprovalsVendorFragBinding>inflateInternal(inflater, R.layout.invoice_approvals_vendor_frag, null, false, component);
  }

  public static InvoiceApprovalsVendorFragBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceApprovalsVendorFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from invoice_approvals_vendor_frag, the layout ID that bind
    // uses to find the binding.
    return (InvoiceApprovalsVendorFragBinding)bind(component, view, R.layout.invoice_approvals_vendor_frag);
  }

  @Deprecated
  @NonNull
  public static InvoiceApprovalsVendorFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed to inflateInternal unchanged.
    return ViewDataBinding.<InvoiceApprovalsVendorFragBinding>inflateInternal(inflater, R.layout.invoice_approvals_vendor_frag, root, attachToRoot, component);
  }
}
