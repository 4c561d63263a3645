/*
 * Maps three secure-storage interfaces to their implementations for Hilt's singleton component.
 * The implementations get their own dependencies, such as the configurations from
 * CryptoModuleHiltFactory, through constructor injection.
 */
package com.dranetra.mobile.shared.platform.di

import com.dranetra.mobile.security.securef.SecureFile
import com.dranetra.mobile.security.securef.impl.SecureFileImpl
import com.dranetra.mobile.security.securefs.SecureFS
import com.dranetra.mobile.security.securefs.impl.SecureFSImpl
import com.dranetra.mobile.security.store.queued.SecureQueuedDataStore
import com.dranetra.mobile.security.store.queued.impl.SecureQueueDataStoreImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class CryptoModuleHilt {
    /**
     * Unscoped binding: an injection gets a new SecureFSImpl unless that class carries its own
     * scope.
     */
    @Binds
    abstract fun secureFS(impl: SecureFSImpl): SecureFS

    @Binds
    abstract fun secureFile(impl: SecureFileImpl): SecureFile

    /**
     * Exposes SecureQueueDataStoreImpl under the SecureQueuedDataStore interface.
     */
    @Binds
    abstract fun secureQueueDataStore(impl: SecureQueueDataStoreImpl): SecureQueuedDataStore
}
