/*
 * Dagger counterpart to the Toothpick member injector. It holds one Provider for each injected
 * field of MileageBottomSheetFragment, and injectMembers asks each provider for a value and writes
 * it into the fragment. Each static inject method sets a single field, so other code can fill one
 * field without building this class. Each of them names its full field in its
 * InjectedFieldSignature.
 */
package com.dranetra.mobile.sdk.mileage.legacy.fragment;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MileageBottomSheetFragment_MembersInjector implements MembersInjector<MileageBottomSheetFragment> {
  // Providers are stored rather than values, so each injectMembers call asks them afresh; whether
  // that yields a new object depends on the provider's binding.
  private final Provider<IEventTracking> eventTrackingProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  private final Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider;

  private final Provider<ProfileService> profileServiceProvider;

  // Stores the five providers as given. Nothing here checks them for null, so a null provider
  // fails only when injectMembers calls get on it.
  public MileageBottomSheetFragment_MembersInjector(
      Provider<IEventTracking> eventTrackingProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider,
      Provider<ProfileService> profileServiceProvider) {
    this.eventTrackingProvider = eventTrackingProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.mileageVehicleConfigRepositoryProvider = mileageVehicleConfigRepositoryProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  // Static factory that forwards its arguments in the same order to the constructor.
  public static MembersInjector<MileageBottomSheetFragment> create(
      Provider<IEventTracking> eventTrackingProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new MileageBottomSheetFragment_MembersInjector(eventTrackingProvider, errorTrackerProvider, expensePreferencesProvider, mileageVehicleConfigRepositoryProvider, profileServiceProvider);
  }

  // Gets and writes values in a fixed order: eventTracking, errorTracker, expensePreferences, the
  // repository, then profileService. If a provider throws, the fields after it stay unset, while
  // those before it keep their new values.
  @Override
  public void injectMembers(MileageBottomSheetFragment instance) {
    injectEventTracking(instance, eventTrackingProvider.get());
    injectErrorTracker(instance, errorTrackerProvider.get());
    injectExpensePreferences(instance, expensePreferencesProvider.get());
    injectMileageVehicleConfigRepository(instance, mileageVehicleConfigRepositoryProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
  }

  // Plain field assignment; the fragment's field must stay visible to this package for this static
  // setter to compile.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.legacy.fragment.MileageBottomSheetFragment.errorTracker")
  public static void injectErrorTracker(MileageBottomSheetFragment instance,
      ErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.legacy.fragment.MileageBottomSheetFragment.eventTracking")
  public static void injectEventTracking(MileageBottomSheetFragment instance,
      IEventTracking eventTracking) {
    instance.eventTracking = eventTracking;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.legacy.fragment.MileageBottomSheetFragment.expensePreferences")
  public static void injectExpensePreferences(MileageBottomSheetFragment instance,
      ExpensePreferences expensePreferences) {
    instance.expensePreferences = expensePreferences;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.legacy.fragment.MileageBottomSheetFragment.mileageVehicleConfigRepository")
  public static void injectMileageVehicleConfigRepository(MileageBottomSheetFragment instance,
      MileageVehicleConfigRepository mileageVehicleConfigRepository) {
    instance.mileageVehicleConfigRepository = mileageVehicleConfigRepository;
  }

  // Like the other setters, it writes the value as given, including null, with no check.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.legacy.fragment.MileageBottomSheetFragment.profileService")
  public static void injectProfileService(MileageBottomSheetFragment instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }
}
