/*
 * A Toothpick factory that creates an AllocationTotalsViewModel through its package-private
 * constructor and injects its fields via the matching member injector.
 */
package com.dranetra.mobile.sdk.reports.viewmodel.allocation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AllocationTotalsViewModel$$Factory implements Factory<AllocationTotalsViewModel> {

  private MemberInjector<AllocationTotalsViewModel> memberInjector =
      new AllocationTotalsViewModel$$MemberInjector();

  @Override public AllocationTotalsViewModel createInstance(Scope scope) {
    // Resolving against the root rather than the caller's scope means the services and the form
    // fields view model come from root bindings.
    Scope targetScope = getTargetScope(scope);
    AllocationTotalsViewModel allocationTotalsViewModel = new AllocationTotalsViewModel();
    memberInjector.inject(allocationTotalsViewModel, targetScope);
    return allocationTotalsViewModel;
  }

  @Override public Scope getTargetScope(Scope scope) {
    Scope targetScope;
    targetScope = scope.getRootScope();
    return targetScope;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
