/*
 * Toothpick factory for the receipt share view model. It calls the no-argument constructor and
 * injects no fields. Because hasScopeAnnotation returns true and getTargetScope returns the root
 * scope, Toothpick binds this class in the root scope rather than in the scope that asked for it.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.receiptShare;

import java.lang.Override;
import toothpick.Factory;
import toothpick.Scope;

public final class ReceiptShareViewModel$$Factory implements Factory<ReceiptShareViewModel> {
  @Override
  public ReceiptShareViewModel createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ReceiptShareViewModel receiptShareViewModel = new ReceiptShareViewModel();
    return receiptShareViewModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
