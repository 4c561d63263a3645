/*
 * Builds a LocalDataProviderImpl for Toothpick by looking up its seven dependencies in a scope and
 * passing them to its constructor. Toothpick calls createInstance, which first asks getTargetScope
 * where to resolve from and then reads each dependency from that scope.
 */
package com.dranetra.mobile.sdk.muchakit

import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.muchakit.cache.LegacyCacheHandler
import com.dranetra.mobile.sdk.muchakit.cache.TempFileCache
import com.dranetra.mobile.sdk.muchakit.db.LocalFileStorageRetentionPolicy
import toothpick.Factory
import toothpick.Scope

@Suppress("ClassName")
class `LocalDataProviderImpl$$Factory` : Factory<LocalDataProviderImpl> {

    override fun createInstance(scope: Scope): LocalDataProviderImpl {
        // getTargetScope returns its argument, so every dependency comes from the scope that
        // requested this instance.
        val targetScope = getTargetScope(scope)
        val secureFileStore: SecureFileStore = targetScope.getInstance(SecureFileStore::class.java)
        val tempFileCache: com.dranetra.mobile.sdk.muchakit.cache.TempFileCache = targetScope.getInstance(com.dranetra.mobile.sdk.muchakit.cache.TempFileCache::class.java)
        val fileStoreDB: FileStoreDB = targetScope.getInstance(FileStoreDB::class.java)
        val authMessagingService: AuthenticationMessagingService = targetScope.getInstance(AuthenticationMessagingService::class.java)
        val logger: MuchaKitLogger = targetScope.getInstance(MuchaKitLogger::class.java)
        val legacyCacheHandler: LegacyCacheHandler = targetScope.getInstance(LegacyCacheHandler::class.java)
        val localFileStorageRetentionPolicy: LocalFileStorageRetentionPolicy = targetScope.getInstance(LocalFileStorageRetentionPolicy::class.java)
        // The arguments are positional and must follow the order of the constructor's parameters.
        return LocalDataProviderImpl(secureFileStore, tempFileCache, fileStoreDB, authMessagingService, logger, legacyCacheHandler, localFileStorageRetentionPolicy)
    }

    /**
     * Returning false for both checks tells Toothpick the class has no singleton or scope
     * annotation.
     */
    override fun hasProvidesSingletonInScopeAnnotation() = false
    override fun hasScopeAnnotation() = false
    /**
     * Returning the caller's scope unchanged means no parent or named scope is chosen.
     */
    override fun getTargetScope(scope: Scope): Scope = scope
}
