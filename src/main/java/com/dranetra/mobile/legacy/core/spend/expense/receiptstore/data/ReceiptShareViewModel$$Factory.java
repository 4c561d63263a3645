/*
 * Toothpick factory for ReceiptShareViewModel. It builds the object with its no-argument
 * constructor and injects nothing. It also reports a scope annotation.
 */
package com.dranetra.mobile.legacy.core.spend.expense.receiptstore.data;

import toothpick.Factory;
import toothpick.Scope;

public final class ReceiptShareViewModel$$Factory implements Factory<ReceiptShareViewModel> {
  @Override public ReceiptShareViewModel createInstance(Scope scope) {
    ReceiptShareViewModel receiptShareViewModel = new ReceiptShareViewModel();
    return receiptShareViewModel;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Targeting the root scope keeps the created instance there, so it outlives any child scope
    // that asked for it.
    return scope.getRootScope();
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
