/*
 * Toothpick factory for HotelSearchResultsActivity: createInstance builds the activity with its
 * no-argument constructor and passes it with the scope to
 * HotelSearchResultsActivity$$MemberInjector. The scope is used as given, and neither a scope nor
 * a singleton annotation is reported.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults;

import java.lang.Override;
import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class HotelSearchResultsActivity$$Factory implements Factory<HotelSearchResultsActivity> {
  private MemberInjector<HotelSearchResultsActivity> memberInjector = new HotelSearchResultsActivity$$MemberInjector();

  @Override
  public HotelSearchResultsActivity createInstance(Scope scope) {
    scope = getTargetScope(scope);
    HotelSearchResultsActivity hotelSearchResultsActivity = new HotelSearchResultsActivity();
    memberInjector.inject(hotelSearchResultsActivity, scope);
    return hotelSearchResultsActivity;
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
