/*
 * Builds IsCurrentUserGRDCUseCase objects from stored ExpensePreferences and DelegatesRepository
 * providers. Each get() asks both, preferences first, and passes the values through newInstance to
 * the constructor, giving a new use case per call.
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
public final class IsCurrentUserGRDCUseCase_Factory implements Factory<IsCurrentUserGRDCUseCase> {
  /**
   * Fields are final and set once by the constructor with no null check; a null provider fails
   * only when get() dereferences it.
   */
  private final Provider<ExpensePreferences> expensePreferencesProvider;

  private final Provider<DelegatesRepository> delegatesRepositoryProvider;

  public IsCurrentUserGRDCUseCase_Factory(
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<DelegatesRepository> delegatesRepositoryProvider) {
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.delegatesRepositoryProvider = delegatesRepositoryProvider;
  }

  @Override
  public IsCurrentUserGRDCUseCase get() {
    return newInstance(expensePreferencesProvider.get(), delegatesRepositoryProvider.get());
  }

  public static IsCurrentUserGRDCUseCase_Factory create(
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<DelegatesRepository> delegatesRepositoryProvider) {
    return new IsCurrentUserGRDCUseCase_Factory(expensePreferencesProvider, delegatesRepositoryProvider);
  }

  /**
   * Takes preferences before repository, matching the argument order get() passes.
   */
  public static IsCurrentUserGRDCUseCase newInstance(ExpensePreferences expensePreferences,
      DelegatesRepository delegatesRepository) {
    return new IsCurrentUserGRDCUseCase(expensePreferences, delegatesRepository);
  }
}
