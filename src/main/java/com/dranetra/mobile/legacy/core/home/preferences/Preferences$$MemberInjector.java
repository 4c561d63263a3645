/*
 * Fills the three injected fields of a Preferences object by asking the given Toothpick scope for
 * an instance of each field's declared type.
 */
package com.dranetra.mobile.legacy.core.home.preferences;

import com.dranetra.mobile.legacy.platform.login.userProfile.service.UserProfileService;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations;

import toothpick.MemberInjector;
import toothpick.Scope;

// MemberInjector for the type Preferences to satisfy all the @Inject members
public final class Preferences$$MemberInjector implements MemberInjector<Preferences> {
  /**
   * Each field is resolved by type from the scope passed in, in field order, and nothing is
   * null-checked here.
   */
  @Override public void inject(Preferences target, Scope scope) {
    target.userProfileService = scope.getInstance(UserProfileService.class);
    target.locationAccessOperations = scope.getInstance(LocationAccessOperations.class);
    target.eventTracking = scope.getInstance(IEventTracking.class);
  }
}
