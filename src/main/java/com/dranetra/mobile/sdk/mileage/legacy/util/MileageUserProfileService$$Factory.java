/*
 * Creates MileageUserProfileService instances for Toothpick by calling the no-argument
 * constructor, which already injects from the application scope, and then injecting again from the
 * scope passed in, so profileService ends up coming from that scope.
 */
package com.dranetra.mobile.sdk.mileage.legacy.util;

@SuppressWarnings("unchecked")
public final class MileageUserProfileService$$Factory implements toothpick.Factory<com.dranetra.mobile.sdk.mileage.legacy.util.MileageUserProfileService> {
  private toothpick.MemberInjector<com.dranetra.mobile.sdk.mileage.legacy.util.MileageUserProfileService> memberInjector
     = new com.dranetra.mobile.sdk.mileage.legacy.util.MileageUserProfileService$$MemberInjector();

  @Override public com.dranetra.mobile.sdk.mileage.legacy.util.MileageUserProfileService createInstance(toothpick.Scope scope) {
    com.dranetra.mobile.sdk.mileage.legacy.util.MileageUserProfileService target = new com.dranetra.mobile.sdk.mileage.legacy.util.MileageUserProfileService();
    toothpick.Scope targetScope = getTargetScope(scope);
    memberInjector.inject(target, targetScope);
    return target;
  }

  /**
   * Both false: the class carries no scope or singleton annotation.
   */
  @Override public boolean hasScopeAnnotation() {
      return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
      return false;
  }

  /**
   * Injection uses the requesting scope as is.
   */
  @Override public toothpick.Scope getTargetScope(toothpick.Scope scope) {
        return scope;
  }
}
