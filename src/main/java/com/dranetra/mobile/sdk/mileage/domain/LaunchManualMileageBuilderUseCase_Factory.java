/*
 * Builds LaunchManualMileageBuilderUseCase, whose only dependency is a
 * MileageVehicleConfigRepository. Each get() call asks the provider for a repository and passes it
 * to the one-argument constructor, so every call yields a fresh use case because the binding is
 * unscoped.
 */
package com.dranetra.mobile.sdk.mileage.domain;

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
public final class LaunchManualMileageBuilderUseCase_Factory implements Factory<LaunchManualMileageBuilderUseCase> {
  private final Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider;

  public LaunchManualMileageBuilderUseCase_Factory(
      Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider) {
    this.mileageVehicleConfigRepositoryProvider = mileageVehicleConfigRepositoryProvider;
  }

  @Override
  public LaunchManualMileageBuilderUseCase get() {
    return newInstance(mileageVehicleConfigRepositoryProvider.get());
  }

  // Stores the provider without resolving it; the repository is first requested when get() runs.
  public static LaunchManualMileageBuilderUseCase_Factory create(
      Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider) {
    return new LaunchManualMileageBuilderUseCase_Factory(mileageVehicleConfigRepositoryProvider);
  }

  public static LaunchManualMileageBuilderUseCase newInstance(
      MileageVehicleConfigRepository mileageVehicleConfigRepository) {
    return new LaunchManualMileageBuilderUseCase(mileageVehicleConfigRepository);
  }
}
