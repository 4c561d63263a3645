/*
 * Toothpick member injector for the search results activity; inject sets no members and returns
 * the target unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults;

import java.lang.Override;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class HotelV2SearchResultsActivity$$MemberInjector implements MemberInjector<HotelV2SearchResultsActivity> {
  @Override
  public void inject(HotelV2SearchResultsActivity target, Scope scope) {
  }
}
