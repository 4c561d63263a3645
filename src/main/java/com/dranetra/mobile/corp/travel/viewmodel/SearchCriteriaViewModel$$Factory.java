/*
 * Builds a SearchCriteriaViewModel for Toothpick: each request makes a new instance and then fills
 * its injected fields from the requesting scope. The factory declares no scope or singleton
 * binding, so nothing is cached between requests.
 */
package com.dranetra.mobile.corp.travel.viewmodel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SearchCriteriaViewModel$$Factory implements Factory<SearchCriteriaViewModel> {
  private MemberInjector<SearchCriteriaViewModel> memberInjector =
      new SearchCriteriaViewModel$$MemberInjector();

  @Override public SearchCriteriaViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SearchCriteriaViewModel searchCriteriaViewModel = new SearchCriteriaViewModel();
    // Fields are filled only after construction, so serviceManager stays null until this call
    // returns.
    memberInjector.inject(searchCriteriaViewModel, targetScope);
    return searchCriteriaViewModel;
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
