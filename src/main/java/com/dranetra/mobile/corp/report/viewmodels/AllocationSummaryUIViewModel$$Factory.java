/*
 * Toothpick factory that builds AllocationSummaryUIViewModel. createInstance first resolves the
 * parent scope marked ActivitySingleton, then calls the no-argument constructor, and only then
 * runs the member injector to fill the instance's fields from that scope. Because of this order,
 * fields are still null during construction.
 */
package com.dranetra.mobile.corp.report.viewmodels;

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class AllocationSummaryUIViewModel$$Factory implements Factory<AllocationSummaryUIViewModel> {

  /**
   * One member injector is created per factory and reused for every instance it builds.
   */
  private MemberInjector<AllocationSummaryUIViewModel> memberInjector = new AllocationSummaryUIViewModel$$MemberInjector();

  @Override public AllocationSummaryUIViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AllocationSummaryUIViewModel allocationSummaryUIViewModel = new AllocationSummaryUIViewModel();
    memberInjector.inject(allocationSummaryUIViewModel, targetScope);
    return allocationSummaryUIViewModel;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(ActivitySingleton.class);
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

}
