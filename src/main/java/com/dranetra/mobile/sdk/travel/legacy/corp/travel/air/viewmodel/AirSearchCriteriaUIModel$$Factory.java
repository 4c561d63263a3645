/*
 * Toothpick factory for AirSearchCriteriaUIModel. createInstance builds a new instance on each
 * call with the no-argument constructor, injects no members and uses the caller's scope unchanged.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel;

import toothpick.Factory;
import toothpick.Scope;

public final class AirSearchCriteriaUIModel$$Factory implements Factory<AirSearchCriteriaUIModel> {
  @Override public AirSearchCriteriaUIModel createInstance(Scope scope) {
    return new AirSearchCriteriaUIModel();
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
