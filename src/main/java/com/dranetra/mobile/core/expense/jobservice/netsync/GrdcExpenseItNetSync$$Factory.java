/*
 * Creates GrdcExpenseItNetSync objects for a Toothpick scope. createInstance calls the no-argument
 * constructor and then fills the fields through GrdcExpenseItNetSync$$MemberInjector, using the
 * scope it was given.
 */
package com.dranetra.mobile.core.expense.jobservice.netsync;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GrdcExpenseItNetSync$$Factory implements Factory<GrdcExpenseItNetSync> {
  private MemberInjector<GrdcExpenseItNetSync> memberInjector =
      new GrdcExpenseItNetSync$$MemberInjector();

  @Override public GrdcExpenseItNetSync createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GrdcExpenseItNetSync grdcExpenseItNetSync = new GrdcExpenseItNetSync();
    memberInjector.inject(grdcExpenseItNetSync, targetScope);
    return grdcExpenseItNetSync;
  }

  @Override public boolean hasScopeAnnotation() {
    // Both flags are false, so Toothpick gives the type no scope or singleton binding and each
    // request builds a new object.
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

}
