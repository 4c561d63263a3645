/*
 * Declares the view fields and the summary model slot for the invoice summary screen layout, and
 * offers static ways to inflate or bind that layout. Construction receives every view already
 * located and simply stores it. Setting the summary model is left to a subclass, while the getter
 * returns whatever mInvoiceSummary holds. Each non-deprecated inflate and bind overload supplies
 * the default binding component and forwards to a deprecated overload that takes an explicit one.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceDetailsSummaryUIModel;

public abstract class InvoiceApprovalsSummaryFragBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View emptyDividerOne;

  @NonNull
  public final View emptyDividerTwo;

  @NonNull
  public final ConstraintLayout invoiceCommentsRow;

  @NonNull
  public final TextView invoiceDetailCommentsCount;

  @NonNull
  public final TextView invoiceDetailCommentsTitle;

  @NonNull
  public final TextView invoiceDetailWorkflowTitle;

  @NonNull
  public final TextView invoiceDetailsAddressOne;

  @NonNull
  public final TextView invoiceDetailsAddressTwo;

  @NonNull
  public final ImageView invoiceDetailsCommentsImage;

  @NonNull
  public final View invoiceDetailsEmptyDividerTwo;

  @NonNull
  public final ProgressBar invoiceDetailsProgressBar;

  @NonNull
  public final LinearLayout invoiceDetailsSummaryLayout;

  @NonNull
  public final TextView invoiceDetailsVendorName;

  @NonNull
  public final ImageView invoiceDetailsWorkflowImage;

  @NonNull
  public final ImageView invoiceVendorLogo;

  @NonNull
  public final RelativeLayout invoiceVendorRow;

  @NonNull
  public final ConstraintLayout invoiceWorkflowRow;

  /**
   * Stays null until a subclass setter stores a model; getInvoiceSummary only returns it and never
   * loads or builds one.
   */
  @Bindable
  protected InvoiceDetailsSummaryUIModel mInvoiceSummary;

  /**
   * Receives views already found in the layout and stores each one without checks;
   * _localFieldCount tells the base class how many observable slots to reserve for this binding.
   */
  protected InvoiceApprovalsSummaryFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, View emptyDividerOne, View emptyDividerTwo,
      ConstraintLayout invoiceCommentsRow, TextView invoiceDetailCommentsCount,
      TextView invoiceDetailCommentsTitle, TextView invoiceDetailWorkflowTitle,
      TextView invoiceDetailsAddressOne, TextView invoiceDetailsAddressTwo,
      ImageView invoiceDetailsCommentsImage, View invoiceDetailsEmptyDividerTwo,
      ProgressBar invoiceDetailsProgressBar, LinearLayout invoiceDetailsSummaryLayout,
      TextView invoiceDetailsVendorName, ImageView invoiceDetailsWorkflowImage,
      ImageView invoiceVendorLogo, RelativeLayout invoiceVendorRow,
      ConstraintLayout invoiceWorkflowRow) {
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

  /**
   * Left to a concrete subclass; nothing in this class writes mInvoiceSummary, so the getter
   * returns null until that implementation stores a value.
   */
  public abstract void setInvoiceSummary(@Nullable InvoiceDetailsSummaryUIModel invoiceSummary);

  @Nullable
  public InvoiceDetailsSummaryUIModel getInvoiceSummary() {
    return mInvoiceSummary;
  }

  @NonNull
  public static InvoiceApprovalsSummaryFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceApprovalsSummaryFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceApprovalsSummaryFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates invoice_approvals_summary_frag and returns its binding typed as
    // this class; root is null and attachToRoot false, so the result is detached.
    return ViewDataBinding.<InvoiceApprovalsSummaryFragBinding>inflateInternal(inflater, R.layout.invoice_approvals_summary_frag, null, false, component);
  }

  @NonNull
  @Deprecated
  public static InvoiceApprovalsSummaryFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params and the caller must attach the view.
    return ViewDataBinding.<InvoiceApprovalsSummaryFragBinding>inflateInternal(inflater, R.layout.invoice_approvals_summary_frag, root, attachToRoot, component);
  }

  public static InvoiceApprovalsSummaryFragBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceApprovalsSummaryFragBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the component, the view and this layout id to the base bind, then casts the result to
    // this type.
    return (InvoiceApprovalsSummaryFragBinding)bind(component, view, R.layout.invoice_approvals_summary_frag);
  }
}
