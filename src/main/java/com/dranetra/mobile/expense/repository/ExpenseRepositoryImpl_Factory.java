/*
 * Creates ExpenseRepositoryImpl objects by passing the local expense list sync and the expense
 * types repository interface to the constructor. get() resolves both Providers and calls
 * newInstance, so every call builds a new repository.
 */
package com.dranetra.mobile.expense.repository;

import com.dranetra.mobile.expense.localsync.ExpenseListLocalSync;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExpenseRepositoryImpl_Factory implements Factory<ExpenseRepositoryImpl> {
  private final Provider<ExpenseListLocalSync> expenseListLocalSyncProvider;

  // Asks for the same interface type as DelegatesRepositoryProvider_Factory and
  // DelegateSelRepositoryProvider_Factory. All three receive whatever is bound to
  // ExpenseTypesRepository.
  private final Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider;

  public ExpenseRepositoryImpl_Factory(
      Provider<ExpenseListLocalSync> expenseListLocalSyncProvider,
      Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider) {
    this.expenseListLocalSyncProvider = expenseListLocalSyncProvider;
    this.expenseTypesRepositoryProvider = expenseTypesRepositoryProvider;
  }

  @Override
  public ExpenseRepositoryImpl get() {
    return newInstance(expenseListLocalSyncProvider.get(), expenseTypesRepositoryProvider.get());
  }

  public static ExpenseRepositoryImpl_Factory create(
      Provider<ExpenseListLocalSync> expenseListLocalSyncProvider,
      Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider) {
    return new ExpenseRepositoryImpl_Factory(expenseListLocalSyncProvider, expenseTypesRepositoryProvider);
  }

  // A direct construction path for callers that already hold both dependencies; the arguments are
  // forwarded unchanged.
  public static ExpenseRepositoryImpl newInstance(ExpenseListLocalSync expenseListLocalSync,
      ExpenseTypesRepository expenseTypesRepository) {
    return new ExpenseRepositoryImpl(expenseListLocalSync, expenseTypesRepository);
  }
}
