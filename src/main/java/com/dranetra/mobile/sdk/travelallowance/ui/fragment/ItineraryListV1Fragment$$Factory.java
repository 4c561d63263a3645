/*
 * Builds ItineraryListV1Fragment instances for Toothpick. createInstance calls the no-argument
 * constructor and then fills the fragment's injected fields through the member injector, using the
 * scope it was handed. Both annotation checks return false, so the fragment is not tied to a scope
 * and a new instance is made on each call.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ItineraryListV1Fragment$$Factory implements Factory<ItineraryListV1Fragment> {
  private MemberInjector<ItineraryListV1Fragment> memberInjector =
      new ItineraryListV1Fragment$$MemberInjector();

  @Override public ItineraryListV1Fragment createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so injection resolves from the caller's
    // scope.
    Scope targetScope = getTargetScope(scope);
    ItineraryListV1Fragment itineraryListV1Fragment = new ItineraryListV1Fragment();
    memberInjector.inject(itineraryListV1Fragment, targetScope);
    return itineraryListV1Fragment;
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
