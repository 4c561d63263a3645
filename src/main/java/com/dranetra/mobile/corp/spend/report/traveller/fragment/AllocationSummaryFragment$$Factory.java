/*
 * Creates AllocationSummaryFragment for Toothpick and fills its injected view model field before
 * returning it.
 */
package com.dranetra.mobile.corp.spend.report.traveller.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AllocationSummaryFragment$$Factory implements Factory<AllocationSummaryFragment> {
  private MemberInjector<AllocationSummaryFragment> memberInjector = new AllocationSummaryFragment$$MemberInjector();

  @Override public AllocationSummaryFragment createInstance(Scope scope) {
    // The fragment has no scope annotation, so the target scope is the one passed in, and the view
    // model is resolved from that same scope.
    Scope targetScope = getTargetScope(scope);
    AllocationSummaryFragment allocationSummaryFragment = new AllocationSummaryFragment();
    // Injection happens before the instance is returned, so allocationSummaryUIViewModel is
    // already set when the fragment's lifecycle begins.
    memberInjector.inject(allocationSummaryFragment, targetScope);
    return allocationSummaryFragment;
  }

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
