/*
 * Sets the eventTracking field of a MileageOptionsActivity to the instance the given Toothpick
 * scope binds to IEventTracking.
 */
package com.dranetra.mobile.sdk.mileage.legacy.activity;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MileageOptionsActivity$$MemberInjector implements MemberInjector<MileageOptionsActivity> {
  @Override public void inject(MileageOptionsActivity target, Scope scope) {
    target.eventTracking = scope.getInstance(IEventTracking.class);
  }
}
