/*
 * Injects MileageEditRouteActivity in two steps: BaseActivity's fields through its own injector,
 * then eventTracking from the same scope.
 */
package com.dranetra.mobile.sdk.mileage.legacy.activity;

import com.dranetra.mobile.sdk.analytics.api.EventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MileageEditRouteActivity$$MemberInjector implements MemberInjector<MileageEditRouteActivity> {
  private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

  @Override public void inject(MileageEditRouteActivity target, Scope scope) {
    // Superclass fields are filled first, so the parent's injected state exists before the
    // subclass field is set.
    superMemberInjector.inject(target, scope);
    target.eventTracking = scope.getInstance(EventTracking.class);
  }
}
