/*
 * Creates EditableItineraryListFragment objects for Toothpick. createInstance builds the fragment
 * with its no-argument constructor, then passes it to the member injector, which fills its
 * injected fields from the scope the factory was asked in.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class EditableItineraryListFragment$$Factory implements Factory<EditableItineraryListFragment> {
  private MemberInjector<EditableItineraryListFragment> memberInjector =
      new EditableItineraryListFragment$$MemberInjector();

  @Override public EditableItineraryListFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    EditableItineraryListFragment editableItineraryListFragment = new EditableItineraryListFragment();
    memberInjector.inject(editableItineraryListFragment, targetScope);
    return editableItineraryListFragment;
  }

  /**
   * Returns the given scope unchanged, so dependencies are resolved in the caller's own scope.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false, so every createInstance call yields a new fragment that is not bound to
   * any scope.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

}
