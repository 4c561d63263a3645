/*
 * Creates DelegateEnabledExpenseTypeRepositoryProvider objects by passing three dependencies to
 * their constructor: the mobile delegate service, the delegates repository and the concrete
 * ExpenseTypesRepositoryImpl. get() resolves each Provider in argument order and passes the
 * results to newInstance, which is a plain constructor call. Every get() therefore returns a new
 * object. newInstance can be called directly with ready values when no Providers are at hand.
 */
package com.dranetra.mobile.expense.repository;

import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository;
import com.dranetra.mobile.hiphop.delegate.MobileDelegateService;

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
public final class DelegateEnabledExpenseTypeRepositoryProvider_Factory implements Factory<DelegateEnabledExpenseTypeRepositoryProvider> {
  private final Provider<MobileDelegateService> delegateServiceProvider;

  private final Provider<DelegatesRepository> delegatesRepositoryProvider;

  // Typed to the concrete ExpenseTypesRepositoryImpl, not the ExpenseTypesRepository interface, so
  // the implementation class itself must be available for injection.
  private final Provider<ExpenseTypesRepositoryImpl> expenseTypesRepositoryImplProvider;

  public DelegateEnabledExpenseTypeRepositoryProvider_Factory(
      Provider<MobileDelegateService> delegateServiceProvider,
      Provider<DelegatesRepository> delegatesRepositoryProvider,
      Provider<ExpenseTypesRepositoryImpl> expenseTypesRepositoryImplProvider) {
    this.delegateServiceProvider = delegateServiceProvider;
    this.delegatesRepositoryProvider = delegatesRepositoryProvider;
    this.expenseTypesRepositoryImplProvider = expenseTypesRepositoryImplProvider;
  }

  @Override
  public DelegateEnabledExpenseTypeRepositoryProvider get() {
    // The Providers are called in the constructor's parameter order. A Provider that throws stops
    // construction before the object exists.
    return newInstance(delegateServiceProvider.get(), delegatesRepositoryProvider.get(), expenseTypesRepositoryImplProvider.get());
  }

  public static DelegateEnabledExpenseTypeRepositoryProvider_Factory create(
      Provider<MobileDelegateService> delegateServiceProvider,
      Provider<DelegatesRepository> delegatesRepositoryProvider,
      Provider<ExpenseTypesRepositoryImpl> expenseTypesRepositoryImplProvider) {
    return new DelegateEnabledExpenseTypeRepositoryProvider_Factory(delegateServiceProvider, delegatesRepositoryProvider, expenseTypesRepositoryImplProvider);
  }

  // Forwards its arguments to the constructor unchanged, with no null checks.
  public static DelegateEnabledExpenseTypeRepositoryProvider newInstance(
      MobileDelegateService delegateService, DelegatesRepository delegatesRepository,
      ExpenseTypesRepositoryImpl expenseTypesRepositoryImpl) {
    return new DelegateEnabledExpenseTypeRepositoryProvider(delegateService, delegatesRepository, expenseTypesRepositoryImpl);
  }
}
