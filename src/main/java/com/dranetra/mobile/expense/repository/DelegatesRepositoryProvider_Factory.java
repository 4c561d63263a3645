/*
 * Creates DelegatesRepositoryProvider objects from the mobile delegate service and the
 * ExpenseTypesRepository interface. get() resolves both Providers in constructor order and hands
 * them to newInstance, producing a new object per call. The javax.inject.Named entry in
 * QualifierMetadata shows that at least one of the two bindings is chosen by a @Named qualifier,
 * whose value is not held in this class.
 */
package com.dranetra.mobile.expense.repository;

import com.dranetra.mobile.hiphop.delegate.MobileDelegateService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DelegatesRepositoryProvider_Factory implements Factory<DelegatesRepositoryProvider> {
  private final Provider<MobileDelegateService> mobileDelegateServiceProvider;

  // Typed to the ExpenseTypesRepository interface, unlike
  // DelegateEnabledExpenseTypeRepositoryProvider_Factory, which asks for the concrete
  // implementation.
  private final Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider;

  public DelegatesRepositoryProvider_Factory(
      Provider<MobileDelegateService> mobileDelegateServiceProvider,
      Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider) {
    this.mobileDelegateServiceProvider = mobileDelegateServiceProvider;
    this.expenseTypesRepositoryProvider = expenseTypesRepositoryProvider;
  }

  @Override
  public DelegatesRepositoryProvider get() {
    // The delegate service is resolved before the expense types repository. A throw from either
    // means no object is built.
    return newInstance(mobileDelegateServiceProvider.get(), expenseTypesRepositoryProvider.get());
  }

  public static DelegatesRepositoryProvider_Factory create(
      Provider<MobileDelegateService> mobileDelegateServiceProvider,
      Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider) {
    return new DelegatesRepositoryProvider_Factory(mobileDelegateServiceProvider, expenseTypesRepositoryProvider);
  }

  public static DelegatesRepositoryProvider newInstance(
      MobileDelegateService mobileDelegateService,
      ExpenseTypesRepository expenseTypesRepository) {
    return new DelegatesRepositoryProvider(mobileDelegateService, expenseTypesRepository);
  }
}
