/*
 * A view binding for the invoice_approvals_flow layout: the root LinearLayout, a RelativeLayout
 * container, an expanding network-failure banner, and the offline banner. inflate always builds
 * the tree unattached and adds it to the parent itself if asked, then passes the layout root to
 * bind. bind resolves the three required children by id and constructs the holder only when all
 * three are found.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import com.dranetra.mobile.sdk.banner.OfflineBannerView;

public final class InvoiceApprovalsFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is resolved once in bind and is non-null for the life of the binding.
   */
  @NonNull
  public final RelativeLayout invoiceApprovalsFlowContainer;

  @NonNull
  public final ExpandingBannerView networkFailureMsgBanner;

  @NonNull
  public final OfflineBannerView offlineBar;

  private InvoiceApprovalsFlowBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout invoiceApprovalsFlowContainer,
      @NonNull ExpandingBannerView networkFailureMsgBanner, @NonNull OfflineBannerView offlineBar) {
    this.rootView = rootView;
    this.invoiceApprovalsFlowContainer = invoiceApprovalsFlowContainer;
    this.networkFailureMsgBanner = networkFailureMsgBanner;
    this.offlineBar = offlineBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceApprovalsFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceApprovalsFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; when attachToParent is true
    // the parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.invoice_approvals_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceApprovalsFlowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.invoice_approvals_flow_container;
      RelativeLayout invoiceApprovalsFlowContainer = ViewBindings.findChildViewById(rootView, id);
      if (invoiceApprovalsFlowContainer == null) {
        break missingId;
      }

      id = R.id.network_failure_msg_banner;
      ExpandingBannerView networkFailureMsgBanner = ViewBindings.findChildViewById(rootView, id);
      if (networkFailureMsgBanner == null) {
        break missingId;
      }

      id = R.id.offline_bar;
      OfflineBannerView offlineBar = ViewBindings.findChildViewById(rootView, id);
      if (offlineBar == null) {
        break missingId;
      }

      return new InvoiceApprovalsFlowBinding((LinearLayout) rootView, invoiceApprovalsFlowContainer,
          networkFailureMsgBanner, offlineBar);
    }
    // Resolves that id to its resource name so the NullPointerException names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
