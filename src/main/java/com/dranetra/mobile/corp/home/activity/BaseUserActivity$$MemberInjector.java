/*
 * Injects a BaseUserActivity: the superclass injector fills inherited members first, then authSrv
 * is looked up in the given scope.
 */
package com.dranetra.mobile.corp.home.activity;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseUserActivity$$MemberInjector implements MemberInjector<com.dranetra.mobile.corp.home.activity.BaseUserActivity> {
  private MemberInjector superMemberInjector = new com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector();

  @Override
  public void inject(com.dranetra.mobile.corp.home.activity.BaseUserActivity target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.authSrv = scope.getInstance(com.dranetra.mobile.sdk.core.service.AuthenticationService.class);
  }
}
