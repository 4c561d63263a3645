/*
 * Supplies a Named-qualified LocalDataProvider by passing six dependencies to
 * provideLocalDataProviderPurgeOnLogout on the module's shared INSTANCE. create keeps one Provider
 * per dependency. get resolves them in parameter order and hands them to the static helper, which
 * calls the module and refuses a null result. No instance is stored here, so each get call reaches
 * the module method afresh.
 */
package com.dranetra.mobile.sdk.muchakit.di;

import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import com.dranetra.mobile.sdk.muchakit.FileStoreDB;
import com.dranetra.mobile.sdk.muchakit.LocalDataProvider;
import com.dranetra.mobile.sdk.muchakit.MuchaKitLogger;
import com.dranetra.mobile.sdk.muchakit.SecureFileStore;
import com.dranetra.mobile.sdk.muchakit.cache.LegacyCacheHandler;
import com.dranetra.mobile.sdk.muchakit.cache.TempFileCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope appears only as metadata. This factory itself does no caching, and get calls
 * the module every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MuchKitHiltProviderModule_ProvideLocalDataProviderPurgeOnLogoutFactory implements Factory<LocalDataProvider> {
  /**
   * The Provider fields defer every lookup until get, so building the factory resolves no
   * dependency.
   */
  private final Provider<SecureFileStore> secureFileStoreProvider;

  private final Provider<TempFileCache> tempFileCacheProvider;

  private final Provider<FileStoreDB> fileStoreDBProvider;

  private final Provider<AuthenticationMessagingService> authMessagingServiceProvider;

  private final Provider<MuchaKitLogger> loggerProvider;

  private final Provider<LegacyCacheHandler> legacyCacheHandlerProvider;

  public MuchKitHiltProviderModule_ProvideLocalDataProviderPurgeOnLogoutFactory(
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
  public LocalDataProvider get() {
    // Dependencies are pulled in module parameter order. If any provider throws, the module method
    // is never reached.
    return provideLocalDataProviderPurgeOnLogout(secureFileStoreProvider.get(), tempFileCacheProvider.get(), fileStoreDBProvider.get(), authMessagingServiceProvider.get(), loggerProvider.get(), legacyCacheHandlerProvider.get());
  }

  public static MuchKitHiltProviderModule_ProvideLocalDataProviderPurgeOnLogoutFactory create(
      Provider<SecureFileStore> secureFileStoreProvider,
      Provider<TempFileCache> tempFileCacheProvider, Provider<FileStoreDB> fileStoreDBProvider,
      Provider<AuthenticationMessagingService> authMessagingServiceProvider,
      Provider<MuchaKitLogger> loggerProvider,
      Provider<LegacyCacheHandler> legacyCacheHandlerProvider) {
    return new MuchKitHiltProviderModule_ProvideLocalDataProviderPurgeOnLogoutFactory(secureFileStoreProvider, tempFileCacheProvider, fileStoreDBProvider, authMessagingServiceProvider, loggerProvider, legacyCacheHandlerProvider);
  }

  public static LocalDataProvider provideLocalDataProviderPurgeOnLogout(
      SecureFileStore secureFileStore, TempFileCache tempFileCache, FileStoreDB fileStoreDB,
      AuthenticationMessagingService authMessagingService, MuchaKitLogger logger,
      LegacyCacheHandler legacyCacheHandler) {
    // A null from the module method causes checkNotNullFromProvides to throw NullPointerException,
    // so consumers never receive null here.
    return Preconditions.checkNotNullFromProvides(MuchKitHiltProviderModule.INSTANCE.provideLocalDataProviderPurgeOnLogout(secureFileStore, tempFileCache, fileStoreDB, authMessagingService, logger, legacyCacheHandler));
  }
}
