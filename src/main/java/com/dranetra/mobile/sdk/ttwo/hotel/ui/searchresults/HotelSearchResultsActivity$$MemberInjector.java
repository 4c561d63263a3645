/*
 * Toothpick member injector for HotelSearchResultsActivity; inject leaves both the activity and
 * the scope untouched.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults;

import java.lang.Override;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class HotelSearchResultsActivity$$MemberInjector implements MemberInjector<HotelSearchResultsActivity> {
  @Override
  public void inject(HotelSearchResultsActivity target, Scope scope) {
  }
}
