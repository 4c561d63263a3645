/*
 * Creates AllocationTotalsViewModel through its package-private constructor, then has the member
 * injector set its three @Inject fields from the root scope. The constructor body therefore can't
 * use those fields.
 */
package com.dranetra.mobile.sdk.reports.allocation.viewmodel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AllocationTotalsViewModel$$Factory implements Factory<AllocationTotalsViewModel> {
  private MemberInjector<AllocationTotalsViewModel> memberInjector = new AllocationTotalsViewModel$$MemberInjector();

  public AllocationTotalsViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AllocationTotalsViewModel allocationTotalsViewModel = new AllocationTotalsViewModel();
    memberInjector.inject(allocationTotalsViewModel, targetScope);
    return allocationTotalsViewModel;
  }

  /**
   * Whichever scope asks, resolution happens in its root scope.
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
