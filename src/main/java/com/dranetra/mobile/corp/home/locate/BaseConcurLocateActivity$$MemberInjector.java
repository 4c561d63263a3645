/*
 * Injects a BaseConcurLocateActivity. The BaseActivity injector runs first so inherited fields are
 * set, and then eventTracking is resolved from the same scope as an IEventTracking.
 */
package com.dranetra.mobile.corp.home.locate;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseConcurLocateActivity$$MemberInjector implements MemberInjector<BaseConcurLocateActivity> {
  private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

  @Override public void inject(BaseConcurLocateActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.eventTracking = scope.getInstance(IEventTracking.class);
  }
}
