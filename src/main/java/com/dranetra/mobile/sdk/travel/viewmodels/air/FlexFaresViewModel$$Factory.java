/*
 * Creates FlexFaresViewModel for Toothpick: the no-argument constructor runs first, then
 * FlexFaresViewModel$$MemberInjector fills services, airServiceManager and application from the
 * target scope.
 */
package com.dranetra.mobile.sdk.travel.viewmodels.air;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FlexFaresViewModel$$Factory implements Factory<FlexFaresViewModel> {
  private MemberInjector<FlexFaresViewModel> memberInjector = new FlexFaresViewModel$$MemberInjector();

  @Override @SuppressWarnings("unchecked")
  public FlexFaresViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FlexFaresViewModel flexFaresViewModel = new FlexFaresViewModel();
    memberInjector.inject(flexFaresViewModel, targetScope);
    return flexFaresViewModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false, and getTargetScope passes the caller's scope through.
   */
  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
