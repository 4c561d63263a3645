/*
 * Creates GrdcSmartExpenseNetSync objects for a Toothpick scope with the no-argument constructor
 * and fills the fields through SmartExpenseNetSync$$MemberInjector. Only fields declared in
 * SmartExpenseNetSync and its parents are injected. The given scope is used unchanged, and each
 * call yields a new object.
 */
package com.dranetra.mobile.core.expense.jobservice.netsync;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GrdcSmartExpenseNetSync$$Factory implements Factory<GrdcSmartExpenseNetSync> {
  private MemberInjector<SmartExpenseNetSync> memberInjector =
      new SmartExpenseNetSync$$MemberInjector();

  @Override public GrdcSmartExpenseNetSync createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GrdcSmartExpenseNetSync grdcSmartExpenseNetSync = new GrdcSmartExpenseNetSync();
    memberInjector.inject(grdcSmartExpenseNetSync, targetScope);
    return grdcSmartExpenseNetSync;
  }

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
