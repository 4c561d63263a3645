/*
 * Dagger factory that assembles LocalDataProviderImpl from seven providers: secure file store,
 * temp file cache, file store database, authentication messaging service, logger, legacy cache
 * handler and retention policy. The constructor and create only store the providers, and none is
 * resolved until get(). get() calls each provider once and passes the results to newInstance. Each
 * get() therefore returns a new LocalDataProviderImpl. Whether its dependencies are shared depends
 * on how each provider is scoped.
 */
package com.dranetra.mobile.sdk.muchakit;

import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import com.dranetra.mobile.sdk.muchakit.cache.LegacyCacheHandler;
import com.dranetra.mobile.sdk.muchakit.cache.TempFileCache;
import com.dranetra.mobile.sdk.muchakit.db.LocalFileStorageRetentionPolicy;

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
public final class LocalDataProviderImpl_Factory implements Factory<LocalDataProviderImpl> {
  // Providers are stored instead of resolved values, so each dependency is obtained only when
  // get() runs, once per call.
  private final Provider<SecureFileStore> secureFileStoreProvider;

  private final Provider<TempFileCache> tempFileCacheProvider;

  private final Provider<FileStoreDB> fileStoreDBProvider;

  private final Provider<AuthenticationMessagingService> authMessagingServiceProvider;

  private final Provider<MuchaKitLogger> loggerProvider;

  private final Provider<LegacyCacheHandler> legacyCacheHandlerProvider;

  private final Provider<LocalFileStorageRetentionPolicy> retentionPolicyProvider;

  public LocalDataProviderImpl_Factory(Provider<SecureFileStore> secureFileStoreProvider,
      Provider<TempFileCache> tempFileCacheProvider, Provider<FileStoreDB> fileStoreDBProvider,
      Provider<AuthenticationMessagingService> authMessagingServiceProvider,
      Provider<MuchaKitLogger> loggerProvider,
      Provider<LegacyCacheHandler> legacyCacheHandlerProvider,
      Provider<LocalFileStorageRetentionPolicy> retentionPolicyProvider) {
    this.secureFileStoreProvider = secureFileStoreProvider;
    this.tempFileCacheProvider = tempFileCacheProvider;
    this.fileStoreDBProvider = fileStoreDBProvider;
    this.authMessagingServiceProvider = authMessagingServiceProvider;
    this.loggerProvider = loggerProvider;
    this.legacyCacheHandlerProvider = legacyCacheHandlerProvider;
    this.retentionPolicyProvider = retentionPolicyProvider;
  }

  @Override
  public LocalDataProviderImpl get() {
    // Arguments are positional, so their order must match newInstance and the
    // LocalDataProviderImpl constructor. Providers are called left to right, so an exception from
    // one stops the providers after it from being called.
    return newInstance(secureFileStoreProvider.get(), tempFileCacheProvider.get(), fileStoreDBProvider.get(), authMessagingServiceProvider.get(), loggerProvider.get(), legacyCacheHandlerProvider.get(), retentionPolicyProvider.get());
  }

  // Static entry point with the same effect as the constructor.
  public static LocalDataProviderImpl_Factory create(
      Provider<SecureFileStore> secureFileStoreProvider,
      Provider<TempFileCache> tempFileCacheProvider, Provider<FileStoreDB> fileStoreDBProvider,
      Provider<AuthenticationMessagingService> authMessagingServiceProvider,
      Provider<MuchaKitLogger> loggerProvider,
      Provider<LegacyCacheHandler> legacyCacheHandlerProvider,
      Provider<LocalFileStorageRetentionPolicy> retentionPolicyProvider) {
    return new LocalDataProviderImpl_Factory(secureFileStoreProvider, tempFileCacheProvider, fileStoreDBProvider, authMessagingServiceProvider, loggerProvider, legacyCacheHandlerProvider, retentionPolicyProvider);
  }

  // Builds the object directly from dependencies that are already resolved, without providers.
  public static LocalDataProviderImpl newInstance(SecureFileStore secureFileStore,
      TempFileCache tempFileCache, FileStoreDB fileStoreDB,
      AuthenticationMessagingService authMessagingService, MuchaKitLogger logger,
      LegacyCacheHandler legacyCacheHandler,
      LocalFileStorageRetentionPolicy retentionPolicy) {
    return new LocalDataProviderImpl(secureFileStore, tempFileCache, fileStoreDB, authMessagingService, logger, legacyCacheHandler, retentionPolicy);
  }
}
