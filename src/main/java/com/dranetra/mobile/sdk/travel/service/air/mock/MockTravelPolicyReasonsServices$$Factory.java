/*
 * Builds MockTravelPolicyReasonsServices objects for Toothpick. createInstance constructs one with
 * its no-argument constructor, then hands it to the member injector, which fills its injected
 * fields from the scope.
 */
package com.dranetra.mobile.sdk.travel.service.air.mock;

public final class MockTravelPolicyReasonsServices$$Factory implements toothpick.Factory<com.dranetra.mobile.sdk.travel.service.air.mock.MockTravelPolicyReasonsServices> {

  /**
   * A single injector is kept and reused for every instance this factory creates.
   */
  private toothpick.MemberInjector<com.dranetra.mobile.sdk.travel.service.air.mock.MockTravelPolicyReasonsServices> memberInjector = new com.dranetra.mobile.sdk.travel.service.air.mock.MockTravelPolicyReasonsServices$$MemberInjector();

  @Override
  public com.dranetra.mobile.sdk.travel.service.air.mock.MockTravelPolicyReasonsServices createInstance(toothpick.Scope scope) {
    // getTargetScope returns its argument unchanged, so injection uses whatever scope the caller
    // passed in.
    scope = getTargetScope(scope);
    com.dranetra.mobile.sdk.travel.service.air.mock.MockTravelPolicyReasonsServices mockTravelPolicyReasonsServices = new com.dranetra.mobile.sdk.travel.service.air.mock.MockTravelPolicyReasonsServices();
    memberInjector.inject(mockTravelPolicyReasonsServices, scope);
    return mockTravelPolicyReasonsServices;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    // Returning false here and in hasScopeAnnotation reports the class as neither bound to a scope
    // nor a singleton within one.
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public toothpick.Scope getTargetScope(toothpick.Scope scope) {
    return scope;
  }

}
