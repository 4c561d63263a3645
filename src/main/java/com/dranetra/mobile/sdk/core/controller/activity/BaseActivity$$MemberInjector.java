/*
 * Gives BaseActivity a Lazy ProfileService from the scope rather than the service itself, so the
 * service is looked up only when first used.
 */
package com.dranetra.mobile.sdk.core.controller.activity;

import com.dranetra.mobile.sdk.core.service.ProfileService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseActivity$$MemberInjector implements MemberInjector<BaseActivity> {
  @Override public void inject(BaseActivity target, Scope scope) {
    target.profileService = scope.getLazy(ProfileService.class);
  }
}
