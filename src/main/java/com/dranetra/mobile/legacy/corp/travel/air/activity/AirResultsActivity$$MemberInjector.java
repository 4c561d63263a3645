/*
 * Fills the injected fields of an AirResultsActivity from a Toothpick scope. The BaseUserActivity
 * injector runs first, so inherited fields are set before this class's own. Then the results view
 * model, the UI model and the event tracking fields are each looked up by class in the same scope.
 */
package com.dranetra.mobile.legacy.corp.travel.air.activity;

import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity$$MemberInjector;
import com.dranetra.mobile.legacy.corp.travel.air.viewmodel.AirResultsUIModel;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.travel.air.reference.viewmodel.AirResultsViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class AirResultsActivity$$MemberInjector implements MemberInjector<AirResultsActivity> {

  private MemberInjector superMemberInjector = new BaseUserActivity$$MemberInjector();

  @Override public void inject(AirResultsActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.airResultsViewModel = (AirResultsViewModel) scope.getInstance(AirResultsViewModel.class);
    target.airResultsUIModel = (AirResultsUIModel) scope.getInstance(AirResultsUIModel.class);
    target.eventTracking = (IEventTracking) scope.getInstance(IEventTracking.class);
  }

}
