/*
 * Fills four fields of an existing ExpenseTypesRepositoryImpl from four javax.inject providers,
 * following Dagger's MembersInjector contract. The constructor, or the static create method,
 * stores the providers. Later, injectMembers asks each provider for a value and passes it to a
 * matching static setter. Those setters assign the target fields directly, so the fields must be
 * reachable from this package, and the setters can be called without an injector instance.
 */
package com.dranetra.mobile.expense.repository;

import com.dranetra.mobile.expense.localsync.ExpenseTypeLocalSync;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expenseconfig.ExpenseConfig;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExpenseTypesRepositoryImpl_MembersInjector implements MembersInjector<ExpenseTypesRepositoryImpl> {
  // The providers are only stored here and no value is fetched until injectMembers runs, so
  // building the injector resolves no dependencies.
  private final Provider<ExpenseTypeLocalSync> expenseTypeLocalSyncProvider;

  private final Provider<ExpenseConfig> expenseConfigProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  public ExpenseTypesRepositoryImpl_MembersInjector(
      Provider<ExpenseTypeLocalSync> expenseTypeLocalSyncProvider,
      Provider<ExpenseConfig> expenseConfigProvider, Provider<ErrorTracker> errorTrackerProvider,
      Provider<ExpensePreferences> expensePreferencesProvider) {
    this.expenseTypeLocalSyncProvider = expenseTypeLocalSyncProvider;
    this.expenseConfigProvider = expenseConfigProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
  }

  // Does the same as the constructor, but returns the result as the MembersInjector interface so
  // callers need not name this class.
  public static MembersInjector<ExpenseTypesRepositoryImpl> create(
      Provider<ExpenseTypeLocalSync> expenseTypeLocalSyncProvider,
      Provider<ExpenseConfig> expenseConfigProvider, Provider<ErrorTracker> errorTrackerProvider,
      Provider<ExpensePreferences> expensePreferencesProvider) {
    return new ExpenseTypesRepositoryImpl_MembersInjector(expenseTypeLocalSyncProvider, expenseConfigProvider, errorTrackerProvider, expensePreferencesProvider);
  }

  @Override
  public void injectMembers(ExpenseTypesRepositoryImpl instance) {
    // Each provider is queried once per call, in this fixed order, so a provider that throws
    // leaves the fields before it already set and the fields after it untouched.
    injectExpenseTypeLocalSync(instance, expenseTypeLocalSyncProvider.get());
    injectExpenseConfig(instance, expenseConfigProvider.get());
    injectErrorTracker(instance, errorTrackerProvider.get());
    injectExpensePreferences(instance, expensePreferencesProvider.get());
  }

  // The annotation records which field this setter writes. The value is stored as given, with no
  // null check, and replaces any earlier value.
  @InjectedFieldSignature("com.dranetra.mobile.expense.repository.ExpenseTypesRepositoryImpl.expenseTypeLocalSync")
  public static void injectExpenseTypeLocalSync(ExpenseTypesRepositoryImpl instance,
      ExpenseTypeLocalSync expenseTypeLocalSync) {
    instance.expenseTypeLocalSync = expenseTypeLocalSync;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.repository.ExpenseTypesRepositoryImpl.expenseConfig")
  public static void injectExpenseConfig(ExpenseTypesRepositoryImpl instance,
      ExpenseConfig expenseConfig) {
    instance.expenseConfig = expenseConfig;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.repository.ExpenseTypesRepositoryImpl.errorTracker")
  public static void injectErrorTracker(ExpenseTypesRepositoryImpl instance,
      ErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.repository.ExpenseTypesRepositoryImpl.expensePreferences")
  public static void injectExpensePreferences(ExpenseTypesRepositoryImpl instance,
      ExpensePreferences expensePreferences) {
    instance.expensePreferences = expensePreferences;
  }
}
