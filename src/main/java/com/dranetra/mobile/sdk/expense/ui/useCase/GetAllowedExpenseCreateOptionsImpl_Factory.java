/*
 * Builds GetAllowedExpenseCreateOptionsImpl objects from a DelegatesRepository provider and an
 * ExpensePreferences provider. Each get() draws both values, repository first, and hands them to
 * newInstance, which calls the constructor. create() wraps the providers in a new factory without
 * asking them for anything.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAllowedExpenseCreateOptionsImpl_Factory implements Factory<GetAllowedExpenseCreateOptionsImpl> {
  private final Provider<DelegatesRepository> delegatesRepositoryProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  public GetAllowedExpenseCreateOptionsImpl_Factory(
      Provider<DelegatesRepository> delegatesRepositoryProvider,
      Provider<ExpensePreferences> expensePreferencesProvider) {
    this.delegatesRepositoryProvider = delegatesRepositoryProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
  }

  @Override
  public GetAllowedExpenseCreateOptionsImpl get() {
    // No instance is cached here; a second get() asks both providers again and returns a separate
    // object.
    return newInstance(delegatesRepositoryProvider.get(), expensePreferencesProvider.get());
  }

  public static GetAllowedExpenseCreateOptionsImpl_Factory create(
      Provider<DelegatesRepository> delegatesRepositoryProvider,
      Provider<ExpensePreferences> expensePreferencesProvider) {
    return new GetAllowedExpenseCreateOptionsImpl_Factory(delegatesRepositoryProvider, expensePreferencesProvider);
  }

  /**
   * The parameter order is repository then preferences, the reverse of
   * IsCurrentUserGRDCUseCase_Factory.newInstance, so take care when passing values between the
   * two.
   */
  public static GetAllowedExpenseCreateOptionsImpl newInstance(
      DelegatesRepository delegatesRepository, ExpensePreferences expensePreferences) {
    return new GetAllowedExpenseCreateOptionsImpl(delegatesRepository, expensePreferences);
  }
}
