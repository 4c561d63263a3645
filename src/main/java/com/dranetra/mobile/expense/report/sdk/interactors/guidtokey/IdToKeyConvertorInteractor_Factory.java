/*
 * Builds IdToKeyConvertorInteractor instances for Dagger from a provider of the expense reports
 * service and a provider of an ObjectManager. get() resolves both providers on every call and
 * forwards the results to newInstance, which constructs the interactor.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.guidtokey;

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService;
import com.dranetra.mobile.store.ObjectManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata names the Singleton scope, yet this class caches nothing: each get() returns a new
 * interactor, so any single-instance reuse does not happen here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdToKeyConvertorInteractor_Factory implements Factory<IdToKeyConvertorInteractor> {
  private final Provider<ExpenseReportsService> expenseReportsServiceProvider;

  private final Provider<ObjectManager> managerProvider;

  public IdToKeyConvertorInteractor_Factory(
      Provider<ExpenseReportsService> expenseReportsServiceProvider,
      Provider<ObjectManager> managerProvider) {
    this.expenseReportsServiceProvider = expenseReportsServiceProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public IdToKeyConvertorInteractor get() {
    return newInstance(expenseReportsServiceProvider.get(), managerProvider.get());
  }

  public static IdToKeyConvertorInteractor_Factory create(
      Provider<ExpenseReportsService> expenseReportsServiceProvider,
      Provider<ObjectManager> managerProvider) {
    return new IdToKeyConvertorInteractor_Factory(expenseReportsServiceProvider, managerProvider);
  }

  // The parameter is named objectManager here but is fed from managerProvider in get(). The order
  // is the service first, then the manager.
  public static IdToKeyConvertorInteractor newInstance(
      ExpenseReportsService expenseReportsService, ObjectManager objectManager) {
    return new IdToKeyConvertorInteractor(expenseReportsService, objectManager);
  }
}
