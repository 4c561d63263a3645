/*
 * Builds AirResultsViewModel instances for Toothpick. createInstance delegates to newModel, which
 * constructs the view model with its no-argument constructor and then fills its fields through
 * AirResultsViewModel$$MemberInjector, using the given scope unchanged. It reports no scope
 * annotation and no singleton binding, and newModel creates a fresh instance on every call.
 */
package com.dranetra.mobile.corp.travel.viewmodel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AirResultsViewModel$$Factory implements Factory {

  private MemberInjector<AirResultsViewModel> memberInjector = new AirResultsViewModel$$MemberInjector();

  @Override public Object createInstance(Scope scope) {
    return newModel(scope);
  }

  public AirResultsViewModel newModel(Scope scope) {
    scope = getTargetScope(scope);
    AirResultsViewModel airResultsViewModel = new AirResultsViewModel();
    memberInjector.inject(airResultsViewModel, scope);
    return airResultsViewModel;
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
