/*
 * Copies the IEventTracking binding from the given Toothpick scope into the package-visible
 * eventTracking field of MileageOptionsActivity.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.activity;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class MileageOptionsActivity$$MemberInjector implements MemberInjector<MileageOptionsActivity> {

  @Override public void inject(MileageOptionsActivity target, Scope scope) {
    target.eventTracking = (com.dranetra.mobile.sdk.analytics.api.IEventTracking) scope.getInstance(com.dranetra.mobile.sdk.analytics.api.IEventTracking.class);
  }
}
