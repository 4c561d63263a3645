/*
 * Creates the overlay activity through its no-argument constructor, then fills its injected fields
 * from the requesting scope through the member injector.
 */
package com.dranetra.mobile.sdk.auth.ui.activity;

import java.lang.Override;
import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AuthenticatingOverlayActivity$$Factory implements Factory<AuthenticatingOverlayActivity> {
  private MemberInjector<AuthenticatingOverlayActivity> memberInjector = new AuthenticatingOverlayActivity$$MemberInjector();

  @Override
  public AuthenticatingOverlayActivity createInstance(Scope scope) {
    scope = getTargetScope(scope);
    AuthenticatingOverlayActivity authenticatingOverlayActivity = new AuthenticatingOverlayActivity();
    memberInjector.inject(authenticatingOverlayActivity, scope);
    return authenticatingOverlayActivity;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // No scope change: dependencies come from whatever scope requests the instance.
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // No scope annotation, so each request yields a new, unshared instance.
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
