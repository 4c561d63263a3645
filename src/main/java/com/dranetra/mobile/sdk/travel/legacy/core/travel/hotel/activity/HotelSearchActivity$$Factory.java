/*
 * Builds a HotelSearchActivity for the Toothpick injection library: createInstance calls the
 * no-argument constructor, then has HotelSearchActivity$$MemberInjector fill the injected fields
 * from the scope it is given. No scope annotation applies, so getTargetScope returns the caller's
 * scope unchanged and no singleton is kept.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class HotelSearchActivity$$Factory implements Factory<com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.activity.HotelSearchActivity> {

  private MemberInjector<com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.activity.HotelSearchActivity> memberInjector = new com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.activity.HotelSearchActivity$$MemberInjector();

  @Override public HotelSearchActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.activity.HotelSearchActivity instance = new com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.activity.HotelSearchActivity();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

}
