/*
 * Builds RailSearchCriteriaActivity instances for the Toothpick injector: createInstance
 * constructs the activity, then fills its injected members through the SearchCriteriaActivity
 * member injector, using the passed scope unchanged.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RailSearchCriteriaActivity$$Factory implements Factory<RailSearchCriteriaActivity> {
  private MemberInjector<SearchCriteriaActivity> memberInjector =
      new SearchCriteriaActivity$$MemberInjector();

  /**
   * Only the inherited SearchCriteriaActivity members are injected, since the activity's own
   * constructor takes no arguments.
   */
  @Override public RailSearchCriteriaActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RailSearchCriteriaActivity railSearchCriteriaActivity = new RailSearchCriteriaActivity();
    memberInjector.inject(railSearchCriteriaActivity, targetScope);
    return railSearchCriteriaActivity;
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
