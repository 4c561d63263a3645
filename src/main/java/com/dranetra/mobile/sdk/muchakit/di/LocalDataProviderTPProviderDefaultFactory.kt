/*
 * Builds LocalDataProviderTPProviderDefault for Toothpick. It pulls each constructor dependency
 * from the scope that requested the provider. Because the factory declares no scope annotations,
 * instances are neither tied to a named scope nor cached by the factory.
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
class `LocalDataProviderTPProviderDefault$$Factory` : Factory<LocalDataProviderTPProviderDefault> {

    /**
     * Returning false means Toothpick does not pin this class to an annotated scope.
     */
    override fun hasScopeAnnotation() = false
    /**
     * The getInstance calls must stay in the constructor's parameter order. Any dependency the
     * scope cannot resolve makes Toothpick fail here, while the provider is being created.
     */
    override fun createInstance(scope: Scope): LocalDataProviderTPProviderDefault {
        val localScope = getTargetScope(scope)
        return LocalDataProviderTPProviderDefault(
                localScope.getInstance(SecureFileStore::class.java),
                localScope.getInstance(TempFileCache::class.java),
                localScope.getInstance(FileStoreDB::class.java),
                localScope.getInstance(AuthenticationMessagingService::class.java),
                localScope.getInstance(MuchaKitLogger::class.java),
                localScope.getInstance(LegacyCacheHandler::class.java)
        )
    }

    /**
     * Dependencies resolve from the requesting scope itself rather than from a parent or annotated
     * scope.
     */
    override fun getTargetScope(scope: Scope) = scope

    /**
     * Caching of the resulting LocalDataProvider comes only from the module binding, not from this
     * flag.
     */
    override fun hasProvidesSingletonInScopeAnnotation() = false

}
