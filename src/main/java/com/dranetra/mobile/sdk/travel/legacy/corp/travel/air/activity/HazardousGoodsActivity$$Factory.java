/*
 * Creates HazardousGoodsActivity objects for Toothpick. createInstance constructs the activity and
 * then has a HazardousGoodsActivity$$MemberInjector fill its fields from the scope passed in,
 * which getTargetScope returns unchanged. With both annotation checks returning false, Toothpick
 * keeps no singleton and ties the class to no particular scope.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class HazardousGoodsActivity$$Factory implements Factory<com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.activity.HazardousGoodsActivity> {
  private MemberInjector<com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.activity.HazardousGoodsActivity> memberInjector =
      new com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.activity.HazardousGoodsActivity$$MemberInjector();

  @Override public com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.activity.HazardousGoodsActivity createInstance(Scope scope) {
    // The target scope is the caller's own scope, because getTargetScope returns its argument.
    Scope targetScope = getTargetScope(scope);
    com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.activity.HazardousGoodsActivity hazardousGoodsActivity = new com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.activity.HazardousGoodsActivity();
    // Injection happens before the instance is handed out, so the returned activity already has
    // its fields set.
    memberInjector.inject(hazardousGoodsActivity, targetScope);
    return hazardousGoodsActivity;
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
