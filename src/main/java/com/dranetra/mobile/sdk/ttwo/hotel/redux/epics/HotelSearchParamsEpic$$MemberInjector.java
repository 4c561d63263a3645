/*
 * Fills the hotelService field of a HotelSearchParamsEpic by asking the given Toothpick scope for
 * its HotelService instance; the Factory calls this right after construction.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics;

import com.dranetra.mobile.sdk.ttwo.hotel.network.service.HotelService;
import java.lang.Override;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class HotelSearchParamsEpic$$MemberInjector implements MemberInjector<HotelSearchParamsEpic> {
  @Override
  public void inject(HotelSearchParamsEpic target, Scope scope) {
    target.hotelService = scope.getInstance(HotelService.class);
  }
}
