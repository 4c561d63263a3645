/*
 * Toothpick factory for SearchCriteriaUIModel. createInstance returns a new instance on each call,
 * injects no members and keeps the caller's scope unchanged.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel;

import toothpick.Factory;
import toothpick.Scope;

public final class SearchCriteriaUIModel$$Factory implements Factory<SearchCriteriaUIModel> {
  @Override public SearchCriteriaUIModel createInstance(Scope scope) {
    return new SearchCriteriaUIModel();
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
