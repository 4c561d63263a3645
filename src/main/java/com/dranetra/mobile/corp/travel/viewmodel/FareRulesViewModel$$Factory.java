/*
 * Builds FareRulesViewModel objects for Toothpick. createInstance hands off to createModel, which
 * calls the no-argument constructor and then has the member injector fill the new object's fields
 * from the scope it was given.
 */
package com.dranetra.mobile.corp.travel.viewmodel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FareRulesViewModel$$Factory implements Factory {
  private MemberInjector<FareRulesViewModel> memberInjector = new FareRulesViewModel$$MemberInjector();

  @Override public Object createInstance(Scope scope) {
    return createModel(scope);
  }

  public FareRulesViewModel createModel(Scope scope) {
		FareRulesViewModel fareRulesViewModel;
    Scope targetScope = getTargetScope(scope);
		fareRulesViewModel = new FareRulesViewModel();
		memberInjector.inject(fareRulesViewModel, targetScope);
		return fareRulesViewModel;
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
