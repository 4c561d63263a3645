/*
 * Fills the injected fields of a HotelSearchActivity from a Toothpick scope. It first runs the
 * HotelBaseActivity injector so the inherited fields are set. It then looks up the location access
 * operations and the event tracking service by class in the same scope and assigns them to the
 * activity.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.activity;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class HotelSearchActivity$$MemberInjector implements MemberInjector<com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.activity.HotelSearchActivity> {

  private MemberInjector superMemberInjector = new com.dranetra.mobile.legacy.core.travel.hotel.activity.HotelBaseActivity$$MemberInjector();

  @Override public void inject(com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.activity.HotelSearchActivity target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.locationAccessOperations = (LocationAccessOperations) scope.getInstance(LocationAccessOperations.class);
    target.eventTracking = (IEventTracking) scope.getInstance(IEventTracking.class);
  }

}
