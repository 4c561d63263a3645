/*
 * Builds ExpenseRepository objects for Dagger. It gets a QuickExpenseService from the held
 * provider and passes it to the repository's constructor.
 */
package com.dranetra.mobile.sdk.mileage.repositories;

import com.dranetra.mobile.sdk.mileage.service.QuickExpenseService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpenseRepository_Factory implements Factory<ExpenseRepository> {
  // This provider is asked again on every get() call, so the service each repository receives
  // depends on how this provider is scoped.
  private final Provider<QuickExpenseService> expenseServiceProvider;

  public ExpenseRepository_Factory(Provider<QuickExpenseService> expenseServiceProvider) {
    this.expenseServiceProvider = expenseServiceProvider;
  }

  @Override
  public ExpenseRepository get() {
    return newInstance(expenseServiceProvider.get());
  }

  public static ExpenseRepository_Factory create(
      Provider<QuickExpenseService> expenseServiceProvider) {
    return new ExpenseRepository_Factory(expenseServiceProvider);
  }

  // Lets a caller that already holds a service skip the provider. get() also builds its result
  // through here.
  public static ExpenseRepository newInstance(QuickExpenseService expenseService) {
    return new ExpenseRepository(expenseService);
  }
}
