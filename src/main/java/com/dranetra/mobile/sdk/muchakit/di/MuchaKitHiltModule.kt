/*
 * Binds MuchaKit's storage interfaces to their implementations in Hilt's singleton component.
 */
package com.dranetra.mobile.sdk.muchakit.di

import com.dranetra.mobile.sdk.muchakit.Encryptor
import com.dranetra.mobile.sdk.muchakit.EncryptorImpl
import com.dranetra.mobile.sdk.muchakit.FileStoreDB
import com.dranetra.mobile.sdk.muchakit.FileStoreDBImpl
import com.dranetra.mobile.sdk.muchakit.SecureFileStore
import com.dranetra.mobile.sdk.muchakit.SecureFileStoreImpl
import com.dranetra.mobile.sdk.muchakit.cache.TempFileCache
import com.dranetra.mobile.sdk.muchakit.cache.TempFileCacheImpl

import dagger.Binds
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds Encryptor, FileStoreDB, SecureFileStore and TempFileCache to their implementation classes.
 * The other three dependencies that LocalDataProvider needs are not bound here and must come from
 * elsewhere in the graph.
 */
@dagger.Module
@InstallIn(SingletonComponent::class)
abstract class MuchaKitHiltModule {

    /**
     * The internal visibility keeps these bindings out of the public module API while Hilt still
     * uses them.
     */
    @Binds
    internal abstract fun encryptor(arg : EncryptorImpl) : Encryptor

    @Binds
    internal abstract fun fileStoreDB(arg: FileStoreDBImpl): FileStoreDB

    @Binds
    abstract fun secureFileStore(arg: SecureFileStoreImpl) : SecureFileStore

    @Binds
    abstract fun tempFileCache(arg: TempFileCacheImpl) : TempFileCache

}
