/*
 * Builds LocalDataProviderTPProviderDefault objects for Dagger by keeping one javax.inject
 * Provider per constructor dependency. The static create method stores the six providers in a new
 * factory. get then asks each provider for a value and passes the results to newInstance, which
 * calls the constructor directly. Nothing is cached here, so every get call yields a fresh object.
 */
package com.dranetra.mobile.sdk.muchakit.di;

import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import com.dranetra.mobile.sdk.muchakit.FileStoreDB;
import com.dranetra.mobile.sdk.muchakit.MuchaKitLogger;
import com.dranetra.mobile.sdk.muchakit.SecureFileStore;
import com.dranetra.mobile.sdk.muchakit.cache.LegacyCacheHandler;
import com.dranetra.mobile.sdk.muchakit.cache.TempFileCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata record that this binding has no scope annotation and no
 * qualifier annotation.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalDataProviderTPProviderDefault_Factory implements Factory<LocalDataProviderTPProviderDefault> {
  /**
   * Provider fields are resolved only inside get, not at construction, so no dependency is
   * obtained until an instance is actually requested.
   */
  private final Provider<SecureFileStore> secureFileStoreProvider;

  private final Provider<TempFileCache> tempFileCacheProvider;

  private final Provider<FileStoreDB> fileStoreDBProvider;

  private final Provider<AuthenticationMessagingService> authMessagingServiceProvider;

  private final Provider<MuchaKitLogger> loggerProvider;

  private final Provider<LegacyCacheHandler> legacyCacheHandlerProvider;

  public LocalDataProviderTPProviderDefault_Factory(
      Provider<SecureFileStore> secureFileStoreProvider,
      Provider<TempFileCache> tempFileCacheProvider, Provider<FileStoreDB> fileStoreDBProvider,
      Provider<AuthenticationMessagingService> authMessagingServiceProvider,
      Provider<MuchaKitLogger> loggerProvider,
      Provider<LegacyCacheHandler> legacyCacheHandlerProvider) {
    this.secureFileStoreProvider = secureFileStoreProvider;
    this.tempFileCacheProvider = tempFileCacheProvider;
    this.fileStoreDBProvider = fileStoreDBProvider;
    this.authMessagingServiceProvider = authMessagingServiceProvider;
    this.loggerProvider = loggerProvider;
    this.legacyCacheHandlerProvider = legacyCacheHandlerProvider;
  }

  @Override
  public LocalDataProviderTPProviderDefault get() {
    // Values are fetched left to right in constructor parameter order. If any provider throws,
    // construction stops before the constructor runs. A null from a provider is passed on without
    // a check here.
    return newInstance(secureFileStoreProvider.get(), tempFileCacheProvider.get(), fileStoreDBProvider.get(), authMessagingServiceProvider.get(), loggerProvider.get(), legacyCacheHandlerProvider.get());
  }

  public static LocalDataProviderTPProviderDefault_Factory create(
      Provider<SecureFileStore> secureFileStoreProvider,
      Provider<TempFileCache> tempFileCacheProvider, Provider<FileStoreDB> fileStoreDBProvider,
      Provider<AuthenticationMessagingService> authMessagingServiceProvider,
      Provider<MuchaKitLogger> loggerProvider,
      Provider<LegacyCacheHandler> legacyCacheHandlerProvider) {
    return new LocalDataProviderTPProviderDefault_Factory(secureFileStoreProvider, tempFileCacheProvider, fileStoreDBProvider, authMessagingServiceProvider, loggerProvider, legacyCacheHandlerProvider);
  }

  /**
   * This static entry point bypasses the providers, so callers or tests can hand in dependencies
   * they have already built. It adds no null checks of its own.
   */
  public static LocalDataProviderTPProviderDefault newInstance(
      SecureFileStore secureFileStore, TempFileCache tempFileCache, FileStoreDB fileStoreDB,
      AuthenticationMessagingService authMessagingService, MuchaKitLogger logger,
      LegacyCacheHandler legacyCacheHandler) {
    return new LocalDataProviderTPProviderDefault(secureFileStore, tempFileCache, fileStoreDB, authMessagingService, logger, legacyCacheHandler);
  }
}
