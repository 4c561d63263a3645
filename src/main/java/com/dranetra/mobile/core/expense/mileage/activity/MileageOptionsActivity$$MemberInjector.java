/*
 * Fills MileageOptionsActivity's eventTracking field with the IEventTracking instance supplied by
 * the given Toothpick scope.
 */
package com.dranetra.mobile.core.expense.mileage.activity;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MileageOptionsActivity$$MemberInjector implements MemberInjector<MileageOptionsActivity> {
  @Override public void inject(MileageOptionsActivity target, Scope scope) {
    target.eventTracking = scope.getInstance(IEventTracking.class);
  }
}
