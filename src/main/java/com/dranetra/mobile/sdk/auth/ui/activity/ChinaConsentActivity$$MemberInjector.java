/*
 * Fills the injected fields of ChinaConsentActivity from a Toothpick scope, first the fields of
 * BaseActivity and then its own auth controller.
 */
package com.dranetra.mobile.sdk.auth.ui.activity;

import com.dranetra.mobile.sdk.auth.controller.AuthController;
import java.lang.Override;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ChinaConsentActivity$$MemberInjector implements MemberInjector<ChinaConsentActivity> {
  private MemberInjector superMemberInjector = new com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector();

  @Override
  public void inject(ChinaConsentActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    // The controller comes from the scope passed in.
    target.authController = scope.getInstance(AuthController.class);
  }
}
