/*
 * Sets the profileService field of a MileageUserProfileService to the ProfileService instance
 * obtained from the given Toothpick scope.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.util;

import com.dranetra.mobile.sdk.core.service.ProfileService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MileageUserProfileService$$MemberInjector implements MemberInjector<MileageUserProfileService> {
  @Override public void inject(MileageUserProfileService target, Scope scope) {
    target.profileService = scope.getInstance(ProfileService.class);
  }
}
