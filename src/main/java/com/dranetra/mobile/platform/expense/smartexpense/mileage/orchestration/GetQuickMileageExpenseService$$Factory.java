/*
 * Builds GetQuickMileageExpenseService objects for Toothpick: createInstance makes a new one with
 * the no-arg constructor on each call, then passes it to the member injector to fill its fields.
 * The target scope is the caller's scope unchanged, and both scope annotation flags report false.
 */
package com.dranetra.mobile.platform.expense.smartexpense.mileage.orchestration;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class GetQuickMileageExpenseService$$Factory implements Factory<GetQuickMileageExpenseService> {

  private MemberInjector<GetQuickMileageExpenseService> memberInjector = new GetQuickMileageExpenseService$$MemberInjector();

  @Override public GetQuickMileageExpenseService createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);

    GetQuickMileageExpenseService getQuickMileageExpenseService = new GetQuickMileageExpenseService();
    // Injection has to follow construction, because the service's fields stay null until it runs
    // and getRouteSourceCall dereferences both of them.
    memberInjector.inject(getQuickMileageExpenseService, targetScope);
    return getQuickMileageExpenseService;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
