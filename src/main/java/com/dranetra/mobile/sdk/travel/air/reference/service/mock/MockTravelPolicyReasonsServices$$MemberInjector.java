/*
 * Sets the application field of a MockTravelPolicyReasonsServices to the Application found in the
 * given scope; the factory calls this right after construction.
 */
package com.dranetra.mobile.sdk.travel.air.reference.service.mock;

import android.app.Application;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MockTravelPolicyReasonsServices$$MemberInjector implements MemberInjector<MockTravelPolicyReasonsServices> {
  @Override public void inject(MockTravelPolicyReasonsServices target, Scope scope) {
    target.application = scope.getInstance(Application.class);
  }
}
