/*
 * Fills the dependency fields of an AirReserveActivity from a Toothpick scope. The
 * BaseUserActivity injector runs first, so inherited fields are set before this class's four
 * fields. Each of the four is looked up by its class with scope.getInstance and cast to the
 * field's type.
 */
package com.dranetra.mobile.corp.travel.view.activity;

import com.dranetra.mobile.corp.home.activity.BaseUserActivity$$MemberInjector;
import com.dranetra.mobile.corp.travel.viewmodel.AirReserveUIModel;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.travel.viewmodels.air.AirReserveViewModel;
import com.dranetra.mobile.sdk.travel.viewmodels.air.TravelPolicyReasonsViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AirReserveActivity$$MemberInjector implements MemberInjector<com.dranetra.mobile.corp.travel.view.activity.AirReserveActivity> {
  private MemberInjector superMemberInjector = new com.dranetra.mobile.corp.home.activity.BaseUserActivity$$MemberInjector();

  @Override public void inject(com.dranetra.mobile.corp.travel.view.activity.AirReserveActivity target, Scope scope) {
    // Must stay first, and it gets the same scope, so the inherited fields and the fields below
    // resolve from the same bindings.
    superMemberInjector.inject(target, scope);
    target.airReserveUIModel = (com.dranetra.mobile.corp.travel.viewmodel.AirReserveUIModel) scope.getInstance(com.dranetra.mobile.corp.travel.viewmodel.AirReserveUIModel.class);
    target.airReserveViewModel = (com.dranetra.mobile.sdk.travel.viewmodels.air.AirReserveViewModel) scope.getInstance(com.dranetra.mobile.sdk.travel.viewmodels.air.AirReserveViewModel.class);
    target.travelPolicyReasonsViewModel = (com.dranetra.mobile.sdk.travel.viewmodels.air.TravelPolicyReasonsViewModel) scope.getInstance(com.dranetra.mobile.sdk.travel.viewmodels.air.TravelPolicyReasonsViewModel.class);
    target.eventTracking = (com.dranetra.mobile.sdk.analytics.api.IEventTracking) scope.getInstance(com.dranetra.mobile.sdk.analytics.api.IEventTracking.class);
  }
}
