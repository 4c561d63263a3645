/*
 * Builds NewAllocationFormFieldVM instances for Toothpick: createInstance calls the no-argument
 * constructor, then fills the injected fields with the member injector, resolving them from the
 * root of whatever scope was passed in.
 */
package com.dranetra.mobile.sdk.reports.viewmodel.allocation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for {@link com.dranetra.mobile.sdk.reports.viewmodel.allocation.NewAllocationFormFieldVM}.
 */
@SuppressWarnings("all")
public final class NewAllocationFormFieldVM$$Factory implements Factory<com.dranetra.mobile.sdk.reports.viewmodel.allocation.NewAllocationFormFieldVM> {
  /**
   * One injector is kept per factory; it has no fields, so reusing it across createInstance calls
   * shares no state.
   */
  private MemberInjector<com.dranetra.mobile.sdk.reports.viewmodel.allocation.NewAllocationFormFieldVM> memberInjector = new com.dranetra.mobile.sdk.reports.viewmodel.allocation.NewAllocationFormFieldVM$$MemberInjector();

  @Override public com.dranetra.mobile.sdk.reports.viewmodel.allocation.NewAllocationFormFieldVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dranetra.mobile.sdk.reports.viewmodel.allocation.NewAllocationFormFieldVM newAllocationFormFieldVM = new com.dranetra.mobile.sdk.reports.viewmodel.allocation.NewAllocationFormFieldVM();
    // Injection must follow construction and use targetScope, so the two view-model dependencies
    // come from the root scope even when a child scope asked for the instance.
    memberInjector.inject(newAllocationFormFieldVM, targetScope);
    return newAllocationFormFieldVM;
  }

  /**
   * Redirects every request to the root scope, whatever scope the caller started from.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  /**
   * True because the class carries a scope annotation.
   */
  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

}
