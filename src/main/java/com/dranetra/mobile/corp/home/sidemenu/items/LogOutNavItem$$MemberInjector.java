/*
 * Toothpick member injector for LogOutNavItem: inject reads an ErrorTracker and an
 * InternetConnectivityChecker from the given scope and writes them into the target's fields.
 */
package com.dranetra.mobile.corp.home.sidemenu.items;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"RedundantIfStatement", "unchecked","PMD.DataflowAnomalyAnalysis"})
public final class LogOutNavItem$$MemberInjector implements MemberInjector<LogOutNavItem> {
  @Override
  public void inject(LogOutNavItem target, Scope scope) {
    // Direct field writes require these fields to be non-private and in the same package, as they
    // are in LogOutNavItem.
    target.errorTracker = scope.getInstance(ErrorTracker.class);
    target.internetConnectivityChecker = scope.getInstance(InternetConnectivityChecker.class);
  }
}
