/*
 * Toothpick factory that builds a new HazardousGoodsUIModel on each call through its no-argument
 * constructor; it injects no members and returns the given scope unchanged.
 */
package com.dranetra.mobile.legacy.corp.travel.air.viewmodel;

import toothpick.Factory;
import toothpick.Scope;

public final class HazardousGoodsUIModel$$Factory implements Factory<HazardousGoodsUIModel> {
  @Override public HazardousGoodsUIModel createInstance(Scope scope) {
    HazardousGoodsUIModel hazardousGoodsUIModel = new HazardousGoodsUIModel();
    return hazardousGoodsUIModel;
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
