package com.dranetra.mobile.sdk.travel.air.reference.viewmodel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Builds FareRulesViewModel objects for Toothpick. createInstance makes a new object on every
 * call, then has FareRulesViewModel$$MemberInjector set its service field. Neither annotation
 * check is set and the target scope is the scope passed in.
 */
public final class FareRulesViewModel$$Factory implements Factory<FareRulesViewModel> {
  private MemberInjector<FareRulesViewModel> memberInjector =
      new FareRulesViewModel$$MemberInjector();

  @Override public FareRulesViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FareRulesViewModel fareRulesViewModel = new FareRulesViewModel();
    memberInjector.inject(fareRulesViewModel, targetScope);
    return fareRulesViewModel;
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
