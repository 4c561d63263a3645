/*
 * Fills the package-private application field of a MockTravelPolicyReasonsServices from the given
 * scope; being in the same package is what lets this class assign it.
 */
package com.dranetra.mobile.sdk.travel.service.air.mock;

public final class MockTravelPolicyReasonsServices$$MemberInjector implements toothpick.MemberInjector<com.dranetra.mobile.sdk.travel.service.air.mock.MockTravelPolicyReasonsServices> {

  @Override
  public void inject(com.dranetra.mobile.sdk.travel.service.air.mock.MockTravelPolicyReasonsServices target, toothpick.Scope scope) {
    target.application = scope.getInstance(android.app.Application.class);
  }

}
