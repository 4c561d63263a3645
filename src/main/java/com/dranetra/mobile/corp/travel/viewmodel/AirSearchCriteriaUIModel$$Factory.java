/*
 * Creates AirSearchCriteriaUIModel for Toothpick by calling its constructor directly, with no
 * member-injection step. The scope is returned unchanged and both annotation checks report false,
 * so nothing is cached per scope.
 */
package com.dranetra.mobile.corp.travel.viewmodel;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for injecting AirSearchCriteriaUIModel.
 *
 */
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
