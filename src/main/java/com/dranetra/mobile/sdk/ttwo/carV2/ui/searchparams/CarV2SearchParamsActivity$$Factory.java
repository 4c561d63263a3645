/*
 * Toothpick factory that builds a CarV2SearchParamsActivity with its no-argument constructor and
 * runs the member injector on it, using the given scope unchanged. Both annotation checks return
 * false, and each createInstance call builds a new activity.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams;

import java.lang.Override;
import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CarV2SearchParamsActivity$$Factory implements Factory<CarV2SearchParamsActivity> {
  private MemberInjector<CarV2SearchParamsActivity> memberInjector = new CarV2SearchParamsActivity$$MemberInjector();

  @Override
  public CarV2SearchParamsActivity createInstance(Scope scope) {
    scope = getTargetScope(scope);
    CarV2SearchParamsActivity carV2SearchParamsActivity = new CarV2SearchParamsActivity();
    memberInjector.inject(carV2SearchParamsActivity, scope);
    return carV2SearchParamsActivity;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
