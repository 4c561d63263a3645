/*
 * Creates MileageVehicleConfigRepository objects in two steps, one field per held provider.
 * newInstance calls the no-argument constructor to make a bare object. get() then writes the six
 * dependencies through the static setters of MileageVehicleConfigRepository_MembersInjector, so
 * the two classes must agree on the field list. The Singleton scope metadata does not change what
 * this class does, and get() builds a fresh repository on every call.
 */
package com.dranetra.mobile.sdk.mileage.repositories;

import android.content.Context;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.mileage.database.dao.VehicleConfigsDao;
import com.dranetra.mobile.sdk.mileage.service.ApiProvider;
import com.dranetra.mobile.sdk.mileage.service.MileageCDSService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MileageVehicleConfigRepository_Factory implements Factory<MileageVehicleConfigRepository> {
  // get() queries each of the six providers once per call, in the same order as the fields are
  // declared here.
  private final Provider<Context> contextProvider;

  private final Provider<MileageCDSService> mileageCDSServiceProvider;

  private final Provider<ApiProvider> apiProvider;

  private final Provider<VehicleConfigsDao> vehicleConfigsDaoProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  public MileageVehicleConfigRepository_Factory(Provider<Context> contextProvider,
      Provider<MileageCDSService> mileageCDSServiceProvider, Provider<ApiProvider> apiProvider,
      Provider<VehicleConfigsDao> vehicleConfigsDaoProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ExpensePreferences> expensePreferencesProvider) {
    this.contextProvider = contextProvider;
    this.mileageCDSServiceProvider = mileageCDSServiceProvider;
    this.apiProvider = apiProvider;
    this.vehicleConfigsDaoProvider = vehicleConfigsDaoProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
  }

  @Override
  public MileageVehicleConfigRepository get() {
    // The fields are set only after the constructor returns, so the repository's constructor sees
    // all six of them still null.
    MileageVehicleConfigRepository instance = newInstance();
    // If any provider throws, get() stops at that step and the partly filled instance is never
    // returned.
    MileageVehicleConfigRepository_MembersInjector.injectContext(instance, contextProvider.get());
    MileageVehicleConfigRepository_MembersInjector.injectMileageCDSService(instance, mileageCDSServiceProvider.get());
    MileageVehicleConfigRepository_MembersInjector.injectApiProvider(instance, apiProvider.get());
    MileageVehicleConfigRepository_MembersInjector.injectVehicleConfigsDao(instance, vehicleConfigsDaoProvider.get());
    MileageVehicleConfigRepository_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    MileageVehicleConfigRepository_MembersInjector.injectExpensePreferences(instance, expensePreferencesProvider.get());
    return instance;
  }

  // Static entry point used in place of the constructor. It only wraps the six providers and
  // resolves none of them yet.
  public static MileageVehicleConfigRepository_Factory create(
      Provider<Context> contextProvider, Provider<MileageCDSService> mileageCDSServiceProvider,
      Provider<ApiProvider> apiProvider, Provider<VehicleConfigsDao> vehicleConfigsDaoProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ExpensePreferences> expensePreferencesProvider) {
    return new MileageVehicleConfigRepository_Factory(contextProvider, mileageCDSServiceProvider, apiProvider, vehicleConfigsDaoProvider, profileServiceProvider, expensePreferencesProvider);
  }

  // Returns an object with no dependencies set, so a caller that uses it directly must inject all
  // six fields before use.
  public static MileageVehicleConfigRepository newInstance() {
    return new MileageVehicleConfigRepository();
  }
}
