/*
 * Creates FareRulesUIModel objects for Toothpick: the constructor runs first, then the member
 * injector fills the application field from the caller's scope, which getTargetScope returns
 * unchanged. Both annotation checks return false, so instances are not scoped singletons.
 */
package com.dranetra.mobile.corp.travel.viewmodel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for injecting FareRulesUIModel.
 *
 */
public final class FareRulesUIModel$$Factory implements Factory<FareRulesUIModel> {

  private MemberInjector<FareRulesUIModel> memberInjector = new FareRulesUIModel$$MemberInjector();

  @Override
  public FareRulesUIModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FareRulesUIModel fareRulesUIModel = new FareRulesUIModel();
    memberInjector.inject(fareRulesUIModel, targetScope);
   return  fareRulesUIModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

}
