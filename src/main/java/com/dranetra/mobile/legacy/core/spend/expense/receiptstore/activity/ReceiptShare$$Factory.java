/*
 * Toothpick factory that builds a ReceiptShare with its no-argument constructor, then fills its
 * fields through ReceiptShare$$MemberInjector. It resolves them in the scope it was handed and
 * declares no scope or singleton annotation.
 */
package com.dranetra.mobile.legacy.core.spend.expense.receiptstore.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ReceiptShare$$Factory implements Factory<ReceiptShare> {
  private MemberInjector<ReceiptShare> memberInjector = new ReceiptShare$$MemberInjector();

  @Override public ReceiptShare createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ReceiptShare receiptShare = new ReceiptShare();
    // Injection runs only after construction, so the injected fields are still null inside the
    // constructor.
    memberInjector.inject(receiptShare, targetScope);
    return receiptShare;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
