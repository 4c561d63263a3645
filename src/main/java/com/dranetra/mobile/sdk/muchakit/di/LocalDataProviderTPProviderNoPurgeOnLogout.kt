/*
 * Supplies LocalDataProvider to Toothpick with the NO_PURGE_ON_LOGOUT retention policy. Its
 * dependencies match the default provider's, so the two instances differ only in how long stored
 * files are retained.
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
 * The module binds this class under the name "LOCAL_DATA_PROVIDER_NO_PURGE_ON_LOGOUT". Callers
 * must request that name to receive this variant instead of the default one.
 */
class LocalDataProviderTPProviderNoPurgeOnLogout @Inject constructor(
        private val secureFileStore: SecureFileStore,
        private val tempFileCache: TempFileCache,
        private val fileStoreDB: FileStoreDB,
        private val authMessagingService: AuthenticationMessagingService,
        private val logger: MuchaKitLogger,
        private val legacyCacheHandler: LegacyCacheHandler
) : Provider<LocalDataProvider> {
    /**
     * A fresh LocalDataProviderImpl is built on each call, and scoping comes from
     * providesSingletonInScope in the module. The named and default bindings therefore produce
     * separate instances over the same stores.
     */
    override fun get(): LocalDataProvider {
        return LocalDataProviderImpl(
                secureFileStore,
                tempFileCache,
                fileStoreDB,
                authMessagingService,
                logger,
                legacyCacheHandler,
                LocalFileStorageRetentionPolicy.NO_PURGE_ON_LOGOUT
        )
    }
}
