/*
 * Builds FlexFaresViewModel objects for Toothpick. createInstance hands off to createModel, which
 * calls the no-argument constructor and then has the member injector fill the new object's fields
 * from the given scope.
 */
package com.dranetra.mobile.corp.travel.viewmodel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FlexFaresViewModel$$Factory implements Factory {
  private MemberInjector<FlexFaresViewModel> memberInjector = new FlexFaresViewModel$$MemberInjector();

  @Override public Object createInstance(Scope scope) {
    return createModel(scope);
  }

  public FlexFaresViewModel createModel(Scope scope) {
		FlexFaresViewModel flexFaresViewModel;
    Scope targetScope = getTargetScope(scope);
		flexFaresViewModel = new FlexFaresViewModel();
		memberInjector.inject(flexFaresViewModel, targetScope);
		return flexFaresViewModel;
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
