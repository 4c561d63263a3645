package com.dranetra.mobile.sdk.mileage.legacy.activity;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Toothpick injector that fills the base activity's fields, then sets eventTracking from the
 * scope's IEventTracking binding.
 */
public final class MileageRouteBuilderActivity$$MemberInjector implements MemberInjector<MileageRouteBuilderActivity> {
  private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

  @Override public void inject(MileageRouteBuilderActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.eventTracking = scope.getInstance(IEventTracking.class);
  }
}
