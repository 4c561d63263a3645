/*
 * Assigns a vehicle service and a mileage vehicle config repository into an amount calculator that
 * already exists. injectMembers pulls one value from each stored provider and routes it through
 * the matching static setter. The calculator's factory calls the same static setters directly, so
 * both paths write the same two fields.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util.entry;

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.VehicleService;
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AmountCalculator_MembersInjector implements MembersInjector<AmountCalculator> {
  private final Provider<VehicleService> vehicleServiceProvider;

  private final Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider;

  public AmountCalculator_MembersInjector(Provider<VehicleService> vehicleServiceProvider,
      Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider) {
    this.vehicleServiceProvider = vehicleServiceProvider;
    this.mileageVehicleConfigRepositoryProvider = mileageVehicleConfigRepositoryProvider;
  }

  public static MembersInjector<AmountCalculator> create(Provider<VehicleService> vehicleServiceProvider, Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider) {
    return new AmountCalculator_MembersInjector(vehicleServiceProvider, mileageVehicleConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(AmountCalculator instance) {
    // The vehicle service is set first, then the repository, and each provider is queried once per
    // injectMembers call.
    injectVehicleService(instance, vehicleServiceProvider.get());
    injectMileageVehicleConfigRepository(instance, mileageVehicleConfigRepositoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter writes.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.util.entry.AmountCalculator.vehicleService")
  public static void injectVehicleService(AmountCalculator instance, VehicleService vehicleService) {
    // Direct field write, so the target field cannot be private. Any earlier value is overwritten
    // and a null argument is stored as is.
    instance.vehicleService = vehicleService;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.util.entry.AmountCalculator.mileageVehicleConfigRepository")
  public static void injectMileageVehicleConfigRepository(AmountCalculator instance, MileageVehicleConfigRepository mileageVehicleConfigRepository) {
    // Same pattern as the vehicle service setter: a plain assignment that replaces whatever
    // repository the calculator held.
    instance.mileageVehicleConfigRepository = mileageVehicleConfigRepository;
  }
}
