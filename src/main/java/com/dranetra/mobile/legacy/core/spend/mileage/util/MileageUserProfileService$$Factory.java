/*
 * Builds MileageUserProfileService instances for Toothpick. createInstance calls the no-argument
 * constructor, then runs the member injector on the scope it was given, because getTargetScope
 * returns that scope unchanged. As a result, profileService is set again from that scope after the
 * constructor's own injection. Both scope-annotation queries answer false.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.util;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MileageUserProfileService$$Factory implements Factory<MileageUserProfileService> {
  private MemberInjector<MileageUserProfileService> memberInjector =
      new MileageUserProfileService$$MemberInjector();

  @Override public MileageUserProfileService createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MileageUserProfileService mileageUserProfileService = new MileageUserProfileService();
    memberInjector.inject(mileageUserProfileService, targetScope);
    return mileageUserProfileService;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
