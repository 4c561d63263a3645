/*
 * Creates HazardousGoodsViewModel for Toothpick: createInstance runs the no-argument constructor,
 * then has HazardousGoodsViewModel$$MemberInjector set airServiceManager from the target scope, so
 * the field is filled before the instance is returned.
 */
package com.dranetra.mobile.sdk.travel.viewmodels.air;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class HazardousGoodsViewModel$$Factory implements Factory<HazardousGoodsViewModel> {
  private MemberInjector<HazardousGoodsViewModel> memberInjector = new HazardousGoodsViewModel$$MemberInjector();

  @Override @SuppressWarnings("unchecked")
  public HazardousGoodsViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    HazardousGoodsViewModel hazardousGoodsViewModel = new HazardousGoodsViewModel();
    memberInjector.inject(hazardousGoodsViewModel, targetScope);
    return hazardousGoodsViewModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false, and getTargetScope returns the caller's scope unchanged.
   */
  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
