/*
 * Creates GrdcReceiptNetSync objects for a Toothpick scope by calling the no-argument constructor
 * and then filling the fields with GrdcReceiptNetSync$$MemberInjector. The given scope is used
 * unchanged.
 */
package com.dranetra.mobile.core.expense.jobservice.netsync;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GrdcReceiptNetSync$$Factory implements Factory<GrdcReceiptNetSync> {
  private MemberInjector<GrdcReceiptNetSync> memberInjector =
      new GrdcReceiptNetSync$$MemberInjector();

  @Override public GrdcReceiptNetSync createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GrdcReceiptNetSync grdcReceiptNetSync = new GrdcReceiptNetSync();
    memberInjector.inject(grdcReceiptNetSync, targetScope);
    return grdcReceiptNetSync;
  }

  @Override public boolean hasScopeAnnotation() {
    // With no scope and no singleton flag, each createInstance call yields a separate object.
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

}
