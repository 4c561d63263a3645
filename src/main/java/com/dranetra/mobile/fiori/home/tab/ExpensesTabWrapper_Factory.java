/*
 * Builds ExpensesTabWrapper objects for Dagger from a CmExpenseIntentFactory provider. create()
 * wraps the provider in a new factory. get() resolves it and passes the result to newInstance(),
 * which constructs the wrapper directly.
 */
package com.dranetra.mobile.fiori.home.tab;

import com.dranetra.mobile.legacy.spend.CmExpenseIntentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpensesTabWrapper_Factory implements Factory<ExpensesTabWrapper> {
  private final Provider<CmExpenseIntentFactory> expenseIntentFactoryProvider;

  public ExpensesTabWrapper_Factory(
      Provider<CmExpenseIntentFactory> expenseIntentFactoryProvider) {
    this.expenseIntentFactoryProvider = expenseIntentFactoryProvider;
  }

  @Override
  public ExpensesTabWrapper get() {
    // Each call asks the provider again and constructs a new ExpensesTabWrapper from whatever the
    // provider returns.
    return newInstance(expenseIntentFactoryProvider.get());
  }

  public static ExpensesTabWrapper_Factory create(
      Provider<CmExpenseIntentFactory> expenseIntentFactoryProvider) {
    return new ExpensesTabWrapper_Factory(expenseIntentFactoryProvider);
  }

  public static ExpensesTabWrapper newInstance(CmExpenseIntentFactory expenseIntentFactory) {
    return new ExpensesTabWrapper(expenseIntentFactory);
  }
}
