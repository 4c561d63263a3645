/*
 * Builds AllocationsRepositoryImpl objects for dependency injection. The component passes in one
 * provider for each constructor dependency, and each get() asks both providers for a value and
 * passes them to the constructor, service first and then mapper. The factory keeps no instance of
 * its own, so the Singleton scope recorded in its metadata has to be applied by whatever holds the
 * factory.
 */
package com.dranetra.mobile.sdk.travelrequest.data.repository;

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.AllocationsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AllocationsRepositoryImpl_Factory implements Factory<AllocationsRepositoryImpl> {
  /**
   * Read only inside get(), so no TravelRequestService is resolved just by building the factory.
   */
  private final Provider<TravelRequestService> travelRequestServiceProvider;

  private final Provider<AllocationsMapper> allocationsMapperProvider;

  public AllocationsRepositoryImpl_Factory(
      Provider<TravelRequestService> travelRequestServiceProvider,
      Provider<AllocationsMapper> allocationsMapperProvider) {
    this.travelRequestServiceProvider = travelRequestServiceProvider;
    this.allocationsMapperProvider = allocationsMapperProvider;
  }

  /**
   * Calls each provider anew, so two calls yield two distinct repositories unless a provider or
   * the caller caches.
   */
  @Override
  public AllocationsRepositoryImpl get() {
    return new AllocationsRepositoryImpl(
        travelRequestServiceProvider.get(), allocationsMapperProvider.get());
  }

  public static AllocationsRepositoryImpl_Factory create(
      Provider<TravelRequestService> travelRequestServiceProvider,
      Provider<AllocationsMapper> allocationsMapperProvider) {
    return new AllocationsRepositoryImpl_Factory(
        travelRequestServiceProvider, allocationsMapperProvider);
  }

  /** Proxies {@link AllocationsRepositoryImpl#AllocationsRepositoryImpl}. */
  public static AllocationsRepositoryImpl newInstance(
      TravelRequestService travelRequestService, AllocationsMapper allocationsMapper) {
    return new AllocationsRepositoryImpl(travelRequestService, allocationsMapper);
  }
}
