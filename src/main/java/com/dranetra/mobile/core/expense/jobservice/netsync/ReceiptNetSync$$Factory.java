/*
 * Creates ReceiptNetSync objects for a Toothpick scope. The no-argument constructor runs, then
 * ReceiptNetSync$$MemberInjector fills the fields in the unchanged scope. No scope or singleton
 * flag is set, so every call returns a new object.
 */
package com.dranetra.mobile.core.expense.jobservice.netsync;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ReceiptNetSync$$Factory implements Factory<ReceiptNetSync> {
  private MemberInjector<ReceiptNetSync> memberInjector = new ReceiptNetSync$$MemberInjector();

  @Override public ReceiptNetSync createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ReceiptNetSync receiptNetSync = new ReceiptNetSync();
    memberInjector.inject(receiptNetSync, targetScope);
    return receiptNetSync;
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
