/*
 * Looks up the failure banner and the offline bar inside an inflated view and stores them on a
 * BudgetBaseFragment, then clears both references on unbind.
 */
package com.dranetra.mobile.corp.budget.fragment;

import android.view.View;

import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import butterknife.internal.Utils;

import com.dranetra.breeze.R;

public class BudgetBaseFragment$$ViewBinder<T extends BudgetBaseFragment> {
  public void bind(final T target, View source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent, so a layout
    // without this view breaks at bind time.
    view = Utils.findRequiredView(source, R.id.network_failure_msg_banner, "field 'banner'");
    target.banner = Utils.castView(view, R.id.network_failure_msg_banner, "field 'banner'", ExpandingBannerView.class);
    view = Utils.findRequiredView(source, R.id.offline_bar, "field 'offlineHeader'");
    target.offlineHeader = view;
  }

  public void unbind(T target) {
    target.banner = null;
    target.offlineHeader = null;
  }
}
