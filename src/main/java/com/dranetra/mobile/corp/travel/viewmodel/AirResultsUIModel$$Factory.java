/*
 * Supplies AirResultsUIModel objects to Toothpick. createInstance calls the no-argument
 * constructor, then lets the member injector fill the application field from the scope returned by
 * getTargetScope, which is the caller's own scope. Both annotation checks report false, so
 * instances are not cached per scope.
 */
package com.dranetra.mobile.corp.travel.viewmodel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for injecting AirResultsUIModel.
 *
 */
public final class AirResultsUIModel$$Factory implements Factory<AirResultsUIModel> {

  private MemberInjector<AirResultsUIModel> memberInjector = new AirResultsUIModel$$MemberInjector();

  @Override
  public AirResultsUIModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AirResultsUIModel airResultsUIModel = new AirResultsUIModel();
    memberInjector.inject(airResultsUIModel, targetScope);
   return  airResultsUIModel;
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
