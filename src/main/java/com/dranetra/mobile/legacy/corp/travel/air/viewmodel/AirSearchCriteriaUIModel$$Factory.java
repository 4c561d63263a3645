/*
 * Creates AirSearchCriteriaUIModel objects for the toothpick injector through the no-argument
 * constructor, building a new object on each createInstance call and reporting neither a scope nor
 * a singleton annotation.
 */
package com.dranetra.mobile.legacy.corp.travel.air.viewmodel;

import toothpick.Factory;
import toothpick.Scope;

// Factory for AirSearchCriteriaUIModel.
public final class AirSearchCriteriaUIModel$$Factory implements Factory<AirSearchCriteriaUIModel> {

  @Override
  public AirSearchCriteriaUIModel createInstance(Scope scope) {
    return new AirSearchCriteriaUIModel();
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
