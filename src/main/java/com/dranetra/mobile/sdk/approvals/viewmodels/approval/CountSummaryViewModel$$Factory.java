/*
 * Builds CountSummaryViewModel instances for Toothpick: createInstance constructs one and fills
 * its fields through the paired member injector, always resolving against the root scope of
 * whatever scope is passed.
 */
package com.dranetra.mobile.sdk.approvals.viewmodels.approval;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CountSummaryViewModel$$Factory implements Factory<CountSummaryViewModel> {
  private MemberInjector<CountSummaryViewModel> memberInjector = new CountSummaryViewModel$$MemberInjector();

  @Override public CountSummaryViewModel createInstance(Scope scope) {
    CountSummaryViewModel countSummaryViewModel = new CountSummaryViewModel();
    // Injects from the root scope, not the given one, so bindings made only in child scopes are
    // not used here.
    memberInjector.inject(countSummaryViewModel, scope.getRootScope());
    return countSummaryViewModel;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
      return false;
  }
}
