/*
 * Sets the application field of a MockFlexFaresServices to the Application found in the given
 * scope; the factory calls this right after construction.
 */
package com.dranetra.mobile.sdk.travel.air.reference.service.mock;

import android.app.Application;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MockFlexFaresServices$$MemberInjector implements MemberInjector<MockFlexFaresServices> {
  @Override public void inject(MockFlexFaresServices target, Scope scope) {
    target.application = scope.getInstance(Application.class);
  }
}
