/*
 * Builds TravelPolicyReasonsViewModel objects for a Toothpick scope: createInstance calls the
 * no-arg constructor, then TravelPolicyReasonsViewModel$$MemberInjector fills the fields from the
 * scope that getTargetScope returns, which is the same scope passed in.
 */
package com.dranetra.mobile.sdk.travel.air.reference.viewmodel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TravelPolicyReasonsViewModel$$Factory implements Factory<TravelPolicyReasonsViewModel> {
  private MemberInjector<TravelPolicyReasonsViewModel> memberInjector = new TravelPolicyReasonsViewModel$$MemberInjector();

  @Override public TravelPolicyReasonsViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // A new object is made on every call, and it must exist before the injector can write into its
    // fields.
    TravelPolicyReasonsViewModel travelPolicyReasonsViewModel = new TravelPolicyReasonsViewModel();
    memberInjector.inject(travelPolicyReasonsViewModel, targetScope);
    return travelPolicyReasonsViewModel;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
