/*
 * Produces HomeFeedDriveUseCaseImpl objects from four providers: an action repository, the mileage
 * drive facade, a click handler and an error tracker. The constructor and create only store the
 * providers. get() resolves them in declaration order and forwards the values to newInstance,
 * which calls the constructor. Callers that already hold concrete values can call newInstance
 * directly and bypass the providers.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.drive;

import com.dranetra.mobile.fiori.home.tab.feed.data.drive.HomeFeedMileageDriveFacade;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.home.data.repository.action.ActionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFeedDriveUseCaseImpl_Factory implements Factory<HomeFeedDriveUseCaseImpl> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  private final Provider<HomeFeedMileageDriveFacade> driveFacadeProvider;

  /**
   * Typed to the HomeFeedDriveClickHandler interface rather than an implementation, so the use
   * case receives whatever object the graph binds to that interface.
   */
  private final Provider<HomeFeedDriveClickHandler> clickHandlerProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public HomeFeedDriveUseCaseImpl_Factory(Provider<ActionRepository> actionRepositoryProvider,
      Provider<HomeFeedMileageDriveFacade> driveFacadeProvider,
      Provider<HomeFeedDriveClickHandler> clickHandlerProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
    this.driveFacadeProvider = driveFacadeProvider;
    this.clickHandlerProvider = clickHandlerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public HomeFeedDriveUseCaseImpl get() {
    // Each call yields a new use case. Whether its four dependencies are shared with other objects
    // depends on how their providers are scoped, not on this factory.
    return newInstance(actionRepositoryProvider.get(), driveFacadeProvider.get(), clickHandlerProvider.get(), errorTrackerProvider.get());
  }

  public static HomeFeedDriveUseCaseImpl_Factory create(
      Provider<ActionRepository> actionRepositoryProvider,
      Provider<HomeFeedMileageDriveFacade> driveFacadeProvider,
      Provider<HomeFeedDriveClickHandler> clickHandlerProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new HomeFeedDriveUseCaseImpl_Factory(actionRepositoryProvider, driveFacadeProvider, clickHandlerProvider, errorTrackerProvider);
  }

  public static HomeFeedDriveUseCaseImpl newInstance(ActionRepository actionRepository,
      HomeFeedMileageDriveFacade driveFacade, HomeFeedDriveClickHandler clickHandler,
      ErrorTracker errorTracker) {
    return new HomeFeedDriveUseCaseImpl(actionRepository, driveFacade, clickHandler, errorTracker);
  }
}
