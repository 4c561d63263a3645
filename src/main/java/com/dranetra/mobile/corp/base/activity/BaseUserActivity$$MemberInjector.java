/*
 * Fills a BaseUserActivity's injected fields from a Toothpick scope. The BaseActivity injector
 * runs first, so superclass fields are set before authSrv and errorTracker are looked up by class
 * in the same scope.
 */
package com.dranetra.mobile.corp.base.activity;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;
import com.dranetra.mobile.sdk.core.service.AuthenticationService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseUserActivity$$MemberInjector implements MemberInjector<BaseUserActivity> {
  private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

  @Override public void inject(BaseUserActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.authSrv = scope.getInstance(AuthenticationService.class);
    target.errorTracker = scope.getInstance(ErrorTracker.class);
  }
}
