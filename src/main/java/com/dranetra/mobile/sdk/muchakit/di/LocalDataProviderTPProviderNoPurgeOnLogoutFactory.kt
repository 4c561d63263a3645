/*
 * Builds LocalDataProviderTPProviderNoPurgeOnLogout for Toothpick by resolving its six
 * dependencies from the requesting scope. It mirrors the default provider's factory and differs
 * only in the class it constructs.
 */
package com.dranetra.mobile.sdk.muchakit.di

import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.muchakit.FileStoreDB
import com.dranetra.mobile.sdk.muchakit.MuchaKitLogger
import com.dranetra.mobile.sdk.muchakit.SecureFileStore
import com.dranetra.mobile.sdk.muchakit.cache.LegacyCacheHandler
import com.dranetra.mobile.sdk.muchakit.cache.TempFileCache

import toothpick.Factory
import toothpick.Scope

// Toothpick finds this factory by the "$$Factory" class name suffix.
class `LocalDataProviderTPProviderNoPurgeOnLogout$$Factory` : Factory<LocalDataProviderTPProviderNoPurgeOnLogout> {

    /**
     * With no scope annotation, the factory accepts whatever scope Toothpick passes in.
     */
    override fun hasScopeAnnotation() = false
    /**
     * The argument order must match the constructor. A type missing from the scope causes a
     * failure at this point.
     */
    override fun createInstance(scope: Scope): LocalDataProviderTPProviderNoPurgeOnLogout {
        val localScope = getTargetScope(scope)
        return LocalDataProviderTPProviderNoPurgeOnLogout(
                localScope.getInstance(SecureFileStore::class.java),
                localScope.getInstance(TempFileCache::class.java),
                localScope.getInstance(FileStoreDB::class.java),
                localScope.getInstance(AuthenticationMessagingService::class.java),
                localScope.getInstance(MuchaKitLogger::class.java),
                localScope.getInstance(LegacyCacheHandler::class.java)
        )
    }

    /**
     * Lookups use the requesting scope unchanged.
     */
    override fun getTargetScope(scope: Scope) = scope

    /**
     * Returning false leaves instance caching to the providesSingletonInScope call in the
     * Toothpick module.
     */
    override fun hasProvidesSingletonInScopeAnnotation() = false

}
