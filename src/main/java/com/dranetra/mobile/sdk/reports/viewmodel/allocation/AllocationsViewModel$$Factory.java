/*
 * A Toothpick factory for AllocationsViewModel. It calls the public constructor, then lets the
 * member injector set the reports and profile services.
 */
package com.dranetra.mobile.sdk.reports.viewmodel.allocation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AllocationsViewModel$$Factory implements Factory<AllocationsViewModel> {

  private MemberInjector<AllocationsViewModel> memberInjector =
      new AllocationsViewModel$$MemberInjector();

  @Override public AllocationsViewModel createInstance(Scope scope) {
    // Injection runs against the root scope whatever scope is passed, so one set of root bindings
    // supplies the fields.
    Scope targetScope = getTargetScope(scope);
    AllocationsViewModel allocationsViewModel = new AllocationsViewModel();
    memberInjector.inject(allocationsViewModel, targetScope);
    return allocationsViewModel;
  }

  @Override public Scope getTargetScope(Scope scope) {
    Scope targetScope;
    targetScope = scope.getRootScope();
    return targetScope;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
