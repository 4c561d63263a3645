/*
 * Fills the errorTracker field of a MileageServiceHelperImpl with the ErrorTracker instance from
 * the given Toothpick scope; the factory calls this right after construction.
 */
package com.dranetra.mobile.sdk.mileage.legacy.service;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class MileageServiceHelperImpl$$MemberInjector implements MemberInjector<com.dranetra.mobile.sdk.mileage.legacy.service.MileageServiceHelperImpl> {
  @Override public void inject(com.dranetra.mobile.sdk.mileage.legacy.service.MileageServiceHelperImpl target, Scope scope) {
    target.errorTracker = scope.getInstance(com.dranetra.mobile.sdk.analytics.api.ErrorTracker.class);
  }
}
