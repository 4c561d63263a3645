/*
 * Injects SegmentList's dependencies. The BaseActivity injector fills the inherited members first,
 * then eventTracking is looked up in the scope by the IEventTracking type.
 */
package com.dranetra.mobile.core.travel.activity;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SegmentList$$MemberInjector implements MemberInjector<SegmentList> {
  private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

  @Override public void inject(SegmentList target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.eventTracking = (IEventTracking) scope.getInstance(IEventTracking.class);
  }
}
