/*
 * Builds ExpenseTypesRepositoryImpl objects whose four dependencies are injected into fields
 * rather than passed to the constructor: the local expense type sync, the expense configuration,
 * an error tracker and expense preferences. get() calls the no-argument constructor through
 * newInstance. It then sets each field with the static setters of
 * ExpenseTypesRepositoryImpl_MembersInjector, so the object only has its dependencies once get()
 * returns. DelegateEnabledExpenseTypeRepositoryProvider_Factory asks for this same concrete type.
 */
package com.dranetra.mobile.expense.repository;

import com.dranetra.mobile.expense.localsync.ExpenseTypeLocalSync;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expenseconfig.ExpenseConfig;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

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
public final class ExpenseTypesRepositoryImpl_Factory implements Factory<ExpenseTypesRepositoryImpl> {
  private final Provider<ExpenseTypeLocalSync> expenseTypeLocalSyncProvider;

  private final Provider<ExpenseConfig> expenseConfigProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  public ExpenseTypesRepositoryImpl_Factory(
      Provider<ExpenseTypeLocalSync> expenseTypeLocalSyncProvider,
      Provider<ExpenseConfig> expenseConfigProvider, Provider<ErrorTracker> errorTrackerProvider,
      Provider<ExpensePreferences> expensePreferencesProvider) {
    this.expenseTypeLocalSyncProvider = expenseTypeLocalSyncProvider;
    this.expenseConfigProvider = expenseConfigProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
  }

  @Override
  public ExpenseTypesRepositoryImpl get() {
    // Anything the constructor runs sees all four fields unset, because injection happens only
    // after construction.
    ExpenseTypesRepositoryImpl instance = newInstance();
    // The fields are set one after another in a fixed order. If a Provider throws, the later
    // fields stay unset and the partly filled instance is never returned.
    ExpenseTypesRepositoryImpl_MembersInjector.injectExpenseTypeLocalSync(instance, expenseTypeLocalSyncProvider.get());
    ExpenseTypesRepositoryImpl_MembersInjector.injectExpenseConfig(instance, expenseConfigProvider.get());
    ExpenseTypesRepositoryImpl_MembersInjector.injectErrorTracker(instance, errorTrackerProvider.get());
    ExpenseTypesRepositoryImpl_MembersInjector.injectExpensePreferences(instance, expensePreferencesProvider.get());
    return instance;
  }

  public static ExpenseTypesRepositoryImpl_Factory create(
      Provider<ExpenseTypeLocalSync> expenseTypeLocalSyncProvider,
      Provider<ExpenseConfig> expenseConfigProvider, Provider<ErrorTracker> errorTrackerProvider,
      Provider<ExpensePreferences> expensePreferencesProvider) {
    return new ExpenseTypesRepositoryImpl_Factory(expenseTypeLocalSyncProvider, expenseConfigProvider, errorTrackerProvider, expensePreferencesProvider);
  }

  // Returns a repository with no fields set. A caller using this directly must inject all four
  // fields before use.
  public static ExpenseTypesRepositoryImpl newInstance() {
    return new ExpenseTypesRepositoryImpl();
  }
}
