/*
 * Builds VehicleService objects: get() calls the no-argument constructor, then fills three fields
 * (context, profile service and mileage vehicle config repository) through the static setters of
 * VehicleService_MembersInjector. The three providers are kept from construction and each is asked
 * once per get() call. Whether two services share a dependency therefore depends on how that
 * provider is bound.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service;

import android.content.Context;

import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository;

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
    "rawtypes"
})
public final class VehicleService_Factory implements Factory<VehicleService> {
  private final Provider<Context> contextProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider;

  public VehicleService_Factory(Provider<Context> contextProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.mileageVehicleConfigRepositoryProvider = mileageVehicleConfigRepositoryProvider;
  }

  // The object exists before any field is set, and its fields stay unset until the last setter
  // returns, so the instance is handed back only after all three writes.
  @Override
  public VehicleService get() {
    VehicleService instance = newInstance();
    VehicleService_MembersInjector.injectContext(instance, contextProvider.get());
    VehicleService_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    VehicleService_MembersInjector.injectMileageVehicleConfigRepository(instance, mileageVehicleConfigRepositoryProvider.get());
    return instance;
  }

  // Static entry point that only wraps the three providers; no provider is asked for a value until
  // get() runs.
  public static VehicleService_Factory create(Provider<Context> contextProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider) {
    return new VehicleService_Factory(contextProvider, profileServiceProvider, mileageVehicleConfigRepositoryProvider);
  }

  // Returns a service with no fields set, and a caller using it directly must inject all three
  // fields itself, for example through VehicleService_MembersInjector.injectMembers.
  public static VehicleService newInstance() {
    return new VehicleService();
  }
}
