/*
 * Creates StaticDataRepositoryImpl objects from an internet connectivity checker, a network static
 * data use case, the travel request service, a static data storage and a static data mapper, each
 * taken from its own provider. The providers are stored at construction and resolved only in
 * get(), in the constructor's parameter order. Because get() keeps no instance, the Singleton
 * scope recorded in the metadata depends on the holder of this factory caching the first result.
 */
package com.dranetra.mobile.sdk.travelrequest.data.repository;

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.travelrequest.data.disk.StaticDataRealmStorage;
import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.StaticDataMapper;
import com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkStaticDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StaticDataRepositoryImpl_Factory implements Factory<StaticDataRepositoryImpl> {
  /**
   * Like the other providers, this one is not called until get(), so no connectivity checker is
   * created merely by building the factory.
   */
  private final Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider;

  private final Provider<NetworkStaticDataUseCase> networkDataUseCaseProvider;

  private final Provider<TravelRequestService> travelRequestServiceProvider;

  private final Provider<StaticDataRealmStorage> staticDataRealmStorageProvider;

  private final Provider<StaticDataMapper> staticDataMapperProvider;

  public StaticDataRepositoryImpl_Factory(
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<NetworkStaticDataUseCase> networkDataUseCaseProvider,
      Provider<TravelRequestService> travelRequestServiceProvider,
      Provider<StaticDataRealmStorage> staticDataRealmStorageProvider,
      Provider<StaticDataMapper> staticDataMapperProvider) {
    this.internetConnectivityCheckerProvider = internetConnectivityCheckerProvider;
    this.networkDataUseCaseProvider = networkDataUseCaseProvider;
    this.travelRequestServiceProvider = travelRequestServiceProvider;
    this.staticDataRealmStorageProvider = staticDataRealmStorageProvider;
    this.staticDataMapperProvider = staticDataMapperProvider;
  }

  @Override
  public StaticDataRepositoryImpl get() {
    // All five providers are asked on every call; if any of them throws, no repository is built
    // and the exception reaches the caller of get().
    return new StaticDataRepositoryImpl(
        internetConnectivityCheckerProvider.get(),
        networkDataUseCaseProvider.get(),
        travelRequestServiceProvider.get(),
        staticDataRealmStorageProvider.get(),
        staticDataMapperProvider.get());
  }

  public static StaticDataRepositoryImpl_Factory create(
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<NetworkStaticDataUseCase> networkDataUseCaseProvider,
      Provider<TravelRequestService> travelRequestServiceProvider,
      Provider<StaticDataRealmStorage> staticDataRealmStorageProvider,
      Provider<StaticDataMapper> staticDataMapperProvider) {
    return new StaticDataRepositoryImpl_Factory(
        internetConnectivityCheckerProvider,
        networkDataUseCaseProvider,
        travelRequestServiceProvider,
        staticDataRealmStorageProvider,
        staticDataMapperProvider);
  }

  /** Proxies {@link StaticDataRepositoryImpl#StaticDataRepositoryImpl}. */
  public static StaticDataRepositoryImpl newInstance(
      InternetConnectivityChecker internetConnectivityChecker,
      NetworkStaticDataUseCase networkDataUseCase,
      TravelRequestService travelRequestService,
      StaticDataRealmStorage staticDataRealmStorage,
      StaticDataMapper staticDataMapper) {
    // Direct construction for callers that hold resolved dependencies; arguments follow the same
    // five-position order, and because the types all differ, a mismatch fails at compile time.
    return new StaticDataRepositoryImpl(
        internetConnectivityChecker,
        networkDataUseCase,
        travelRequestService,
        staticDataRealmStorage,
        staticDataMapper);
  }
}
