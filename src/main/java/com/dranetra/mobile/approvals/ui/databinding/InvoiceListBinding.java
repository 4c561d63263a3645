/*
 * Wraps the invoice list layout, whose root is a RelativeLayout, exposing its network-failure
 * banner, offline bar and the container for new approvals. The inflate overloads inflate the
 * layout and pass its root to bind. bind resolves the three views in a fixed order and fails on
 * the first one absent.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import com.dranetra.mobile.sdk.banner.OfflineBannerView;

public final class InvoiceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandingBannerView networkFailureMsgBanner;

  @NonNull
  public final RelativeLayout newInvoiceApprovalContainer;

  @NonNull
  public final OfflineBannerView offlineBar;

  @NonNull
  public static InvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private InvoiceListBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandingBannerView networkFailureMsgBanner,
      @NonNull RelativeLayout newInvoiceApprovalContainer, @NonNull OfflineBannerView offlineBar) {
    this.rootView = rootView;
    this.networkFailureMsgBanner = networkFailureMsgBanner;
    this.newInvoiceApprovalContainer = newInvoiceApprovalContainer;
    this.offlineBar = offlineBar;
  }

  @NonNull
  public static InvoiceListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.network_failure_msg_banner;
      ExpandingBannerView networkFailureMsgBanner = ViewBindings.findChildViewById(rootView, id);
      if (networkFailureMsgBanner == null) {
        break missingId;
      }

      id = R.id.new_invoice_approval_container;
      RelativeLayout newInvoiceApprovalContainer = ViewBindings.findChildViewById(rootView, id);
      if (newInvoiceApprovalContainer == null) {
        break missingId;
      }

      id = R.id.offline_bar;
      OfflineBannerView offlineBar = ViewBindings.findChildViewById(rootView, id);
      if (offlineBar == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new InvoiceListBinding((RelativeLayout) rootView, networkFailureMsgBanner,
          newInvoiceApprovalContainer, offlineBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
