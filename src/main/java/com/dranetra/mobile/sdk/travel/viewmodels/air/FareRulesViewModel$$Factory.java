/*
 * Creates FareRulesViewModel for Toothpick: the no-argument constructor runs, then
 * FareRulesViewModel$$MemberInjector sets airServiceManager from the target scope before the
 * instance is returned.
 */
package com.dranetra.mobile.sdk.travel.viewmodels.air;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FareRulesViewModel$$Factory implements Factory<FareRulesViewModel> {
  private MemberInjector<FareRulesViewModel> memberInjector = new FareRulesViewModel$$MemberInjector();

  @Override @SuppressWarnings("unchecked")
  public FareRulesViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FareRulesViewModel fareRulesViewModel = new FareRulesViewModel();
    memberInjector.inject(fareRulesViewModel, targetScope);
    return fareRulesViewModel;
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
