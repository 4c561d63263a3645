/*
 * Builds AllocationsViewModel by calling its constructor and then running the member injector
 * against the root scope. This fills reportsService and profileService before the instance is
 * returned.
 */
package com.dranetra.mobile.sdk.reports.allocation.viewmodel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AllocationsViewModel$$Factory implements Factory<AllocationsViewModel> {
  private MemberInjector<AllocationsViewModel> memberInjector = new AllocationsViewModel$$MemberInjector();

  public AllocationsViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AllocationsViewModel allocationsViewModel = new AllocationsViewModel();
    memberInjector.inject(allocationsViewModel, targetScope);
    return allocationsViewModel;
  }

  /**
   * Any requesting scope is mapped to its root scope.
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
