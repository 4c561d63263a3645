/*
 * Fills a SegmentList's injected fields, running the BaseActivity injector for inherited fields
 * before setting this class's own field.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.activity;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SegmentList$$MemberInjector implements MemberInjector<SegmentList> {
  private toothpick.MemberInjector superMemberInjector = new com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector();

  @Override public void inject(SegmentList target, Scope scope) {
    superMemberInjector.inject(target, scope);
    // The lookup is keyed by the IEventTracking interface, so the scope must bind that type.
    target.eventTracking = scope.getInstance(com.dranetra.mobile.sdk.analytics.api.IEventTracking.class);
  }
}
