/*
 * Fills the injected fields of an AirSearchCriteriaActivity from a Toothpick scope. The
 * BaseUserActivity injector runs first, so inherited fields are set before this class's own view
 * model and event tracker are looked up by class in the same scope and cast into the fields.
 */
package com.dranetra.mobile.legacy.corp.travel.air.activity;

import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity$$MemberInjector;
import com.dranetra.mobile.legacy.corp.travel.air.viewmodel.SearchCriteriaViewModel;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AirSearchCriteriaActivity$$MemberInjector implements MemberInjector<AirSearchCriteriaActivity> {
  private MemberInjector superMemberInjector = new BaseUserActivity$$MemberInjector();

  @Override public void inject(AirSearchCriteriaActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.searchCriteriaViewModel = (com.dranetra.mobile.legacy.corp.travel.air.viewmodel.SearchCriteriaViewModel) scope.getInstance(com.dranetra.mobile.legacy.corp.travel.air.viewmodel.SearchCriteriaViewModel.class);
    target.eventTracking = (com.dranetra.mobile.sdk.analytics.api.IEventTracking) scope.getInstance(com.dranetra.mobile.sdk.analytics.api.IEventTracking.class);
  }
}
