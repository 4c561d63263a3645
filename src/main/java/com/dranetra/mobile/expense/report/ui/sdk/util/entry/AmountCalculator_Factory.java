/*
 * Creates an amount calculator through its no-argument constructor, then fills two of its fields,
 * a vehicle service and a mileage vehicle config repository, from stored providers. get()
 * delegates those writes to the members injector's static setters, so construction always comes
 * before injection.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util.entry;

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.VehicleService;
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AmountCalculator_Factory implements Factory<AmountCalculator> {
  private final Provider<VehicleService> vehicleServiceProvider;

  private final Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider;

  public AmountCalculator_Factory(Provider<VehicleService> vehicleServiceProvider,
      Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider) {
    this.vehicleServiceProvider = vehicleServiceProvider;
    this.mileageVehicleConfigRepositoryProvider = mileageVehicleConfigRepositoryProvider;
  }

  @Override
  public AmountCalculator get() {
    AmountCalculator instance = newInstance();
    // The two fields stay unset between newInstance and these assignments, so the no-argument
    // constructor cannot rely on them.
    AmountCalculator_MembersInjector.injectVehicleService(instance, vehicleServiceProvider.get());
    AmountCalculator_MembersInjector.injectMileageVehicleConfigRepository(instance, mileageVehicleConfigRepositoryProvider.get());
    return instance;
  }

  public static AmountCalculator_Factory create(
      Provider<VehicleService> vehicleServiceProvider,
      Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider) {
    return new AmountCalculator_Factory(vehicleServiceProvider, mileageVehicleConfigRepositoryProvider);
  }

  /**
   * Returns a calculator whose two injected fields are still unset; nothing here assigns them.
   */
  public static AmountCalculator newInstance() {
    return new AmountCalculator();
  }
}
