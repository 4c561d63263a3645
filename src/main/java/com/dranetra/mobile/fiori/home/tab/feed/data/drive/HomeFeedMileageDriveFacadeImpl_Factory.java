/*
 * Builds HomeFeedMileageDriveFacadeImpl from a drive repository, a vehicle config repository and
 * an error tracker. Each is held as a provider and resolved only when get() runs, so creating the
 * factory does no work. The Singleton scope recorded on the class does not cause any caching in
 * this code: get() constructs a fresh facade on every call.
 */
package com.dranetra.mobile.fiori.home.tab.feed.data.drive;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.mileage.drive.MileageDriveRepository;
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HomeFeedMileageDriveFacadeImpl_Factory implements Factory<HomeFeedMileageDriveFacadeImpl> {
  private final Provider<MileageDriveRepository> repositoryProvider;

  private final Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public HomeFeedMileageDriveFacadeImpl_Factory(
      Provider<MileageDriveRepository> repositoryProvider,
      Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mileageVehicleConfigRepositoryProvider = mileageVehicleConfigRepositoryProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public HomeFeedMileageDriveFacadeImpl get() {
    // Java evaluates the arguments left to right, so if the repository provider throws, the config
    // repository and error tracker are never requested and no facade is built.
    return newInstance(repositoryProvider.get(), mileageVehicleConfigRepositoryProvider.get(), errorTrackerProvider.get());
  }

  public static HomeFeedMileageDriveFacadeImpl_Factory create(
      Provider<MileageDriveRepository> repositoryProvider,
      Provider<MileageVehicleConfigRepository> mileageVehicleConfigRepositoryProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new HomeFeedMileageDriveFacadeImpl_Factory(repositoryProvider, mileageVehicleConfigRepositoryProvider, errorTrackerProvider);
  }

  /**
   * Builds the facade straight from ready objects without touching any provider; get() also goes
   * through here, so both paths share one constructor call.
   */
  public static HomeFeedMileageDriveFacadeImpl newInstance(MileageDriveRepository repository,
      MileageVehicleConfigRepository mileageVehicleConfigRepository, ErrorTracker errorTracker) {
    return new HomeFeedMileageDriveFacadeImpl(repository, mileageVehicleConfigRepository, errorTracker);
  }
}
