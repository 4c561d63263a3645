/*
 * Toothpick factory that creates TravelLocationPickerViewModel and then fills its injected field
 * through the matching member injector, in the scope it is given.
 */
package com.dranetra.mobile.sdk.travel.air.reference.viewmodel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TravelLocationPickerViewModel$$Factory implements Factory<TravelLocationPickerViewModel> {
  /**
   * Uses the view model's own injector, which sets airServiceManager from the scope.
   */
  private MemberInjector<TravelLocationPickerViewModel> memberInjector = new TravelLocationPickerViewModel$$MemberInjector();

  @Override public TravelLocationPickerViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    TravelLocationPickerViewModel travelLocationPickerViewModel = new TravelLocationPickerViewModel();
    memberInjector.inject(travelLocationPickerViewModel, targetScope);
    return travelLocationPickerViewModel;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Neither scope flag is set, so each request creates a new view model rather than reusing a
   * scope singleton.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
