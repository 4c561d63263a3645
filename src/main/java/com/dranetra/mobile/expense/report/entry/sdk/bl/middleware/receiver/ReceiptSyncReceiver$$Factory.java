/*
 * Builds ReceiptSyncReceiver for Toothpick: the no-argument constructor runs first, then the
 * member injector sets repository from the same scope.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.receiver;

import java.lang.Override;
import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ReceiptSyncReceiver$$Factory implements Factory<ReceiptSyncReceiver> {
  private MemberInjector<ReceiptSyncReceiver> memberInjector = new ReceiptSyncReceiver$$MemberInjector();

  @Override
  public ReceiptSyncReceiver createInstance(Scope scope) {
    // The parameter is replaced by the target scope, which is the same scope here, so construction
    // and injection both resolve from it.
    scope = getTargetScope(scope);
    ReceiptSyncReceiver receiptSyncReceiver = new ReceiptSyncReceiver();
    memberInjector.inject(receiptSyncReceiver, scope);
    return receiptSyncReceiver;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
