/*
 * Creates HazardousGoodsActivity instances for Toothpick. createInstance calls the no-argument
 * constructor and injects fields through HazardousGoodsActivity$$MemberInjector with the caller's
 * scope, which getTargetScope passes through unchanged.
 */
package com.dranetra.mobile.legacy.corp.travel.air.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class HazardousGoodsActivity$$Factory implements Factory<HazardousGoodsActivity> {
  private MemberInjector<HazardousGoodsActivity> memberInjector = new HazardousGoodsActivity$$MemberInjector();

  @Override public HazardousGoodsActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    HazardousGoodsActivity hazardousGoodsActivity = new HazardousGoodsActivity();
    memberInjector.inject(hazardousGoodsActivity, targetScope);
    return hazardousGoodsActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both checks return false, so no scope or singleton binding is reported, and the factory holds
   * no instance between calls.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
