/*
 * Injects BaseHomeActivity in two steps: the BaseActivity injector first sets profileService, then
 * authMsgSrv is taken from the same scope.
 */
package com.dranetra.mobile.sdk.core.controller.activity;

import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseHomeActivity$$MemberInjector implements MemberInjector<BaseHomeActivity> {
  private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

  @Override public void inject(BaseHomeActivity target, Scope scope) {
    // Without this call the inherited profileService field would stay null.
    superMemberInjector.inject(target, scope);
    target.authMsgSrv = scope.getInstance(AuthenticationMessagingService.class);
  }
}
