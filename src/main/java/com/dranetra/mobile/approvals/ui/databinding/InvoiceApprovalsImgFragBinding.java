/*
 * Data-binding base for the invoice image layout. It holds typed references to the layout's views,
 * including a nested binding for the included empty-receipts screen. It also holds a bindable
 * InvoiceImageUIModel whose setter a subclass supplies. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or the framework bind for this layout id.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceImageUIModel;

public abstract class InvoiceApprovalsImgFragBinding extends ViewDataBinding {
  @NonNull
  public final View emptyDivider;

  @NonNull
  public final EmptyListScreenBinding emptyReceiptsView;

  @NonNull
  public final FrameLayout overlayView;

  @NonNull
  public final TextView receiptCount;

  @NonNull
  public final FrameLayout receiptHolder;

  @NonNull
  public final FrameLayout rootView;

  /**
   * Returned by getInvoiceImage, and null until a model is stored.
   */
  @Bindable
  protected InvoiceImageUIModel mInvoiceImage;

  /**
   * _localFieldCount is how many observable slots the subclass may register. The views arrive
   * already taken from the subclass's mapped array.
   */
  protected InvoiceApprovalsImgFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyDivider, EmptyListScreenBinding emptyReceiptsView, FrameLayout overlayView,
      TextView receiptCount, FrameLayout receiptHolder, FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDivider = emptyDivider;
    this.emptyReceiptsView = emptyReceiptsView;
    this.overlayView = overlayView;
    this.receiptCount = receiptCount;
    this.receiptHolder = receiptHolder;
    this.rootView = rootView;
  }

  public abstract void setInvoiceImage(@Nullable InvoiceImageUIModel invoiceImage);

  @Nullable
  public InvoiceImageUIModel getInvoiceImage() {
    return mInvoiceImage;
  }

  @NonNull
  public static InvoiceApprovalsImgFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use DataBindingUtil's default component. The deprecated ones
    // take the component explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceApprovalsImgFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceApprovalsImgFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent and attach flag go straight to inflateInternal, so attaching happens there and
    // not through a separate addView.
    return ViewDataBinding.<InvoiceApprovalsImgFragBinding>inflateInternal(inflater, R.layout.invoice_approvals_img_frag, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static InvoiceApprovalsImgFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the layout comes back detached.
    return ViewDataBinding.<InvoiceApprovalsImgFragBinding>inflateInternal(inflater, R.layout.invoice_approvals_img_frag, null, false, component);
  }

  public static InvoiceApprovalsImgFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceApprovalsImgFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework bind is keyed to this layout id, so the view passed should be the root of
    // invoice_approvals_img_frag.
    return (InvoiceApprovalsImgFragBinding)bind(component, view, R.layout.invoice_approvals_img_frag);
  }
}
