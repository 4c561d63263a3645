/*
 * Creates LocalDataProvider for Hilt in two variants that differ only by retention policy. Both
 * are application-wide singletons built from the same six dependencies. The unqualified binding
 * uses DEFAULT, and the @Named binding uses NO_PURGE_ON_LOGOUT. These functions parallel the
 * Toothpick providers, so a change to LocalDataProviderImpl's constructor has to be made in both
 * places for each container to build the same object.
 */
package com.dranetra.mobile.sdk.muchakit.di

import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.muchakit.FileStoreDB
import com.dranetra.mobile.sdk.muchakit.LocalDataProvider
import com.dranetra.mobile.sdk.muchakit.LocalDataProviderImpl
import com.dranetra.mobile.sdk.muchakit.MuchaKitLogger
import com.dranetra.mobile.sdk.muchakit.SecureFileStore
import com.dranetra.mobile.sdk.muchakit.cache.LegacyCacheHandler
import com.dranetra.mobile.sdk.muchakit.cache.TempFileCache
import com.dranetra.mobile.sdk.muchakit.db.LocalFileStorageRetentionPolicy

import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

/**
 * Hilt providers for the default and the named no-purge-on-logout [LocalDataProvider].
 * */
@dagger.Module
@InstallIn(SingletonComponent::class)
object MuchKitHiltProviderModule {

    @Provides
    @Singleton
    fun provideLocalDataProviderDefaultRetention(
            secureFileStore: SecureFileStore,
            tempFileCache: TempFileCache,
            fileStoreDB: FileStoreDB,
            authMessagingService: AuthenticationMessagingService,
            logger: MuchaKitLogger,
            legacyCacheHandler: LegacyCacheHandler
    ): LocalDataProvider =
            LocalDataProviderImpl(
                    secureFileStore,
                    tempFileCache,
                    fileStoreDB,
                    authMessagingService,
                    logger,
                    legacyCacheHandler,
                    LocalFileStorageRetentionPolicy.DEFAULT
            )

    @Provides
    @Singleton
    @Named("LOCAL_DATA_PROVIDER_NO_PURGE_ON_LOGOUT")
    fun provideLocalDataProviderPurgeOnLogout(
            secureFileStore: SecureFileStore,
            tempFileCache: TempFileCache,
            fileStoreDB: FileStoreDB,
            authMessagingService: AuthenticationMessagingService,
            logger: MuchaKitLogger,
            legacyCacheHandler: LegacyCacheHandler
    ): LocalDataProvider =
            LocalDataProviderImpl(
                    secureFileStore,
                    tempFileCache,
                    fileStoreDB,
                    authMessagingService,
                    logger,
                    legacyCacheHandler,
                    LocalFileStorageRetentionPolicy.NO_PURGE_ON_LOGOUT
            )
}
