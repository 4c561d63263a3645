/*
 * Registers MuchaKit bindings for Toothpick in the same way the Hilt modules do for Hilt.
 * Interfaces map to their implementations, and LocalDataProvider is bound twice through the
 * provider classes.
 */
package com.dranetra.mobile.sdk.muchakit.di

import com.dranetra.mobile.sdk.muchakit.Encryptor
import com.dranetra.mobile.sdk.muchakit.EncryptorImpl
import com.dranetra.mobile.sdk.muchakit.FileStoreDB
import com.dranetra.mobile.sdk.muchakit.FileStoreDBImpl
import com.dranetra.mobile.sdk.muchakit.LocalDataProvider
import com.dranetra.mobile.sdk.muchakit.SecureFileStore
import com.dranetra.mobile.sdk.muchakit.SecureFileStoreImpl
import com.dranetra.mobile.sdk.muchakit.cache.TempFileCache
import com.dranetra.mobile.sdk.muchakit.cache.TempFileCacheImpl

import toothpick.config.Module

/**
 * The bindings are declared in init, so they exist once this object is first used, which happens
 * when a scope installs it.
 */
object MuchaKitToothpickModule : Module() {
    init {
        bind(TempFileCache::class.java).to(TempFileCacheImpl::class.java)
        bind(Encryptor::class.java).to(EncryptorImpl::class.java)
        bind(FileStoreDB::class.java).to(FileStoreDBImpl::class.java)
        bind(SecureFileStore::class.java).to(SecureFileStoreImpl::class.java)
        // Toothpick calls the provider's get() once per scope and reuses the result afterward.
        bind(LocalDataProvider::class.java).toProvider(LocalDataProviderTPProviderDefault::class.java).providesSingletonInScope()
        // The name string has to match the one Hilt uses so injection sites behave the same under
        // either container. Being named, this binding sits alongside the unnamed one instead of
        // replacing it.
        bind(LocalDataProvider::class.java).withName("LOCAL_DATA_PROVIDER_NO_PURGE_ON_LOGOUT").toProvider(LocalDataProviderTPProviderNoPurgeOnLogout::class.java).providesSingletonInScope()
    }
}
