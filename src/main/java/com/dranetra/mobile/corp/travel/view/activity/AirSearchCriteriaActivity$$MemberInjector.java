/*
 * Fills the two dependency fields of an AirSearchCriteriaActivity from a Toothpick scope, each
 * looked up by class and cast. The BaseUserActivity injector fills the inherited fields first.
 */
package com.dranetra.mobile.corp.travel.view.activity;

import com.dranetra.mobile.corp.home.activity.BaseUserActivity$$MemberInjector;
import com.dranetra.mobile.corp.travel.viewmodel.SearchCriteriaViewModel;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AirSearchCriteriaActivity$$MemberInjector implements MemberInjector<com.dranetra.mobile.corp.travel.view.activity.AirSearchCriteriaActivity> {
  private MemberInjector superMemberInjector = new com.dranetra.mobile.corp.home.activity.BaseUserActivity$$MemberInjector();

  @Override public void inject(com.dranetra.mobile.corp.travel.view.activity.AirSearchCriteriaActivity target, Scope scope) {
    // Keep this call first, with the same scope, so both levels resolve from the same bindings.
    superMemberInjector.inject(target, scope);
    target.searchCriteriaViewModel = (com.dranetra.mobile.corp.travel.viewmodel.SearchCriteriaViewModel) scope.getInstance(com.dranetra.mobile.corp.travel.viewmodel.SearchCriteriaViewModel.class);
    target.eventTracking = (com.dranetra.mobile.sdk.analytics.api.IEventTracking) scope.getInstance(com.dranetra.mobile.sdk.analytics.api.IEventTracking.class);
  }
}
