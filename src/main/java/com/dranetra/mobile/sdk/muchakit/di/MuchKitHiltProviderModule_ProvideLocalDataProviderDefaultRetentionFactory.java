/*
 * Supplies the unqualified LocalDataProvider binding by forwarding six dependencies to
 * provideLocalDataProviderDefaultRetention on the module's shared INSTANCE. create stores one
 * Provider per dependency. get pulls a value from each in parameter order and calls the static
 * helper, which invokes the module method and rejects a null result. The factory keeps no
 * instance, so every get reaches the module method again.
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
 * Singleton scope is only recorded here as metadata. The get method below still calls the module
 * on every invocation, so any single-instance behaviour depends on how the container uses this
 * factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MuchKitHiltProviderModule_ProvideLocalDataProviderDefaultRetentionFactory implements Factory<LocalDataProvider> {
  /**
   * Each dependency is held as a Provider and resolved only when get runs.
   */
  private final Provider<SecureFileStore> secureFileStoreProvider;

  private final Provider<TempFileCache> tempFileCacheProvider;

  private final Provider<FileStoreDB> fileStoreDBProvider;

  private final Provider<AuthenticationMessagingService> authMessagingServiceProvider;

  private final Provider<MuchaKitLogger> loggerProvider;

  private final Provider<LegacyCacheHandler> legacyCacheHandlerProvider;

  public MuchKitHiltProviderModule_ProvideLocalDataProviderDefaultRetentionFactory(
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
    // Provider values are obtained in the same order as the module method's parameters. An
    // exception from any provider stops the call before the module method runs.
    return provideLocalDataProviderDefaultRetention(secureFileStoreProvider.get(), tempFileCacheProvider.get(), fileStoreDBProvider.get(), authMessagingServiceProvider.get(), loggerProvider.get(), legacyCacheHandlerProvider.get());
  }

  public static MuchKitHiltProviderModule_ProvideLocalDataProviderDefaultRetentionFactory create(
      Provider<SecureFileStore> secureFileStoreProvider,
      Provider<TempFileCache> tempFileCacheProvider, Provider<FileStoreDB> fileStoreDBProvider,
      Provider<AuthenticationMessagingService> authMessagingServiceProvider,
      Provider<MuchaKitLogger> loggerProvider,
      Provider<LegacyCacheHandler> legacyCacheHandlerProvider) {
    return new MuchKitHiltProviderModule_ProvideLocalDataProviderDefaultRetentionFactory(secureFileStoreProvider, tempFileCacheProvider, fileStoreDBProvider, authMessagingServiceProvider, loggerProvider, legacyCacheHandlerProvider);
  }

  /**
   * This static helper lets callers pass concrete dependencies straight to the module method
   * without going through providers.
   */
  public static LocalDataProvider provideLocalDataProviderDefaultRetention(
      SecureFileStore secureFileStore, TempFileCache tempFileCache, FileStoreDB fileStoreDB,
      AuthenticationMessagingService authMessagingService, MuchaKitLogger logger,
      LegacyCacheHandler legacyCacheHandler) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. As a
    // result, get never hands back null for this binding.
    return Preconditions.checkNotNullFromProvides(MuchKitHiltProviderModule.INSTANCE.provideLocalDataProviderDefaultRetention(secureFileStore, tempFileCache, fileStoreDB, authMessagingService, logger, legacyCacheHandler));
  }
}
