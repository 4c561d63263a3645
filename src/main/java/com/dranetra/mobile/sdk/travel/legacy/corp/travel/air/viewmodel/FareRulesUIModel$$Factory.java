/*
 * Builds FareRulesUIModel instances for Toothpick. createInstance calls the no-argument
 * constructor, then has the member injector set the model's Application from the given scope. The
 * scope is used as passed, and no scope or singleton annotation is reported.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FareRulesUIModel$$Factory implements Factory<FareRulesUIModel> {
  private MemberInjector<FareRulesUIModel> memberInjector =
      new com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel.FareRulesUIModel$$MemberInjector();

  @Override
  public FareRulesUIModel createInstance(Scope scope) {
    scope = getTargetScope(scope);
    FareRulesUIModel fareRulesUIModel = new FareRulesUIModel();
    memberInjector.inject(fareRulesUIModel, scope);
    return fareRulesUIModel;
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
