/*
 * Sets MileageUserProfileService's profileService from the given scope by a direct field write,
 * which needs the field to stay non-private.
 */
package com.dranetra.mobile.sdk.mileage.legacy.util;

import com.dranetra.mobile.sdk.core.service.ProfileService;

@SuppressWarnings("unchecked")
public final class MileageUserProfileService$$MemberInjector implements toothpick.MemberInjector<com.dranetra.mobile.sdk.mileage.legacy.util.MileageUserProfileService> {
  @Override public void inject(com.dranetra.mobile.sdk.mileage.legacy.util.MileageUserProfileService target, toothpick.Scope scope) {
    target.profileService = scope.getInstance(ProfileService.class);
  }
}
