/*
 * Fills the injected profileService field of a HotelBaseActivity with the ProfileService instance
 * from the given Toothpick scope; the factory calls this right after constructing the activity.
 */
package com.dranetra.mobile.legacy.core.travel.hotel.activity;

import com.dranetra.mobile.sdk.core.service.ProfileService;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class HotelBaseActivity$$MemberInjector implements MemberInjector<HotelBaseActivity> {
  @Override public void inject(HotelBaseActivity target, Scope scope) {
    target.profileService = scope.getInstance(ProfileService.class);
  }
}
