/*
 * Fills six fields of a HomeViewModel for Dagger field injection: home and expense preferences,
 * the error tracker, biometric auth, the mileage vehicle config repository and the HSA use case.
 * The constructor or create stores one Provider per field. injectMembers pulls a value from each
 * Provider and passes it to the matching static injector, which only assigns the field. The static
 * injectors can also be called one by one with ready values.
 */
package com.dranetra.mobile.corp.home.features.viewmodel;

import com.dranetra.mobile.corp.home.HomePreferences;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.auth.ui.biometrics.BiometricAuth;
import com.dranetra.mobile.sdk.home.domain.startup.HSAUseCase;
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository;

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
public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  // One Provider per injected field. Each is final and set once in the constructor, and none is
  // read until injectMembers runs.
  private final Provider<HomePreferences> homePreferencesProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<BiometricAuth> biometricAuthProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  private final Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider;

  private final Provider<HSAUseCase> hsaUseCaseProvider;

  public HomeViewModel_MembersInjector(Provider<HomePreferences> homePreferencesProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<BiometricAuth> biometricAuthProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider,
      Provider<HSAUseCase> hsaUseCaseProvider) {
    this.homePreferencesProvider = homePreferencesProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.biometricAuthProvider = biometricAuthProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.mileageVehicleConfigRepositoryProvider = mileageVehicleConfigRepositoryProvider;
    this.hsaUseCaseProvider = hsaUseCaseProvider;
  }

  // Only forwards to the constructor, keeping the same argument order.
  public static MembersInjector<HomeViewModel> create(
      Provider<HomePreferences> homePreferencesProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<BiometricAuth> biometricAuthProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider,
      Provider<HSAUseCase> hsaUseCaseProvider) {
    return new HomeViewModel_MembersInjector(homePreferencesProvider, errorTrackerProvider, biometricAuthProvider, expensePreferencesProvider, mileageVehicleConfigRepositoryProvider, hsaUseCaseProvider);
  }

  // Calls get() on every provider each time it runs, so whether a field gets a fresh or a shared
  // value depends on how that provider was built. It injects in a fixed order: a provider that
  // throws stops the sequence, leaving the later fields unset while the earlier ones stay
  // assigned.
  @Override
  public void injectMembers(HomeViewModel instance) {
    injectHomePreferences(instance, homePreferencesProvider.get());
    injectErrorTracker(instance, errorTrackerProvider.get());
    injectBiometricAuth(instance, biometricAuthProvider.get());
    injectExpensePreferences(instance, expensePreferencesProvider.get());
    injectMileageVehicleConfigRepository(instance, mileageVehicleConfigRepositoryProvider.get());
    injectHsaUseCase(instance, hsaUseCaseProvider.get());
  }

  // Each static injector writes its value straight into the view model field named in the
  // annotation, with no check, so a null value is stored as is.
  @InjectedFieldSignature("com.dranetra.mobile.corp.home.features.viewmodel.HomeViewModel.biometricAuth")
  public static void injectBiometricAuth(HomeViewModel instance, BiometricAuth biometricAuth) {
    instance.biometricAuth = biometricAuth;
  }

  @InjectedFieldSignature("com.dranetra.mobile.corp.home.features.viewmodel.HomeViewModel.errorTracker")
  public static void injectErrorTracker(HomeViewModel instance, ErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }

  @InjectedFieldSignature("com.dranetra.mobile.corp.home.features.viewmodel.HomeViewModel.expensePreferences")
  public static void injectExpensePreferences(HomeViewModel instance,
      ExpensePreferences expensePreferences) {
    instance.expensePreferences = expensePreferences;
  }

  @InjectedFieldSignature("com.dranetra.mobile.corp.home.features.viewmodel.HomeViewModel.homePreferences")
  public static void injectHomePreferences(HomeViewModel instance,
      HomePreferences homePreferences) {
    instance.homePreferences = homePreferences;
  }

  @InjectedFieldSignature("com.dranetra.mobile.corp.home.features.viewmodel.HomeViewModel.hsaUseCase")
  public static void injectHsaUseCase(HomeViewModel instance, HSAUseCase hsaUseCase) {
    instance.hsaUseCase = hsaUseCase;
  }

  // Same pattern as the other setters; this one is the last one injectMembers calls.
  @InjectedFieldSignature("com.dranetra.mobile.corp.home.features.viewmodel.HomeViewModel.mileageVehicleConfigRepository")
  public static void injectMileageVehicleConfigRepository(HomeViewModel instance,
      MileageVehicleConfigRepository mileageVehicleConfigRepository) {
    instance.mileageVehicleConfigRepository = mileageVehicleConfigRepository;
  }
}
