/*
 * Creates AllocationsNewViewModel with its no-argument constructor, then injects reportsService
 * and profileService from the root scope through the member injector. The fields stay null until
 * creation finishes.
 */
package com.dranetra.mobile.sdk.reports.allocation.viewmodel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AllocationsNewViewModel$$Factory implements Factory<AllocationsNewViewModel> {
  private MemberInjector<AllocationsNewViewModel> memberInjector = new AllocationsNewViewModel$$MemberInjector();

  public AllocationsNewViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AllocationsNewViewModel allocationsNewViewModel = new AllocationsNewViewModel();
    memberInjector.inject(allocationsNewViewModel, targetScope);
    return allocationsNewViewModel;
  }

  /**
   * The passed scope is replaced by its root.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
