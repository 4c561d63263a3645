/*
 * Fills the authHelper field of a PPLoginLightRequestTask with the AuthHelper instance taken from
 * the given Toothpick scope, casting the untyped target first.
 */
package com.dranetra.mobile.platform.authentication;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class PPLoginLightRequestTask$$MemberInjector implements MemberInjector {
  @Override public void inject(Object target, Scope scope) {
    this.injectAuthHelper((PPLoginLightRequestTask) target, scope);
  }

  public void injectAuthHelper(PPLoginLightRequestTask target, Scope scope) {
    target.authHelper = scope.getInstance(AuthHelper.class);
  }
}
