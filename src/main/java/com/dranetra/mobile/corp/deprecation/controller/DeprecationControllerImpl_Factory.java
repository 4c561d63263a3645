/*
 * Supplies DeprecationControllerImpl objects to Dagger. Providers for the deprecation status
 * repository, the authentication messaging service, the app state manager and the error tracker
 * are stored at construction. Each get() call asks every provider for a value and passes the four
 * values to newInstance. newInstance forwards them to the DeprecationControllerImpl constructor in
 * the same order. As in the consent factory, get() builds a new controller on every call, and the
 * Singleton named in the scope metadata is left to whatever holds the factory.
 */
package com.dranetra.mobile.corp.deprecation.controller;

import com.dranetra.mobile.corp.deprecation.data.DeprecationStatusRepository;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.service.AppStateManager;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DeprecationControllerImpl_Factory implements Factory<DeprecationControllerImpl> {

  private final Provider<DeprecationStatusRepository> deprecationStatusRepoProvider;

  private final Provider<AuthenticationMessagingService> authMessagingServiceProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public DeprecationControllerImpl_Factory(
      Provider<DeprecationStatusRepository> deprecationStatusRepoProvider,
      Provider<AuthenticationMessagingService> authMessagingServiceProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.deprecationStatusRepoProvider = deprecationStatusRepoProvider;
    this.authMessagingServiceProvider = authMessagingServiceProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public DeprecationControllerImpl get() {
    // Every provider is read again on each call, so a provider that creates new objects gives each
    // controller its own repository, service, manager and tracker.
    return newInstance(
        deprecationStatusRepoProvider.get(),
        authMessagingServiceProvider.get(),
        appStateManagerProvider.get(),
        errorTrackerProvider.get());
  }

  public static DeprecationControllerImpl_Factory create(
      Provider<DeprecationStatusRepository> deprecationStatusRepoProvider,
      Provider<AuthenticationMessagingService> authMessagingServiceProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new DeprecationControllerImpl_Factory(
        deprecationStatusRepoProvider,
        authMessagingServiceProvider,
        appStateManagerProvider,
        errorTrackerProvider);
  }

  public static DeprecationControllerImpl newInstance(
      DeprecationStatusRepository deprecationStatusRepo,
      AuthenticationMessagingService authMessagingService,
      AppStateManager appStateManager,
      ErrorTracker errorTracker) {
    // The arguments pass straight through in declared order with no null checks here, so a null
    // from any provider reaches the controller's constructor unchanged.
    return new DeprecationControllerImpl(
        deprecationStatusRepo, authMessagingService, appStateManager, errorTracker);
  }
}
