/*
 * Fills UserProfileService's authentication messaging and profile service fields from the given
 * scope. The factory calls it right after construction, so these fields are still null inside the
 * constructor.
 */
package com.dranetra.mobile.platform.userProfile.service;

import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class UserProfileService$$MemberInjector implements MemberInjector<UserProfileService> {
  @Override public void inject(UserProfileService target, Scope scope) {
    target.authenticationMessagingService = scope.getInstance(AuthenticationMessagingService.class);
    target.profileService = scope.getInstance(ProfileService.class);
  }
}
