/*
 * Declares what the invoice list screen exposes for binding: handles to its swipe-to-refresh
 * container, recycler view, confirmation toast, empty-state block and footer button group, plus
 * one bindable footer-buttons provider. Callers get an instance through inflate or bind. Both pass
 * the layout id invoice_list_frag to the ViewDataBinding base class, which returns the concrete
 * subclass. The provider is then supplied through setFooterButtonsGroup, which the subclass
 * implements.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranetra.hig.ui.sdk.databinding.UiSdkFooterButtonsGroupBinding;
import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyViewRecyclerView;

public abstract class InvoiceListFragBinding extends ViewDataBinding {
  @NonNull
  public final ConfirmationToastBinding confirmationToast;

  @NonNull
  public final UiSdkFooterButtonsGroupBinding footerButtons;

  @NonNull
  public final EmptyViewRecyclerView newInvoiceApprRecyclerView;

  @NonNull
  public final SwipeRefreshLayout newInvoiceApprSwipeRefreshLayout;

  @NonNull
  public final NewApprovalNoApprovalsListBinding noInvoiceApprovals;

  /**
   * Holds the last provider passed to setFooterButtonsGroup; it is null until one is set, and the
   * getter returns it unchanged.
   */
  @Bindable
  protected FooterButtonsDataProvider mFooterButtonsGroup;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the five
   * handles are assigned once here and stay fixed afterwards.
   */
  protected InvoiceListFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConfirmationToastBinding confirmationToast, UiSdkFooterButtonsGroupBinding footerButtons,
      EmptyViewRecyclerView newInvoiceApprRecyclerView,
      SwipeRefreshLayout newInvoiceApprSwipeRefreshLayout,
      NewApprovalNoApprovalsListBinding noInvoiceApprovals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationToast = confirmationToast;
    this.footerButtons = footerButtons;
    this.newInvoiceApprRecyclerView = newInvoiceApprRecyclerView;
    this.newInvoiceApprSwipeRefreshLayout = newInvoiceApprSwipeRefreshLayout;
    this.noInvoiceApprovals = noInvoiceApprovals;
  }

  public abstract void setFooterButtonsGroup(@Nullable FooterButtonsDataProvider footerButtonsGroup);

  @Nullable
  public FooterButtonsDataProvider getFooterButtonsGroup() {
    return mFooterButtonsGroup;
  }

  @NonNull
  public static InvoiceListFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil; the four-argument form
    // passes that component to inflateInternal along with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceListFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoiceListFragBinding>inflateInternal(inflater, R.layout.invoice_list_frag, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceListFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached and gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvoiceListFragBinding>inflateInternal(inflater, R.layout.invoice_list_frag, null, false, component);
  }

  public static InvoiceListFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceListFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call finds or creates the binding for the view and this layout id; the cast
    // relies on the view having been inflated from invoice_list_frag.
    return (InvoiceListFragBinding)bind(component, view, R.layout.invoice_list_frag);
  }
}
