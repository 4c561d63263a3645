/*
 * Sets MockAirReserveServices.application from the given scope; the scope must be able to supply
 * an Application, because getResponse dereferences it.
 */
package com.dranetra.mobile.sdk.travel.service.air.mock;

import android.app.Application;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MockAirReserveServices$$MemberInjector implements MemberInjector<MockAirReserveServices> {
  @Override public void inject(MockAirReserveServices target, Scope scope) {
    target.application = scope.getInstance(Application.class);
  }
}
