/*
 * Toothpick factory for AirReserveViewModel. Each createInstance call builds a new view model and
 * has the member injector fill it from the same scope it was called with. It reports no scope
 * annotation and no singleton provision, so nothing ties an instance to a scope.
 */
package com.dranetra.mobile.corp.travel.viewmodel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AirReserveViewModel$$Factory implements Factory {

  private MemberInjector<AirReserveViewModel> memberInjector = new AirReserveViewModel$$MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public Object createInstance(Scope scope) {
    return createViewModel(scope);
  }

  public AirReserveViewModel createViewModel(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AirReserveViewModel airReserveViewModel = new AirReserveViewModel();
    // Injection runs right after the no-argument constructor, so scope is still null while the
    // constructor runs.
    memberInjector.inject(airReserveViewModel, targetScope);
    return airReserveViewModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Resolves dependencies from the calling scope itself, not a parent.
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
