/*
 * Toothpick factory for ManageItinerariesFragment: it creates the fragment with its no-argument
 * constructor and then fills the fragment's injected fields from the scope through the member
 * injector.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries;

import java.lang.Override;
import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ManageItinerariesFragment$$Factory implements Factory<ManageItinerariesFragment> {
  private MemberInjector<ManageItinerariesFragment> memberInjector = new ManageItinerariesFragment$$MemberInjector();

  @Override
  public ManageItinerariesFragment createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ManageItinerariesFragment manageItinerariesFragment = new ManageItinerariesFragment();
    // Injection runs before the fragment is returned, so its four dependencies are already set
    // when any caller receives it.
    memberInjector.inject(manageItinerariesFragment, scope);
    return manageItinerariesFragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
