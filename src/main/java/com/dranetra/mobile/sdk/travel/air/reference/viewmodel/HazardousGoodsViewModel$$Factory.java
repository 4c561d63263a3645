/*
 * Builds HazardousGoodsViewModel objects for a Toothpick scope: createInstance runs the no-arg
 * constructor, then HazardousGoodsViewModel$$MemberInjector sets its service field from the scope
 * that getTargetScope returns, which here is the scope passed in.
 */
package com.dranetra.mobile.sdk.travel.air.reference.viewmodel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class HazardousGoodsViewModel$$Factory implements Factory<HazardousGoodsViewModel> {
  private MemberInjector<HazardousGoodsViewModel> memberInjector = new HazardousGoodsViewModel$$MemberInjector();

  @Override public HazardousGoodsViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Each call returns a new object, and injection can only happen after construction since it
    // writes into the instance.
    HazardousGoodsViewModel hazardousGoodsViewModel = new HazardousGoodsViewModel();
    memberInjector.inject(hazardousGoodsViewModel, targetScope);
    return hazardousGoodsViewModel;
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
