/*
 * Builds SearchCriteriaViewModel instances for Toothpick. createInstance calls the no-argument
 * constructor, then passes the new object to a SearchCriteriaViewModel$$MemberInjector so that its
 * injected field is filled from the scope that getTargetScope picks.
 */
package com.dranetra.mobile.legacy.corp.travel.air.viewmodel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SearchCriteriaViewModel$$Factory implements Factory<SearchCriteriaViewModel> {

  private MemberInjector<SearchCriteriaViewModel> memberInjector = new com.dranetra.mobile.legacy.corp.travel.air.viewmodel.SearchCriteriaViewModel$$MemberInjector();

  @Override @SuppressWarnings("unchecked")
  public SearchCriteriaViewModel createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so injection draws from the requesting scope
    // itself.
    Scope parentScope = getTargetScope(scope);
    SearchCriteriaViewModel searchCriteriaViewModel = new SearchCriteriaViewModel();
    memberInjector.inject(searchCriteriaViewModel, parentScope);
    return searchCriteriaViewModel;
  }

  @Override @SuppressWarnings("unchecked")
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Returning false here and from hasScopeAnnotation leaves the class unscoped and not a
   * singleton, so every request builds a fresh instance.
   */
  @Override @SuppressWarnings("unchecked")
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override @SuppressWarnings("unchecked")
  public boolean hasScopeAnnotation() {
    return false;
  }

}
