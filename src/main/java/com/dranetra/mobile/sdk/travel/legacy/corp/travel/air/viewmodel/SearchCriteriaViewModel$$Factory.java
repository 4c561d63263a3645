/*
 * Builds a SearchCriteriaViewModel for Toothpick. createInstance runs the no-argument constructor,
 * and then SearchCriteriaViewModel$$MemberInjector sets its serviceManager from the scope.
 * getTargetScope returns that scope as given, because no scope flag is set.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SearchCriteriaViewModel$$Factory implements Factory<SearchCriteriaViewModel> {
  private MemberInjector<SearchCriteriaViewModel> memberInjector =
      new SearchCriteriaViewModel$$MemberInjector();

  @Override public SearchCriteriaViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SearchCriteriaViewModel instance = new SearchCriteriaViewModel();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
