/*
 * Lets Toothpick create TripViewModel objects: a fresh instance gets its two fields filled by
 * TripViewModel$$MemberInjector, with every lookup made in the root scope.
 */
package com.dranetra.mobile.sdk.approvals.viewmodels.approval;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TripViewModel$$Factory implements Factory<TripViewModel> {
  private MemberInjector<TripViewModel> memberInjector = new TripViewModel$$MemberInjector();

  @Override public TripViewModel createInstance(Scope scope) {
    TripViewModel tripViewModel = new TripViewModel();
    memberInjector.inject(tripViewModel, scope.getRootScope());
    return tripViewModel;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }
}
