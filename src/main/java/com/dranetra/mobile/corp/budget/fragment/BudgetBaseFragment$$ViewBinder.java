package com.dranetra.mobile.corp.budget.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;

/**
 * Binds banner and offlineHeader; findRequiredView fails if either id is missing from the layout.
 */
public class BudgetBaseFragment$$ViewBinder<T extends BudgetBaseFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.network_failure_msg_banner, "field 'banner'");
    target.banner = finder.castView(view, R.id.network_failure_msg_banner, "field 'banner'");
    view = finder.findRequiredView(source, R.id.offline_bar, "field 'offlineHeader'");
    target.offlineHeader = view;
  }

  /**
   * Clears the references so the target holds no views after unbind.
   */
  @Override public void unbind(T target) {
    target.banner = null;
    target.offlineHeader = null;
  }
}
