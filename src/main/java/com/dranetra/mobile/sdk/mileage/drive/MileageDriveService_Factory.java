/*
 * Creates MileageDriveService from a vehicle config repository, a MileageDriveFeaturesUseCase and
 * a MileageLogger, each reached through its own provider. get() resolves all three in that order
 * and passes them to newInstance(). The scope annotation records javax.inject.Singleton, but this
 * class keeps nothing, so a factory used on its own yields a new service on each get().
 */
package com.dranetra.mobile.sdk.mileage.drive;

import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository;
import com.dranetra.mobile.sdk.mileage.util.MileageLogger;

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
public final class MileageDriveService_Factory implements Factory<MileageDriveService> {
  // Like the other two fields, this is fixed at construction and never reassigned, so one factory
  // always draws from the same three providers.
  private final Provider<MileageVehicleConfigRepository> vehicleConfigRepositoryProvider;

  private final Provider<MileageDriveFeaturesUseCase> driveFeaturesUseCaseProvider;

  private final Provider<MileageLogger> mileageLoggerProvider;

  public MileageDriveService_Factory(
      Provider<MileageVehicleConfigRepository> vehicleConfigRepositoryProvider,
      Provider<MileageDriveFeaturesUseCase> driveFeaturesUseCaseProvider,
      Provider<MileageLogger> mileageLoggerProvider) {
    this.vehicleConfigRepositoryProvider = vehicleConfigRepositoryProvider;
    this.driveFeaturesUseCaseProvider = driveFeaturesUseCaseProvider;
    this.mileageLoggerProvider = mileageLoggerProvider;
  }

  @Override
  public MileageDriveService get() {
    // Resolution order is vehicle config repository, then features use case, then logger; an
    // exception from any of them stops the rest and no service is returned.
    return newInstance(vehicleConfigRepositoryProvider.get(), driveFeaturesUseCaseProvider.get(), mileageLoggerProvider.get());
  }

  public static MileageDriveService_Factory create(
      Provider<MileageVehicleConfigRepository> vehicleConfigRepositoryProvider,
      Provider<MileageDriveFeaturesUseCase> driveFeaturesUseCaseProvider,
      Provider<MileageLogger> mileageLoggerProvider) {
    return new MileageDriveService_Factory(vehicleConfigRepositoryProvider, driveFeaturesUseCaseProvider, mileageLoggerProvider);
  }

  // Builds a service without touching the providers, which is useful where the three dependencies
  // already exist.
  public static MileageDriveService newInstance(
      MileageVehicleConfigRepository vehicleConfigRepository,
      MileageDriveFeaturesUseCase driveFeaturesUseCase,
      MileageLogger mileageLogger) {
    return new MileageDriveService(vehicleConfigRepository, driveFeaturesUseCase, mileageLogger);
  }
}
