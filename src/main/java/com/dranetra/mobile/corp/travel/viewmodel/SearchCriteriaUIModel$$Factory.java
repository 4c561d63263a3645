/*
 * Hands Toothpick a new SearchCriteriaUIModel on every request, with no scope or singleton binding
 * and no members to inject, so it uses the given scope unchanged.
 */
package com.dranetra.mobile.corp.travel.viewmodel;

import toothpick.Factory;
import toothpick.Scope;

public final class SearchCriteriaUIModel$$Factory implements Factory<SearchCriteriaUIModel> {

  @Override public SearchCriteriaUIModel createInstance(Scope scope) {
    return new SearchCriteriaUIModel();
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
