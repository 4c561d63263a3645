/*
 * Builds HazardousGoodsUIModel instances for Toothpick. createInstance only calls the no-argument
 * constructor, because the class has no injected members, and it ignores the scope. No scope or
 * singleton annotation is reported.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel;

import toothpick.Factory;
import toothpick.Scope;

public final class HazardousGoodsUIModel$$Factory implements Factory<HazardousGoodsUIModel> {

  @Override
  public HazardousGoodsUIModel createInstance(Scope scope) {
    HazardousGoodsUIModel hazardousGoodsUIModel = new HazardousGoodsUIModel();
    return hazardousGoodsUIModel;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
