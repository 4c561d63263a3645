/*
 * Builds CftWorker objects for Dagger from four dependency providers: the event bus, the error
 * tracker, CftServiceAPI and CftApi. get() resolves each provider once per call, in that order,
 * and hands the four results to newInstance, which calls the CftWorker constructor. This factory
 * keeps no instance, so every get() builds a new worker. Any reuse of the dependencies depends on
 * how each provider behaves. create wraps the providers in a factory.
 */
package com.dranetra.mobile.sdk.featuretoggle.cft;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CftWorker_Factory implements Factory<CftWorker> {
  // The Provider objects are kept rather than their values, so each dependency is fetched again on
  // every get().
  private final Provider<ConcurEventBus> eventBusProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<CftServiceAPI> cftServiceAPIProvider;

  private final Provider<CftApi> cftApiProvider;

  public CftWorker_Factory(Provider<ConcurEventBus> eventBusProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<CftServiceAPI> cftServiceAPIProvider, Provider<CftApi> cftApiProvider) {
    this.eventBusProvider = eventBusProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.cftServiceAPIProvider = cftServiceAPIProvider;
    this.cftApiProvider = cftApiProvider;
  }

  @Override
  public CftWorker get() {
    return newInstance(eventBusProvider.get(), errorTrackerProvider.get(), cftServiceAPIProvider.get(), cftApiProvider.get());
  }

  public static CftWorker_Factory create(Provider<ConcurEventBus> eventBusProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<CftServiceAPI> cftServiceAPIProvider, Provider<CftApi> cftApiProvider) {
    return new CftWorker_Factory(eventBusProvider, errorTrackerProvider, cftServiceAPIProvider, cftApiProvider);
  }

  // Lets code that already holds the concrete dependencies build a worker without wrapping them in
  // Providers.
  public static CftWorker newInstance(ConcurEventBus eventBus, ErrorTracker errorTracker,
      CftServiceAPI cftServiceAPI, CftApi cftApi) {
    return new CftWorker(eventBus, errorTracker, cftServiceAPI, cftApi);
  }
}
