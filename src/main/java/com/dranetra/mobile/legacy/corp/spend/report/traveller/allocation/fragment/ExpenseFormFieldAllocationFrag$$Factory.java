/*
 * Builds ExpenseFormFieldAllocationFrag for the Toothpick injector. createInstance calls the
 * no-argument constructor, then lets the paired member injector fill the fragment's @Inject fields
 * from the scope it was given.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseFormFieldAllocationFrag$$Factory implements Factory<ExpenseFormFieldAllocationFrag> {
  private MemberInjector<ExpenseFormFieldAllocationFrag> memberInjector = new ExpenseFormFieldAllocationFrag$$MemberInjector();

  @Override public ExpenseFormFieldAllocationFrag createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ExpenseFormFieldAllocationFrag fragment = new ExpenseFormFieldAllocationFrag();
    memberInjector.inject(fragment, targetScope);
    return fragment;
  }

  /**
   * Both flags are false, so the fragment is tied to no scope and is not kept as a singleton.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
