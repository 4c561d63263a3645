/*
 * Toothpick factory for FareRulesUIModel: each call builds a new instance with the no-argument
 * constructor, then fills its injected fields from the same scope it was given, since no scope or
 * singleton annotation is reported.
 */
package com.dranetra.mobile.legacy.corp.travel.air.viewmodel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FareRulesUIModel$$Factory implements Factory<FareRulesUIModel> {
  private MemberInjector<FareRulesUIModel> memberInjector = new FareRulesUIModel$$MemberInjector();

  @Override public FareRulesUIModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FareRulesUIModel fareRulesUIModel = new FareRulesUIModel();
    // The constructor leaves application unset, so this step must run before any HTML header is
    // built.
    memberInjector.inject(fareRulesUIModel, targetScope);
    return fareRulesUIModel;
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
