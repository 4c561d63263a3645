/*
 * Fills a SearchCriteriaActivity's injected fields from a Toothpick scope, handing the inherited
 * fields to the base activity's injector before resolving the view model and the event tracker
 * from the same scope.
 */
package com.dranetra.mobile.legacy.corp.travel.rail.activity;

import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SearchCriteriaActivity$$MemberInjector implements MemberInjector<SearchCriteriaActivity> {
  private MemberInjector superMemberInjector = new BaseUserActivity$$MemberInjector();

  @Override public void inject(SearchCriteriaActivity target, Scope scope) {
    // Base fields go first, so the target already has its inherited dependencies before the fields
    // below are assigned.
    this.superMemberInjector.inject(target, scope);
    target.searchCriteriaViewModel = scope.getInstance(com.dranetra.mobile.legacy.corp.travel.air.viewmodel.SearchCriteriaViewModel.class);
    target.eventTracking = (com.dranetra.mobile.sdk.analytics.api.IEventTracking) scope.getInstance(com.dranetra.mobile.sdk.analytics.api.IEventTracking.class);
  }
}
