/*
 * Toothpick factory that builds a RailSearchCriteriaActivity with its empty constructor, then
 * fills its injected members through the SearchCriteriaActivity member injector, resolving them
 * from the scope it is given, unchanged.
 */
package com.dranetra.mobile.legacy.corp.travel.rail.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RailSearchCriteriaActivity$$Factory implements Factory<RailSearchCriteriaActivity> {
  /**
   * The superclass injector is enough because RailSearchCriteriaActivity declares no injected
   * fields of its own.
   */
  private MemberInjector<SearchCriteriaActivity> memberInjector = new SearchCriteriaActivity$$MemberInjector();

  @Override public RailSearchCriteriaActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RailSearchCriteriaActivity railSearchCriteriaActivity = new RailSearchCriteriaActivity();
    memberInjector.inject(railSearchCriteriaActivity, targetScope);
    return railSearchCriteriaActivity;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
