/*
 * Fills four fields of a MileageService instance from providers: the error tracker, expense types
 * repository, expense preferences and mileage drive service. The constructor and create only store
 * the providers. injectMembers calls each provider's get and passes the result to a static helper
 * that writes the field directly, so the fields must be visible from this package. Providers are
 * consulted only at injection time, once per field per call.
 */
package com.dranetra.mobile.sdk.mileage.legacy.util;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.mileage.drive.MileageDriveService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MileageService_MembersInjector implements MembersInjector<MileageService> {
  // Held for this injector's lifetime; whether get returns a new or shared instance depends on the
  // binding behind each provider.
  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  private final Provider<MileageDriveService> mileageDriveServiceProvider;

  // Providers are not checked here; a null provider fails only later, in injectMembers.
  public MileageService_MembersInjector(Provider<ErrorTracker> errorTrackerProvider,
      Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<MileageDriveService> mileageDriveServiceProvider) {
    this.errorTrackerProvider = errorTrackerProvider;
    this.expenseTypesRepositoryProvider = expenseTypesRepositoryProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.mileageDriveServiceProvider = mileageDriveServiceProvider;
  }

  // Static factory equivalent to the constructor.
  public static MembersInjector<MileageService> create(
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<MileageDriveService> mileageDriveServiceProvider) {
    return new MileageService_MembersInjector(errorTrackerProvider, expenseTypesRepositoryProvider, expensePreferencesProvider, mileageDriveServiceProvider);
  }

  @Override
  public void injectMembers(MileageService instance) {
    // Fields are set in this order; if a provider throws, later fields stay unset.
    injectErrorTracker(instance, errorTrackerProvider.get());
    injectExpenseTypesRepository(instance, expenseTypesRepositoryProvider.get());
    injectExpensePreferences(instance, expensePreferencesProvider.get());
    injectMileageDriveService(instance, mileageDriveServiceProvider.get());
  }

  // The annotation records the fully qualified field this helper writes; each helper can also be
  // called alone to set one field, with no check on the value.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.legacy.util.MileageService.errorTracker")
  public static void injectErrorTracker(MileageService instance, ErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.legacy.util.MileageService.expenseTypesRepository")
  public static void injectExpenseTypesRepository(MileageService instance,
      ExpenseTypesRepository expenseTypesRepository) {
    instance.expenseTypesRepository = expenseTypesRepository;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.legacy.util.MileageService.expensePreferences")
  public static void injectExpensePreferences(MileageService instance,
      ExpensePreferences expensePreferences) {
    instance.expensePreferences = expensePreferences;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.legacy.util.MileageService.mileageDriveService")
  public static void injectMileageDriveService(MileageService instance,
      MileageDriveService mileageDriveService) {
    instance.mileageDriveService = mileageDriveService;
  }
}
