/*
 * Fills the public connectivityChecker field of BudgetBaseFragment with the
 * InternetConnectivityChecker that the given scope resolves. The fragment's factory calls this
 * right after construction.
 */
package com.dranetra.mobile.sdk.budget.ui.fragment;

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Toothpick Member Injector to inject BudgetBaseFragment
 *
 */

public final class BudgetBaseFragment$$MemberInjector implements MemberInjector<BudgetBaseFragment> {
  @Override
  public void inject(BudgetBaseFragment target, Scope scope) {
    target.connectivityChecker = scope.getInstance(InternetConnectivityChecker.class);
  }
}
