/*
 * Builds MileageFeatures objects for Dagger. get() calls the no-argument constructor and then sets
 * six dependencies through MileageFeatures_MembersInjector, drawing one value from each provider
 * per call. The annotation records Singleton scope, but get() itself makes a new instance on every
 * call, and nothing in this class caches one. create and newInstance let a component obtain the
 * factory or a bare, uninjected object without calling get().
 */
package com.dranetra.mobile.sdk.mileage.util;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.mileage.dataModel.configuration.MileageRemoteConfig;
import com.dranetra.mobile.sdk.mileage.database.dao.VehicleConfigsDao;
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MileageFeatures_Factory implements Factory<MileageFeatures> {
  // The six providers are kept exactly as passed in and read only inside get(); create passes them
  // in the same order as the constructor.
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  private final Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider;

  private final Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider;

  private final Provider<MileageRemoteConfig> remoteConfigProvider;

  private final Provider<VehicleConfigsDao> vehicleConfigsDaoProvider;

  public MileageFeatures_Factory(
      Provider<ProfileService> profileServiceProvider,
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

  @Override
  public MileageFeatures get() {
    // The constructor runs before any dependency is injected, so code inside it sees all six
    // fields unset. The inject calls then follow the provider declaration order.
    MileageFeatures instance = newInstance();
    MileageFeatures_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    MileageFeatures_MembersInjector.injectExpensePreferences(
        instance, expensePreferencesProvider.get());
    MileageFeatures_MembersInjector.injectExpenseTypesRepository(
        instance, expenseTypesRepositoryProvider.get());
    MileageFeatures_MembersInjector.injectMileageVehicleConfigRepository(
        instance, mileageVehicleConfigRepositoryProvider.get());
    MileageFeatures_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    MileageFeatures_MembersInjector.injectVehicleConfigsDao(
        instance, vehicleConfigsDaoProvider.get());
    return instance;
  }

  // Only wraps the providers; no dependency is fetched until get() is called on the returned
  // factory.
  public static MileageFeatures_Factory create(
      Provider<ProfileService> profileServiceProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider,
      Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider,
      Provider<MileageRemoteConfig> remoteConfigProvider,
      Provider<VehicleConfigsDao> vehicleConfigsDaoProvider) {
    return new MileageFeatures_Factory(
        profileServiceProvider,
        expensePreferencesProvider,
        expenseTypesRepositoryProvider,
        mileageVehicleConfigRepositoryProvider,
        remoteConfigProvider,
        vehicleConfigsDaoProvider);
  }

  // Returns an object with none of its six dependencies set; a caller using it directly must
  // inject them, for example through MileageFeatures_MembersInjector.
  public static MileageFeatures newInstance() {
    return new MileageFeatures();
  }
}
