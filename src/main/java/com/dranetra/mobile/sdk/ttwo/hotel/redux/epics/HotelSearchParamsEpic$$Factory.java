/*
 * Builds HotelSearchParamsEpic for Toothpick: createInstance constructs it with no arguments, then
 * has HotelSearchParamsEpic$$MemberInjector fill its injected fields from the scope.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics;

import java.lang.Override;
import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class HotelSearchParamsEpic$$Factory implements Factory<HotelSearchParamsEpic> {
  private MemberInjector<HotelSearchParamsEpic> memberInjector = new HotelSearchParamsEpic$$MemberInjector();

  @Override
  public HotelSearchParamsEpic createInstance(Scope scope) {
    // Both annotation checks return false and the target scope is the caller's own, so each call
    // yields a new epic.
    scope = getTargetScope(scope);
    HotelSearchParamsEpic hotelSearchParamsEpic = new HotelSearchParamsEpic();
    memberInjector.inject(hotelSearchParamsEpic, scope);
    return hotelSearchParamsEpic;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
