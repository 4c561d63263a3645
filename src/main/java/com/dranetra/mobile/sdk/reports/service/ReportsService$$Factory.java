/*
 * Toothpick factory that builds a ReportsService from the RetrofitProvider found in the root
 * scope.
 */
package com.dranetra.mobile.sdk.reports.service;

import com.dranetra.mobile.sdk.core.network.RetrofitProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class ReportsService$$Factory implements Factory<ReportsService> {
  public ReportsService createInstance(Scope scope) {
    RetrofitProvider retrofitProvider = getTargetScope(scope).getInstance(RetrofitProvider.class);
    ReportsService reportsService = new ReportsService(retrofitProvider);
    return reportsService;
  }

  /**
   * Whichever scope asks, the RetrofitProvider is resolved from the root scope.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
