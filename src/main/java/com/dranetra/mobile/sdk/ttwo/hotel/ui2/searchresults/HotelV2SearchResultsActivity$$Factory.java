/*
 * Creates HotelV2SearchResultsActivity for Toothpick. createInstance constructs the activity with
 * no arguments, then runs the member injector on it against the scope passed in. The factory
 * reports no scope annotation and no singleton annotation.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults;

import java.lang.Override;
import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class HotelV2SearchResultsActivity$$Factory implements Factory<HotelV2SearchResultsActivity> {
  private MemberInjector<HotelV2SearchResultsActivity> memberInjector = new HotelV2SearchResultsActivity$$MemberInjector();

  @Override
  public HotelV2SearchResultsActivity createInstance(Scope scope) {
    scope = getTargetScope(scope);
    HotelV2SearchResultsActivity hotelV2SearchResultsActivity = new HotelV2SearchResultsActivity();
    // Injection runs after construction, on the fully built activity.
    memberInjector.inject(hotelV2SearchResultsActivity, scope);
    return hotelV2SearchResultsActivity;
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
