/*
 * Creates ChinaConsentActivity with its no-argument constructor and injects its fields through
 * ChinaConsentActivity$$MemberInjector in the requesting scope.
 */
package com.dranetra.mobile.sdk.auth.ui.activity;

import java.lang.Override;
import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ChinaConsentActivity$$Factory implements Factory<ChinaConsentActivity> {
  private MemberInjector<ChinaConsentActivity> memberInjector = new ChinaConsentActivity$$MemberInjector();

  @Override
  public ChinaConsentActivity createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ChinaConsentActivity chinaConsentActivity = new ChinaConsentActivity();
    memberInjector.inject(chinaConsentActivity, scope);
    return chinaConsentActivity;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Keeps the requesting scope, so the member injector resolves from it.
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // Unscoped: every request builds a fresh activity instance.
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
