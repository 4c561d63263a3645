/*
 * Lets Toothpick create TravelAllowanceActivity: createInstance builds one with the no-argument
 * constructor and fills its fields with TravelAllowanceActivity$$MemberInjector from the scope
 * passed in, which is used unchanged. Because neither a scope nor a singleton annotation is
 * reported, every call gives a new instance.
 */
package com.dranetra.mobile.sdk.travelallowance.ui;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TravelAllowanceActivity$$Factory implements Factory<TravelAllowanceActivity> {
  private MemberInjector<TravelAllowanceActivity> memberInjector =
      new TravelAllowanceActivity$$MemberInjector();

  @Override public TravelAllowanceActivity createInstance(Scope scope) {
    scope = getTargetScope(scope);
    TravelAllowanceActivity travelAllowanceActivity = new TravelAllowanceActivity();
    memberInjector.inject(travelAllowanceActivity, scope);
    return travelAllowanceActivity;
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
