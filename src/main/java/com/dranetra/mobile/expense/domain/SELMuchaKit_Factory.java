/*
 * Builds SELMuchaKit objects for Dagger. The constructor stores four providers. Each get() call
 * takes one value from every provider, in field order, and passes them to newInstance, which calls
 * the SELMuchaKit constructor. Nothing is cached here, so every get() returns a new SELMuchaKit;
 * only the providers decide whether its parts are shared.
 */
package com.dranetra.mobile.expense.domain;

import com.dranetra.mobile.sdk.muchakit.LocalDataProvider;
import com.dranetra.mobile.sdk.muchakit.MuchaKitLogger;
import com.dranetra.mobile.sdk.muchakit.RemoteDataProvider;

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
public final class SELMuchaKit_Factory implements Factory<SELMuchaKit> {
  // Read on every get(), so a provider that returns different user ids at different times gives
  // each new SELMuchaKit the id current at that call.
  private final Provider<String> userIdProvider;

  private final Provider<RemoteDataProvider<SELImageLoadingParams>> remoteDataProvider;

  private final Provider<LocalDataProvider> fileStoreProvider;

  private final Provider<MuchaKitLogger> loggerProvider;

  // Dagger calls this each time a SELMuchaKit is requested without a scope, so callers never share
  // an instance through this factory.
  @Override
  public SELMuchaKit get() {
    return newInstance(userIdProvider.get(), remoteDataProvider.get(), fileStoreProvider.get(), loggerProvider.get());
  }

  public SELMuchaKit_Factory(Provider<String> userIdProvider,
      Provider<RemoteDataProvider<SELImageLoadingParams>> remoteDataProvider,
      Provider<LocalDataProvider> fileStoreProvider, Provider<MuchaKitLogger> loggerProvider) {
    this.userIdProvider = userIdProvider;
    this.remoteDataProvider = remoteDataProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.loggerProvider = loggerProvider;
  }

  public static SELMuchaKit_Factory create(Provider<String> userIdProvider,
      Provider<RemoteDataProvider<SELImageLoadingParams>> remoteDataProvider,
      Provider<LocalDataProvider> fileStoreProvider, Provider<MuchaKitLogger> loggerProvider) {
    return new SELMuchaKit_Factory(userIdProvider, remoteDataProvider, fileStoreProvider, loggerProvider);
  }

  // Lets a caller build the object from ready values without any providers; arguments go to the
  // constructor in the same order.
  public static SELMuchaKit newInstance(String userId,
      RemoteDataProvider<SELImageLoadingParams> remoteDataProvider, LocalDataProvider fileStore,
      MuchaKitLogger logger) {
    return new SELMuchaKit(userId, remoteDataProvider, fileStore, logger);
  }
}
