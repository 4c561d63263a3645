/*
 * Fills the dependency fields of an AirResultsActivity from a Toothpick scope. Base-class fields
 * come first, then three fields of its own, each looked up by class with scope.getInstance and
 * cast.
 */
package com.dranetra.mobile.corp.travel.view.activity;

import com.dranetra.mobile.corp.home.activity.BaseUserActivity$$MemberInjector;
import com.dranetra.mobile.corp.travel.viewmodel.AirResultsUIModel;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.travel.viewmodels.air.AirResultsViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AirResultsActivity$$MemberInjector implements MemberInjector<com.dranetra.mobile.corp.travel.view.activity.AirResultsActivity> {
  private MemberInjector superMemberInjector = new com.dranetra.mobile.corp.home.activity.BaseUserActivity$$MemberInjector();

  @Override public void inject(com.dranetra.mobile.corp.travel.view.activity.AirResultsActivity target, Scope scope) {
    // Must stay first, and it gets the same scope, so inherited and own fields resolve from the
    // same bindings.
    superMemberInjector.inject(target, scope);
    target.airResultsViewModel = (com.dranetra.mobile.sdk.travel.viewmodels.air.AirResultsViewModel) scope.getInstance(com.dranetra.mobile.sdk.travel.viewmodels.air.AirResultsViewModel.class);
    target.airResultsUIModel = (com.dranetra.mobile.corp.travel.viewmodel.AirResultsUIModel) scope.getInstance(com.dranetra.mobile.corp.travel.viewmodel.AirResultsUIModel.class);
    target.eventTracking = (com.dranetra.mobile.sdk.analytics.api.IEventTracking) scope.getInstance(com.dranetra.mobile.sdk.analytics.api.IEventTracking.class);
  }
}
