/*
 * Builds ReceiptNetSync objects for the Toothpick container: createInstance calls the no-argument
 * constructor, then hands the new object and the resolved scope to ReceiptNetSync$$MemberInjector
 * so its injected fields are set before it is returned.
 */
package com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ReceiptNetSync$$Factory implements Factory<ReceiptNetSync> {

  private MemberInjector<ReceiptNetSync> memberInjector = new ReceiptNetSync$$MemberInjector();

  @Override
  public ReceiptNetSync createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ReceiptNetSync receiptNetSync = new ReceiptNetSync();
    memberInjector.inject(receiptNetSync, targetScope);
    return receiptNetSync;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The caller's scope is returned unchanged, and with both annotation flags false the instance
    // is not bound as a singleton to any scope.
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

}
