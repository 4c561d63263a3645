/*
 * Sets the application field of an AirReserveUIModel to the Application instance resolved from the
 * given Toothpick scope.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel;

import android.app.Application;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AirReserveUIModel$$MemberInjector implements MemberInjector<AirReserveUIModel> {
  @Override public void inject(AirReserveUIModel target, Scope scope) {
    target.application = scope.getInstance(Application.class);
  }
}
