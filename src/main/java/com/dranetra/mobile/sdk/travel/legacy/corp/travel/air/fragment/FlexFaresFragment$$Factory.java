/*
 * Builds a FlexFaresFragment for Toothpick. createInstance calls the no-argument constructor, then
 * has FlexFaresFragment$$MemberInjector fill the injected fields from the caller's scope, which
 * getTargetScope returns unchanged.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class FlexFaresFragment$$Factory implements Factory<FlexFaresFragment> {
  private MemberInjector<FlexFaresFragment> memberInjector = new FlexFaresFragment$$MemberInjector();

  @Override public FlexFaresFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FlexFaresFragment flexFaresFragment = new FlexFaresFragment();
    memberInjector.inject(flexFaresFragment, targetScope);
    return flexFaresFragment;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false, so Toothpick treats the fragment as unscoped and creates a new one per
   * request.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false ;
  }

  @Override public boolean hasScopeAnnotation() {
    return false ;
  }
}
