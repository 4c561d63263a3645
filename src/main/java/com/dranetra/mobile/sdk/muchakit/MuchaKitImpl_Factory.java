/*
 * Generic Dagger factory for MuchaKitImpl<T>, where T is the item type of the remote data
 * provider. Each get() resolves a user id string, the remote data provider, a local data provider
 * and a logger, then passes them to newInstance. newInstance constructs a new MuchaKitImpl each
 * time. T is fixed when create is called, so one factory serves one item type.
 */
package com.dranetra.mobile.sdk.muchakit;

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
public final class MuchaKitImpl_Factory<T> implements Factory<MuchaKitImpl<T>> {
  private final Provider<String> userIdProvider;

  private final Provider<RemoteDataProvider<T>> remoteDataProvider;

  // Typed as LocalDataProvider; its value becomes the third constructor argument of MuchaKitImpl.
  private final Provider<LocalDataProvider> fileStoreProvider;

  private final Provider<MuchaKitLogger> loggerProvider;

  public MuchaKitImpl_Factory(Provider<String> userIdProvider,
      Provider<RemoteDataProvider<T>> remoteDataProvider,
      Provider<LocalDataProvider> fileStoreProvider, Provider<MuchaKitLogger> loggerProvider) {
    this.userIdProvider = userIdProvider;
    this.remoteDataProvider = remoteDataProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MuchaKitImpl<T> get() {
    // Providers are called left to right in constructor-argument order, and all four are resolved
    // again on every call.
    return newInstance(userIdProvider.get(), remoteDataProvider.get(), fileStoreProvider.get(), loggerProvider.get());
  }

  public static <T> MuchaKitImpl_Factory<T> create(Provider<String> userIdProvider,
      Provider<RemoteDataProvider<T>> remoteDataProvider,
      Provider<LocalDataProvider> fileStoreProvider, Provider<MuchaKitLogger> loggerProvider) {
    return new MuchaKitImpl_Factory<T>(userIdProvider, remoteDataProvider, fileStoreProvider, loggerProvider);
  }

  public static <T> MuchaKitImpl<T> newInstance(String userId, RemoteDataProvider<T> remoteDataProvider,
      LocalDataProvider fileStoreProvider, MuchaKitLogger logger) {
    return new MuchaKitImpl<T>(userId, remoteDataProvider, fileStoreProvider, logger);
  }
}
