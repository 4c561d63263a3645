/*
 * Toothpick member injector for LogOutNavItem. It fills that item's two @Inject fields, the error
 * tracker and the connectivity checker, from the given scope, which lets recordBreadcrumb report.
 */
package com.dranetra.mobile.legacy.corp.home.sidemenu.items;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LogOutNavItem$$MemberInjector implements MemberInjector<LogOutNavItem> {
  @Override public void inject(LogOutNavItem target, Scope scope) {
    target.errorTracker = scope.getInstance(com.dranetra.mobile.sdk.analytics.api.ErrorTracker.class);
    target.internetConnectivityChecker = scope.getInstance(com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker.class);
  }
}
