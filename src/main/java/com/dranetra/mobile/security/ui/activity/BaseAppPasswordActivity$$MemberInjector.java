/*
 * Fills the base app password activity's fields: the base activity's fields first, then the
 * analytics tracker from the same scope.
 */
package com.dranetra.mobile.security.ui.activity;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseAppPasswordActivity$$MemberInjector implements MemberInjector<BaseAppPasswordActivity> {
  private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

  @Override public void inject(BaseAppPasswordActivity target, Scope scope) {
    // The parent injector runs first, so inherited fields are set before this class's own.
    superMemberInjector.inject(target, scope);
    target.analytics = scope.getInstance(IEventTracking.class);
  }
}
