/*
 * Builds TravelPolicyReasonsViewModel instances for Toothpick: it calls the no-argument
 * constructor, then passes the new object to the member injector, which fills its @Inject fields.
 * The target scope is the requesting scope itself, with no redirection to the root.
 */
package com.dranetra.mobile.sdk.travel.viewmodels.air;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TravelPolicyReasonsViewModel$$Factory implements Factory<TravelPolicyReasonsViewModel> {
  /**
   * One injector is created per factory and reused for every instance this factory builds.
   */
  private MemberInjector<TravelPolicyReasonsViewModel> memberInjector = new TravelPolicyReasonsViewModel$$MemberInjector();

  @Override public TravelPolicyReasonsViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    TravelPolicyReasonsViewModel travelPolicyReasonsViewModel = new TravelPolicyReasonsViewModel();
    memberInjector.inject(travelPolicyReasonsViewModel, targetScope);
    return travelPolicyReasonsViewModel;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
