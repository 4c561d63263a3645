/*
 * Builds AllocationSummaryFragment for Toothpick: createInstance calls the no-argument
 * constructor, then AllocationSummaryFragment$$MemberInjector sets its view model from the scope
 * returned by getTargetScope.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AllocationSummaryFragment$$Factory implements Factory<AllocationSummaryFragment> {
  private MemberInjector<AllocationSummaryFragment> memberInjector =
      new AllocationSummaryFragment$$MemberInjector();

  @Override public AllocationSummaryFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AllocationSummaryFragment allocationSummaryFragment = new AllocationSummaryFragment();
    memberInjector.inject(allocationSummaryFragment, targetScope);
    return allocationSummaryFragment;
  }

  /**
   * Returns the requesting scope itself, matching hasScopeAnnotation returning false, so the view
   * model is looked up from wherever injection started.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
