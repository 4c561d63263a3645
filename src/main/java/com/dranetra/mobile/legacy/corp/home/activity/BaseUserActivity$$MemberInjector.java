/*
 * Fills a BaseUserActivity's injected fields from a Toothpick scope. The parent class's injector
 * runs first so the inherited fields are set, then authSrv is taken from the same scope.
 */
package com.dranetra.mobile.legacy.corp.home.activity;

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;
import com.dranetra.mobile.sdk.core.service.AuthenticationService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseUserActivity$$MemberInjector implements MemberInjector<BaseUserActivity> {
  private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

  @Override public void inject(BaseUserActivity target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.authSrv = scope.getInstance(AuthenticationService.class);
  }
}
