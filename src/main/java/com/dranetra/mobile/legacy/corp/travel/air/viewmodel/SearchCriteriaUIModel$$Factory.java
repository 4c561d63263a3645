/*
 * Toothpick factory that builds a new SearchCriteriaUIModel on each call through its no-argument
 * constructor; it injects no members and returns the given scope unchanged.
 */
package com.dranetra.mobile.legacy.corp.travel.air.viewmodel;

import toothpick.Factory;
import toothpick.Scope;

public final class SearchCriteriaUIModel$$Factory implements Factory<SearchCriteriaUIModel> {
  @Override public SearchCriteriaUIModel createInstance(Scope scope) {
    SearchCriteriaUIModel searchCriteriaUIModel = new SearchCriteriaUIModel();
    return searchCriteriaUIModel;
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
