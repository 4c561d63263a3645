/*
 * A Toothpick factory that instantiates AllocationsNewViewModel with its default constructor and
 * then has the member injector supply its two services.
 */
package com.dranetra.mobile.sdk.reports.viewmodel.allocation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AllocationsNewViewModel$$Factory implements Factory<AllocationsNewViewModel> {

  private MemberInjector<AllocationsNewViewModel> memberInjector =
      new AllocationsNewViewModel$$MemberInjector();

  @Override public AllocationsNewViewModel createInstance(Scope scope) {
    // The target is always the root scope, so the services injected come from root bindings, not
    // from the scope that requested the instance.
    Scope targetScope = getTargetScope(scope);
    AllocationsNewViewModel allocationsNewViewModel = new AllocationsNewViewModel();
    memberInjector.inject(allocationsNewViewModel, targetScope);
    return allocationsNewViewModel;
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
