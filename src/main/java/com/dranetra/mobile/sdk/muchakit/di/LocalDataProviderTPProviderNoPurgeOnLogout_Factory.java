/*
 * Produces LocalDataProviderTPProviderNoPurgeOnLogout instances for Dagger from six stored
 * Providers, one for each constructor argument. create bundles the providers into a factory. Each
 * get call pulls one value from every provider and forwards them to newInstance, which invokes the
 * constructor. Because no result is kept, repeated get calls construct separate objects.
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
 * With no scope value and no qualifier value recorded, the binding is unscoped and is requested by
 * its plain type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalDataProviderTPProviderNoPurgeOnLogout_Factory implements Factory<LocalDataProviderTPProviderNoPurgeOnLogout> {
  /**
   * Every field holds a Provider rather than a ready object, so each dependency is looked up again
   * on every get call.
   */
  private final Provider<SecureFileStore> secureFileStoreProvider;

  private final Provider<TempFileCache> tempFileCacheProvider;

  private final Provider<FileStoreDB> fileStoreDBProvider;

  private final Provider<AuthenticationMessagingService> authMessagingServiceProvider;

  private final Provider<MuchaKitLogger> loggerProvider;

  private final Provider<LegacyCacheHandler> legacyCacheHandlerProvider;

  public LocalDataProviderTPProviderNoPurgeOnLogout_Factory(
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
  public LocalDataProviderTPProviderNoPurgeOnLogout get() {
    // The six get calls run in the same order as the constructor's parameters. An exception from
    // any one of them aborts the build before the object exists. A null value is forwarded
    // unchanged.
    return newInstance(secureFileStoreProvider.get(), tempFileCacheProvider.get(), fileStoreDBProvider.get(), authMessagingServiceProvider.get(), loggerProvider.get(), legacyCacheHandlerProvider.get());
  }

  /**
   * The static factory method simply wraps the supplied providers. It does not call them, so no
   * dependency is resolved at this point.
   */
  public static LocalDataProviderTPProviderNoPurgeOnLogout_Factory create(
      Provider<SecureFileStore> secureFileStoreProvider,
      Provider<TempFileCache> tempFileCacheProvider, Provider<FileStoreDB> fileStoreDBProvider,
      Provider<AuthenticationMessagingService> authMessagingServiceProvider,
      Provider<MuchaKitLogger> loggerProvider,
      Provider<LegacyCacheHandler> legacyCacheHandlerProvider) {
    return new LocalDataProviderTPProviderNoPurgeOnLogout_Factory(secureFileStoreProvider, tempFileCacheProvider, fileStoreDBProvider, authMessagingServiceProvider, loggerProvider, legacyCacheHandlerProvider);
  }

  /**
   * Direct construction path that takes concrete dependencies instead of providers, with no extra
   * validation beyond what the constructor itself does.
   */
  public static LocalDataProviderTPProviderNoPurgeOnLogout newInstance(
      SecureFileStore secureFileStore, TempFileCache tempFileCache, FileStoreDB fileStoreDB,
      AuthenticationMessagingService authMessagingService, MuchaKitLogger logger,
      LegacyCacheHandler legacyCacheHandler) {
    return new LocalDataProviderTPProviderNoPurgeOnLogout(secureFileStore, tempFileCache, fileStoreDB, authMessagingService, logger, legacyCacheHandler);
  }
}
