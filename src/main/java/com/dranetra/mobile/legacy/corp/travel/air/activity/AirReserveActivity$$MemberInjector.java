/*
 * Fills AirReserveActivity's injected fields from a Toothpick scope, first running the
 * BaseUserActivity injector so inherited fields are set before the activity's own.
 */
package com.dranetra.mobile.legacy.corp.travel.air.activity;

import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity$$MemberInjector;
import com.dranetra.mobile.legacy.corp.travel.air.viewmodel.AirReserveUIModel;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.travel.air.reference.viewmodel.AirReserveViewModel;
import com.dranetra.mobile.sdk.travel.air.reference.viewmodel.TravelPolicyReasonsViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AirReserveActivity$$MemberInjector
  implements MemberInjector<AirReserveActivity>
{
  private MemberInjector superMemberInjector = new BaseUserActivity$$MemberInjector();

  public void inject(AirReserveActivity target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    // Each field is resolved by its declared type from the same scope given to the super injector,
    // so the activity and its base class draw on one set of bindings.
    target.airReserveUIModel = ((AirReserveUIModel)scope.getInstance(AirReserveUIModel.class));
    target.airReserveViewModel = ((AirReserveViewModel)scope.getInstance(AirReserveViewModel.class));
    target.travelPolicyReasonsViewModel = ((TravelPolicyReasonsViewModel)scope.getInstance(TravelPolicyReasonsViewModel.class));
    target.eventTracking = ((IEventTracking)scope.getInstance(IEventTracking.class));
  }
}
