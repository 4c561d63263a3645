/*
 * Fills UserProfileService's package-private service fields from the given scope; its factory
 * calls this right after construction.
 */
package com.dranetra.mobile.legacy.platform.login.userProfile.service;

import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class UserProfileService$$MemberInjector implements MemberInjector<UserProfileService> {
  @Override public void inject(UserProfileService target, Scope scope) {
    // When called from the factory, the scope is the root scope, so both lookups resolve there.
    target.authenticationMessagingService = scope.getInstance(AuthenticationMessagingService.class);
    target.profileService = scope.getInstance(ProfileService.class);
  }
}
