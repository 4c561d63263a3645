/*
 * Builds FlexFaresViewModel objects for a Toothpick scope: createInstance calls the no-arg
 * constructor, then passes the new object to FlexFaresViewModel$$MemberInjector so its injected
 * fields are filled from that same scope.
 */
package com.dranetra.mobile.sdk.travel.air.reference.viewmodel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FlexFaresViewModel$$Factory implements Factory<FlexFaresViewModel> {
  private MemberInjector<FlexFaresViewModel> memberInjector = new FlexFaresViewModel$$MemberInjector();

  @Override public FlexFaresViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Each call makes a new object, and construction must come before injection because the
    // injector writes into fields of an existing instance.
    FlexFaresViewModel flexFaresViewModel = new FlexFaresViewModel();
    memberInjector.inject(flexFaresViewModel, targetScope);
    return flexFaresViewModel;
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
