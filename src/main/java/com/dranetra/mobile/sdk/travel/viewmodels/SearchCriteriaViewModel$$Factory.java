/*
 * Builds SearchCriteriaViewModel instances for Toothpick. Each createInstance call constructs a
 * new object with the no-argument constructor, then has SearchCriteriaViewModel$$MemberInjector
 * fill its injected fields from the scope.
 */
package com.dranetra.mobile.sdk.travel.viewmodels;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for class {@link com.dranetra.mobile.sdk.travel.viewmodels.SearchCriteriaViewModel}. This Factory
 * is used by the Toothpick framework and should not be instantiated or touched.
 */
@SuppressWarnings("unused")
public final class SearchCriteriaViewModel$$Factory implements Factory<SearchCriteriaViewModel> {
  private MemberInjector<SearchCriteriaViewModel> memberInjector = new SearchCriteriaViewModel$$MemberInjector();

  /**
   * Returns the caller's scope unchanged, so the instance is built and injected in whichever scope
   * requests it.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  /**
   * Nothing is cached: every call returns a fresh view model, which matches both annotation checks
   * returning false.
   */
  @Override public SearchCriteriaViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dranetra.mobile.sdk.travel.viewmodels.SearchCriteriaViewModel searchCriteriaViewModel = new com.dranetra.mobile.sdk.travel.viewmodels.SearchCriteriaViewModel();
    memberInjector.inject(searchCriteriaViewModel, targetScope);
    return searchCriteriaViewModel;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

}
