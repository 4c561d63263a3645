/*
 * Builds HazardousGoodsViewModel objects for Toothpick. createInstance hands off to createModel,
 * which calls the no-argument constructor and then has the member injector fill the new object's
 * fields from the given scope.
 */
package com.dranetra.mobile.corp.travel.viewmodel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class HazardousGoodsViewModel$$Factory implements Factory {
  private MemberInjector<HazardousGoodsViewModel> memberInjector = new HazardousGoodsViewModel$$MemberInjector();

  @Override public Object createInstance(Scope scope) {
    return createModel(scope);
  }

  public HazardousGoodsViewModel createModel(Scope scope) {
		HazardousGoodsViewModel hazardousGoodsViewModel;
    Scope targetScope = getTargetScope(scope);
		hazardousGoodsViewModel = new HazardousGoodsViewModel();
		memberInjector.inject(hazardousGoodsViewModel, targetScope);
		return hazardousGoodsViewModel;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags return false, so the factory ties the model to no particular scope. createModel
   * builds a new object on every call.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

}
