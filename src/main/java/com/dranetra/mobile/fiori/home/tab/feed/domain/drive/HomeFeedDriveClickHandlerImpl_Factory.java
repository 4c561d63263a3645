/*
 * Supplies HomeFeedDriveClickHandlerImpl instances by resolving a mileage drive facade and an
 * error tracker from their providers at each get() call and passing them to the constructor
 * through newInstance. create is the static entry point that stores the two providers in a new
 * factory.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.drive;

import com.dranetra.mobile.fiori.home.tab.feed.data.drive.HomeFeedMileageDriveFacade;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFeedDriveClickHandlerImpl_Factory implements Factory<HomeFeedDriveClickHandlerImpl> {
  private final Provider<HomeFeedMileageDriveFacade> driveFacadeProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public HomeFeedDriveClickHandlerImpl_Factory(Provider<HomeFeedMileageDriveFacade> driveFacadeProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.driveFacadeProvider = driveFacadeProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public HomeFeedDriveClickHandlerImpl get() {
    // Nothing is cached here. Each get() call resolves both providers again, the facade first and
    // then the error tracker, and constructs a fresh handler.
    return newInstance(driveFacadeProvider.get(), errorTrackerProvider.get());
  }

  public static HomeFeedDriveClickHandlerImpl_Factory create(
      Provider<HomeFeedMileageDriveFacade> driveFacadeProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new HomeFeedDriveClickHandlerImpl_Factory(driveFacadeProvider, errorTrackerProvider);
  }

  public static HomeFeedDriveClickHandlerImpl newInstance(HomeFeedMileageDriveFacade driveFacade,
      ErrorTracker errorTracker) {
    return new HomeFeedDriveClickHandlerImpl(driveFacade, errorTracker);
  }
}
