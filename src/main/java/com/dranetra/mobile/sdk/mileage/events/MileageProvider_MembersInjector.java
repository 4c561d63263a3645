/*
 * Fills the seven dependency fields of an existing MileageProvider. injectMembers() resolves each
 * stored provider in turn and passes the value to a matching static method, which assigns one
 * field. The static methods can also be called on their own with values already in hand, which is
 * how MileageProvider_Factory.get() uses them. Each static method names its target field in an
 * InjectedFieldSignature annotation.
 */
package com.dranetra.mobile.sdk.mileage.events;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.repository.SELRepository;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.mileage.drive.MileageDriveService;
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository;
import com.dranetra.mobile.sdk.mileage.util.MileageFeatures;
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus;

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
public final class MileageProvider_MembersInjector implements MembersInjector<MileageProvider> {
  // This class holds the providers; the MileageProvider passed to injectMembers holds the resolved
  // values.
  private final Provider<ConcurEventBus> eventBusProvider;

  private final Provider<MileageFeatures> mileageFeaturesProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<SELRepository> selRepositoryProvider;

  private final Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  private final Provider<MileageDriveService> mileageDriveServiceProvider;

  public MileageProvider_MembersInjector(Provider<ConcurEventBus> eventBusProvider,
      Provider<MileageFeatures> mileageFeaturesProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<SELRepository> selRepositoryProvider,
      Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<MileageDriveService> mileageDriveServiceProvider) {
    // Storing the providers resolves nothing, so a provider that throws does so only during
    // injectMembers.
    this.eventBusProvider = eventBusProvider;
    this.mileageFeaturesProvider = mileageFeaturesProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.selRepositoryProvider = selRepositoryProvider;
    this.mileageVehicleConfigRepositoryProvider = mileageVehicleConfigRepositoryProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.mileageDriveServiceProvider = mileageDriveServiceProvider;
  }

  // Returns the MembersInjector interface rather than this class, so callers depend only on
  // injectMembers.
  public static MembersInjector<MileageProvider> create(Provider<ConcurEventBus> eventBusProvider,
      Provider<MileageFeatures> mileageFeaturesProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<SELRepository> selRepositoryProvider,
      Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<MileageDriveService> mileageDriveServiceProvider) {
    return new MileageProvider_MembersInjector(eventBusProvider, mileageFeaturesProvider, profileServiceProvider, selRepositoryProvider, mileageVehicleConfigRepositoryProvider, expensePreferencesProvider, mileageDriveServiceProvider);
  }

  // Overwrites all seven fields on every call, so injecting an instance twice replaces its earlier
  // dependencies with newly resolved ones.
  @Override
  public void injectMembers(MileageProvider instance) {
    // Fields are filled in this fixed order, event bus first and drive service last, so a provider
    // that throws partway leaves the later fields untouched.
    injectEventBus(instance, eventBusProvider.get());
    injectMileageFeatures(instance, mileageFeaturesProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
    injectSelRepository(instance, selRepositoryProvider.get());
    injectMileageVehicleConfigRepository(instance, mileageVehicleConfigRepositoryProvider.get());
    injectExpensePreferences(instance, expensePreferencesProvider.get());
    injectMileageDriveService(instance, mileageDriveServiceProvider.get());
  }

  // The annotation names the exact field this method writes, and it must stay in step with the
  // assignment below.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.events.MileageProvider.eventBus")
  public static void injectEventBus(MileageProvider instance, ConcurEventBus eventBus) {
    // Assigning from this class means the field in MileageProvider cannot be private; there is no
    // null check, so passing null clears it.
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.events.MileageProvider.mileageFeatures")
  public static void injectMileageFeatures(MileageProvider instance,
      MileageFeatures mileageFeatures) {
    // Replaces any earlier value of mileageFeatures without checking it.
    instance.mileageFeatures = mileageFeatures;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.events.MileageProvider.profileService")
  public static void injectProfileService(MileageProvider instance,
      ProfileService profileService) {
    // Plain assignment of profileService, with no validation or copying of the value.
    instance.profileService = profileService;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.events.MileageProvider.selRepository")
  public static void injectSelRepository(MileageProvider instance, SELRepository selRepository) {
    // The SEL repository value is stored on the instance exactly as given.
    instance.selRepository = selRepository;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.events.MileageProvider.mileageVehicleConfigRepository")
  public static void injectMileageVehicleConfigRepository(MileageProvider instance,
      MileageVehicleConfigRepository mileageVehicleConfigRepository) {
    // Sets mileageVehicleConfigRepository, the longest field signature in this class, whose
    // annotation text must match the field name exactly.
    instance.mileageVehicleConfigRepository = mileageVehicleConfigRepository;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.events.MileageProvider.expensePreferences")
  public static void injectExpensePreferences(MileageProvider instance,
      ExpensePreferences expensePreferences) {
    // Stores expensePreferences in the same way as the other inject methods, with a single field
    // write.
    instance.expensePreferences = expensePreferences;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.events.MileageProvider.mileageDriveService")
  public static void injectMileageDriveService(MileageProvider instance,
      MileageDriveService mileageDriveService) {
    // Last step of injectMembers(); once it returns, all seven fields have been assigned during
    // that call.
    instance.mileageDriveService = mileageDriveService;
  }
}
