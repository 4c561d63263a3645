/*
 * Creates AllocationFormFieldsViewModel in two steps: first the no-argument constructor, then the
 * member injector, which fills its @Inject fields from the root scope. Because of this order,
 * those fields are still null while the constructor runs.
 */
package com.dranetra.mobile.sdk.reports.allocation.viewmodel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AllocationFormFieldsViewModel$$Factory implements Factory<AllocationFormFieldsViewModel> {
  private MemberInjector<AllocationFormFieldsViewModel> memberInjector = new AllocationFormFieldsViewModel$$MemberInjector();

  public AllocationFormFieldsViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AllocationFormFieldsViewModel allocationFormFieldsViewModel = new AllocationFormFieldsViewModel();
    memberInjector.inject(allocationFormFieldsViewModel, targetScope);
    return allocationFormFieldsViewModel;
  }

  /**
   * The root scope is the target, whichever scope is passed in.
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
