/*
 * Fills six fields of a MileageFeatures object from Dagger providers. The constructor or create
 * keeps one provider per dependency. injectMembers asks each provider for a value and hands it to
 * a matching static setter, which writes it straight into the field. The setters can also be
 * called on their own to set a single field without building the injector. The fields must be
 * reachable from this package, since the setters assign them directly.
 */
package com.dranetra.mobile.sdk.mileage.util;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.mileage.dataModel.configuration.MileageRemoteConfig;
import com.dranetra.mobile.sdk.mileage.database.dao.VehicleConfigsDao;
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MileageFeatures_MembersInjector implements MembersInjector<MileageFeatures> {
  /**
   * Each provider is read again on every injectMembers call. A provider that is not scoped may
   * therefore hand a fresh object to each injected instance.
   */
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  private final Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider;

  private final Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider;

  private final Provider<MileageRemoteConfig> remoteConfigProvider;

  private final Provider<VehicleConfigsDao> vehicleConfigsDaoProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public MileageFeatures_MembersInjector(Provider<ProfileService> profileServiceProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider,
      Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider,
      Provider<MileageRemoteConfig> remoteConfigProvider,
      Provider<VehicleConfigsDao> vehicleConfigsDaoProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.expenseTypesRepositoryProvider = expenseTypesRepositoryProvider;
    this.mileageVehicleConfigRepositoryProvider = mileageVehicleConfigRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.vehicleConfigsDaoProvider = vehicleConfigsDaoProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same parameters in the same order.
   */
  public static MembersInjector<MileageFeatures> create(
      Provider<ProfileService> profileServiceProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider,
      Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider,
      Provider<MileageRemoteConfig> remoteConfigProvider,
      Provider<VehicleConfigsDao> vehicleConfigsDaoProvider) {
    return new MileageFeatures_MembersInjector(profileServiceProvider, expensePreferencesProvider,
        expenseTypesRepositoryProvider, mileageVehicleConfigRepositoryProvider, remoteConfigProvider,
        vehicleConfigsDaoProvider);
  }

  @Override
  public void injectMembers(MileageFeatures instance) {
    // Values are fetched and assigned in a fixed order: profile service, preferences, expense
    // types, vehicle config repository, remote config, then the DAO. If a provider throws, the
    // remaining providers are not called and their fields stay unset.
    injectProfileService(instance, profileServiceProvider.get());
    injectExpensePreferences(instance, expensePreferencesProvider.get());
    injectExpenseTypesRepository(instance, expenseTypesRepositoryProvider.get());
    injectMileageVehicleConfigRepository(instance, mileageVehicleConfigRepositoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectVehicleConfigsDao(instance, vehicleConfigsDaoProvider.get());
  }

  /**
   * The annotation names the field this setter writes, as the class name followed by the field
   * name.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.util.MileageFeatures.expensePreferences")
  public static void injectExpensePreferences(MileageFeatures instance,
      ExpensePreferences expensePreferences) {
    // Plain assignment with no null check, so whatever the caller passes, null included, is
    // stored.
    instance.expensePreferences = expensePreferences;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.util.MileageFeatures.expenseTypesRepository")
  public static void injectExpenseTypesRepository(MileageFeatures instance,
      ExpenseTypesRepository expenseTypesRepository) {
    instance.expenseTypesRepository = expenseTypesRepository;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.util.MileageFeatures.mileageVehicleConfigRepository")
  public static void injectMileageVehicleConfigRepository(MileageFeatures instance,
      MileageVehicleConfigRepository mileageVehicleConfigRepository) {
    instance.mileageVehicleConfigRepository = mileageVehicleConfigRepository;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.util.MileageFeatures.profileService")
  public static void injectProfileService(MileageFeatures instance, ProfileService profileService) {
    instance.profileService = profileService;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.util.MileageFeatures.remoteConfig")
  public static void injectRemoteConfig(MileageFeatures instance,
      MileageRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.util.MileageFeatures.vehicleConfigsDao")
  public static void injectVehicleConfigsDao(MileageFeatures instance,
      VehicleConfigsDao vehicleConfigsDao) {
    instance.vehicleConfigsDao = vehicleConfigsDao;
  }
}
