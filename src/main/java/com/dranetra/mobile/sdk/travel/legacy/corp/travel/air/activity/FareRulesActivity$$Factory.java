/*
 * Creates FareRulesActivity objects for Toothpick. createInstance builds the activity with its
 * no-argument constructor and then passes it to a FareRulesActivity$$MemberInjector, which fills
 * its fields from the given scope. Both annotation checks return false, so Toothpick ties this
 * class to no scope and keeps no singleton of it.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FareRulesActivity$$Factory implements Factory<com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.activity.FareRulesActivity> {
  private MemberInjector<com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.activity.FareRulesActivity> memberInjector =
      new com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.activity.FareRulesActivity$$MemberInjector();

  @Override public com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.activity.FareRulesActivity createInstance(Scope scope) {
    // getTargetScope hands back its argument, so the fields are filled from the caller's scope.
    Scope targetScope = getTargetScope(scope);
    com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.activity.FareRulesActivity fareRulesActivity = new com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.activity.FareRulesActivity();
    // Fields are filled before the object is returned, so callers never receive a half-injected
    // activity.
    memberInjector.inject(fareRulesActivity, targetScope);
    return fareRulesActivity;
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
