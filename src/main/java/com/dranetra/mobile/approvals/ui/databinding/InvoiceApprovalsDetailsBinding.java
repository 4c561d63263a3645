/*
 * Declares the typed handle for the invoice_approvals_details layout. Its public final fields give
 * direct access to the banners, header texts, tabs, pager, overlay and the included footer button
 * group, and it holds one bindable exception view model. Callers get instances through the static
 * inflate and bind factories, which pass this layout id to ViewDataBinding so that the matching
 * concrete subclass is built. The overloads with no component argument supply DataBindingUtil's
 * default component. Setting the view model is left abstract so the subclass can register it for
 * change callbacks and schedule a rebind.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dranetra.hig.ui.sdk.databinding.UiSdkFooterButtonsGroupBinding;
import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprovalExceptionUIViewModel;
import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import com.dranetra.mobile.sdk.banner.FioriExceptionBanner;
import com.dranetra.mobile.sdk.banner.OfflineBannerView;
import com.google.android.material.tabs.TabLayout;

public abstract class InvoiceApprovalsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final FioriExceptionBanner exceptionsBanner;

  /**
   * This is the binding of an included layout, not a view; its own views are reached through it,
   * and the subclass drives its rebinds and lifecycle.
   */
  @NonNull
  public final UiSdkFooterButtonsGroupBinding footerButtons;

  @NonNull
  public final CardView header;

  @NonNull
  public final TextView invoiceDetailTitle;

  @NonNull
  public final ConstraintLayout invoiceDetailsHeader;

  @NonNull
  public final RelativeLayout invoiceDetailsLayout;

  @NonNull
  public final TabLayout invoiceDetailsTabs;

  @NonNull
  public final ViewPager invoiceDetailsViewpager;

  @NonNull
  public final ExpandingBannerView networkFailureMsgBanner;

  @NonNull
  public final OfflineBannerView offlineBar;

  /**
   * A plain View; the subclass moves its top margin together with the details layout when the
   * exception banner shows.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final TextView submittedByName;

  @NonNull
  public final TextView submittedDate;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalAmountText;

  @Bindable
  protected InvoiceApprovalExceptionUIViewModel mExceptionUIVM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The view
   * arguments arrive already cast from the mapped view array and are stored as passed.
   */
  protected InvoiceApprovalsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detailsLayout, FioriExceptionBanner exceptionsBanner,
      UiSdkFooterButtonsGroupBinding footerButtons, CardView header, TextView invoiceDetailTitle,
      ConstraintLayout invoiceDetailsHeader, RelativeLayout invoiceDetailsLayout,
      TabLayout invoiceDetailsTabs, ViewPager invoiceDetailsViewpager,
      ExpandingBannerView networkFailureMsgBanner, OfflineBannerView offlineBar, View overlay,
      TextView submittedByName, TextView submittedDate, TextView totalAmount,
      TextView totalAmountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsLayout = detailsLayout;
    this.exceptionsBanner = exceptionsBanner;
    this.footerButtons = footerButtons;
    this.header = header;
    this.invoiceDetailTitle = invoiceDetailTitle;
    this.invoiceDetailsHeader = invoiceDetailsHeader;
    this.invoiceDetailsLayout = invoiceDetailsLayout;
    this.invoiceDetailsTabs = invoiceDetailsTabs;
    this.invoiceDetailsViewpager = invoiceDetailsViewpager;
    this.networkFailureMsgBanner = networkFailureMsgBanner;
    this.offlineBar = offlineBar;
    this.overlay = overlay;
    this.submittedByName = submittedByName;
    this.submittedDate = submittedDate;
    this.totalAmount = totalAmount;
    this.totalAmountText = totalAmountText;
  }

  /**
   * The implementation must store the model, register for its changes and request a rebind; a null
   * argument is allowed.
   */
  public abstract void setExceptionUIVM(@Nullable InvoiceApprovalExceptionUIViewModel exceptionUIVM);

  @Nullable
  public InvoiceApprovalExceptionUIViewModel getExceptionUIVM() {
    // Returns the stored model, or null before the first set.
    return mExceptionUIVM;
  }

  @NonNull
  public static InvoiceApprovalsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters come from DataBindingUtil's global
    // setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceApprovalsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that is already inflated from invoice_approvals_details, again using the
   * default component.
   */
  public static InvoiceApprovalsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceApprovalsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it when attachToRoot is true, and
    // returns the binding for the new view tree.
    return ViewDataBinding.<InvoiceApprovalsDetailsBinding>inflateInternal(inflater, R.layout.invoice_approvals_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InvoiceApprovalsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<InvoiceApprovalsDetailsBinding>inflateInternal(inflater, R.layout.invoice_approvals_details, null, false, component);
  }

  @Deprecated
  public static InvoiceApprovalsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, which is cast to this type.
    return (InvoiceApprovalsDetailsBinding)bind(component, view, R.layout.invoice_approvals_details);
  }
}
