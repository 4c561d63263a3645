/*
 * Builds FareRulesActivity objects for Toothpick. createInstance calls the no-argument
 * constructor, then fills the @Inject fields through FareRulesActivity$$MemberInjector using the
 * scope the caller passed in, because getTargetScope returns that scope unchanged.
 */
package com.dranetra.mobile.legacy.corp.travel.air.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FareRulesActivity$$Factory implements Factory<FareRulesActivity> {
  private MemberInjector<FareRulesActivity> memberInjector = new FareRulesActivity$$MemberInjector();

  @Override public FareRulesActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FareRulesActivity fareRulesActivity = new FareRulesActivity();
    memberInjector.inject(fareRulesActivity, targetScope);
    return fareRulesActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both checks return false, so the factory reports no scope or singleton binding and keeps no
   * instance between calls.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
