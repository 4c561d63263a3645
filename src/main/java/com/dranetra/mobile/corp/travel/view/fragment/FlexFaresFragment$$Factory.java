/*
 * Creates FlexFaresFragment instances for Toothpick. The fragment is built with its no-argument
 * constructor, and its injected fields are then filled from the given scope. No scope annotation
 * is reported, so instances are not cached in any scope.
 */
package com.dranetra.mobile.corp.travel.view.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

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

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }}
