/*
 * Creates RestAdapterService for Toothpick by resolving its BudgetServiceModule and binding the
 * result to the root scope.
 */
package com.dranetra.mobile.sdk.budget.service;

import com.dranetra.mobile.sdk.budget.BudgetServiceModule;

import toothpick.Factory;
import toothpick.Scope;

public final class RestAdapterService$$Factory implements Factory<RestAdapterService> {
  @Override public RestAdapterService createInstance(Scope scope) {
    // The module is looked up in the root scope, not the caller's scope, so it must be bound
    // there; a binding that exists only in a child scope would not be found.
    Scope targetScope = getTargetScope(scope);
    BudgetServiceModule param1 = targetScope.getInstance(BudgetServiceModule.class);
    RestAdapterService restAdapterService = new RestAdapterService(param1);
    return restAdapterService;
  }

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
