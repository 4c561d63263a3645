/*
 * Sets the error tracker and mileage helper fields of a MobileDatabase from a Toothpick scope; the
 * MobileDatabase constructor calls Toothpick.inject before checkEncryption, which needs the error
 * tracker.
 */
package com.dranetra.mobile.legacy.core.network.data;

import com.dranetra.mobile.legacy.core.spend.expense.data.MileageDatabaseHelper;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MobileDatabase$$MemberInjector implements MemberInjector<MobileDatabase> {
  @Override public void inject(MobileDatabase target, Scope scope) {
    target.errorTracker = scope.getInstance(ErrorTracker.class);
    target.mileageDatabaseHelper = scope.getInstance(MileageDatabaseHelper.class);
  }
}
