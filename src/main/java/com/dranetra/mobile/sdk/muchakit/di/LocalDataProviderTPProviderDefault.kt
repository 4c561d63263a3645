/*
 * Supplies the standard LocalDataProvider to Toothpick. Toothpick injects six collaborators into
 * this provider class, and get() hands them to LocalDataProviderImpl together with the DEFAULT
 * retention policy.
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

import javax.inject.Inject
import javax.inject.Provider

/**
 * Toothpick creates this provider through its generated factory. The provider keeps the injected
 * dependencies only so that it can pass them on when get() runs.
 */
class LocalDataProviderTPProviderDefault @Inject constructor(
        private val secureFileStore: SecureFileStore,
        private val tempFileCache: TempFileCache,
        private val fileStoreDB: FileStoreDB,
        private val authMessagingService: AuthenticationMessagingService,
        private val logger: MuchaKitLogger,
        private val legacyCacheHandler: LegacyCacheHandler
) : Provider<LocalDataProvider> {

    /**
     * Each call builds a new instance. The binding's providesSingletonInScope is what limits it to
     * one instance per scope.
     */
    override fun get(): LocalDataProvider = LocalDataProviderImpl(
            secureFileStore,
            tempFileCache,
            fileStoreDB,
            authMessagingService,
            logger,
            legacyCacheHandler,
            LocalFileStorageRetentionPolicy.DEFAULT
    )

}
