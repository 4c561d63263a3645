/*
 * Sets MockFlexFaresServices.application from the given scope; the scope must supply an
 * Application, which getResponse dereferences.
 */
package com.dranetra.mobile.sdk.travel.service.air.mock;

import android.app.Application;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MockFlexFaresServices$$MemberInjector implements MemberInjector<MockFlexFaresServices> {
  @Override public void inject(MockFlexFaresServices target, Scope scope) {
    target.application = scope.getInstance(Application.class);
  }
}
