/*
 * A Toothpick factory for AllocationSummaryUIViewModel. It creates the view model with its
 * no-argument constructor and injects its fields through the generated member injector. Both steps
 * use the nearest parent scope annotated ActivitySingleton instead of the scope that made the
 * request.
 */
package com.dranetra.mobile.corp.spend.report.traveller.viewmodels;

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AllocationSummaryUIViewModel$$Factory implements Factory<AllocationSummaryUIViewModel> {
  private MemberInjector<AllocationSummaryUIViewModel> memberInjector = new com.dranetra.mobile.corp.spend.report.traveller.viewmodels.AllocationSummaryUIViewModel$$MemberInjector();

  @Override public AllocationSummaryUIViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AllocationSummaryUIViewModel allocationSummaryUIViewModel = new AllocationSummaryUIViewModel();
    // Injection runs before the instance is returned, so allocationTotalsViewModel is already set
    // when callers receive the view model.
    memberInjector.inject(allocationSummaryUIViewModel, targetScope);
    return allocationSummaryUIViewModel;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * Looks up the ancestor scope bound to ActivitySingleton. This is the scope used for creation in
   * createInstance.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(ActivitySingleton.class);
  }
}
