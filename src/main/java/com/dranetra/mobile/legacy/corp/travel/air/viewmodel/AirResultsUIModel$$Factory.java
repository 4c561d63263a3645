/*
 * Toothpick factory for AirResultsUIModel: createInstance builds the model with its no-argument
 * constructor, then passes the scope it was given unchanged to the member injector to fill the
 * fields.
 */
package com.dranetra.mobile.legacy.corp.travel.air.viewmodel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AirResultsUIModel$$Factory implements Factory<AirResultsUIModel> {
  private MemberInjector<AirResultsUIModel> memberInjector = new AirResultsUIModel$$MemberInjector();

  @Override public AirResultsUIModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AirResultsUIModel airResultsUIModel = new AirResultsUIModel();
    memberInjector.inject(airResultsUIModel, targetScope);
    return airResultsUIModel;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both annotation checks return false, so Toothpick is given no scope or singleton binding to
   * apply.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
