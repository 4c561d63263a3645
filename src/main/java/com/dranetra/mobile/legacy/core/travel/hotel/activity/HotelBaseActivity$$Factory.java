/*
 * Creates HotelBaseActivity objects for Toothpick: createInstance builds one with the no-argument
 * constructor, then has the member injector fill its injected fields from the scope that was
 * passed in.
 */
package com.dranetra.mobile.legacy.core.travel.hotel.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class HotelBaseActivity$$Factory implements Factory<HotelBaseActivity> {

  private MemberInjector<HotelBaseActivity> memberInjector = new HotelBaseActivity$$MemberInjector();

  @Override public HotelBaseActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    HotelBaseActivity hotelBaseActivity = new HotelBaseActivity();
    memberInjector.inject(hotelBaseActivity, targetScope);
    return hotelBaseActivity;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * The caller's scope is returned as it is, so injection resolves from the scope the request was
   * made in.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
