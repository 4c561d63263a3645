/*
 * Binds a layout that holds a network-failure banner and an offline bar. Unlike the other bindings
 * here, inflate requires a parent, inflates directly into it, and then binds against that parent.
 * As a result getRoot returns the caller's parent, not a view from this layout. bind checks the
 * two banners in order and reports the first one missing.
 */
package com.dranetra.mobile.sdk.budget.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import com.dranetra.mobile.sdk.banner.OfflineBannerView;
import com.dranetra.mobile.sdk.budget.ui.R;

public final class BudgetOfflineNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ExpandingBannerView networkFailureMsgBanner;

  @NonNull
  public final OfflineBannerView offlineBar;

  private BudgetOfflineNetworkErrorBinding(@NonNull View rootView,
      @NonNull ExpandingBannerView networkFailureMsgBanner, @NonNull OfflineBannerView offlineBar) {
    this.rootView = rootView;
    this.networkFailureMsgBanner = networkFailureMsgBanner;
    this.offlineBar = offlineBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BudgetOfflineNetworkErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so the error names the view that is actually missing.
      // For example, if the banner is found but offline_bar is not, the message names offline_bar.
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

      return new BudgetOfflineNetworkErrorBinding(rootView, networkFailureMsgBanner, offlineBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BudgetOfflineNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check, because the inflated views can only be reached through the parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the lookups in bind
    // search the parent.
    inflater.inflate(R.layout.budget_offline_network_error, parent);
    return bind(parent);
  }
}
