/*
 * A Toothpick factory that builds an AllocationFormFieldsViewModel with its no-argument
 * constructor and then fills its injected fields through the matching member injector.
 */
package com.dranetra.mobile.sdk.reports.viewmodel.allocation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AllocationFormFieldsViewModel$$Factory implements Factory<AllocationFormFieldsViewModel> {

  private MemberInjector<AllocationFormFieldsViewModel> memberInjector =
      new AllocationFormFieldsViewModel$$MemberInjector();

  @Override public AllocationFormFieldsViewModel createInstance(Scope scope) {
    // The root scope is used instead of the scope passed in, so the dependencies always come from
    // the root bindings, whichever scope asked.
    Scope targetScope = getTargetScope(scope);
    AllocationFormFieldsViewModel allocationFormFieldsViewModel =
        new AllocationFormFieldsViewModel();
    memberInjector.inject(allocationFormFieldsViewModel, targetScope);
    return allocationFormFieldsViewModel;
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
