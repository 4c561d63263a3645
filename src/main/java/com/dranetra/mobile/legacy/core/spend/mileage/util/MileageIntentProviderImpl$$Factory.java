/*
 * Toothpick factory that builds MileageIntentProviderImpl, resolving its ExpenseIntentFactory
 * dependency from the target scope; both annotation flags report false.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.util;

import com.dranetra.mobile.sdk.expense.ui.helper.ExpenseIntentFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class MileageIntentProviderImpl$$Factory implements Factory<MileageIntentProviderImpl> {
  @Override
  public MileageIntentProviderImpl createInstance(Scope scope) {
    // getTargetScope returns its argument, so the dependency is looked up in the caller's own
    // scope.
    Scope targetScope = getTargetScope(scope);
    ExpenseIntentFactory expenseIntentFactory = targetScope.getInstance(ExpenseIntentFactory.class);
    return new MileageIntentProviderImpl(expenseIntentFactory);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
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
