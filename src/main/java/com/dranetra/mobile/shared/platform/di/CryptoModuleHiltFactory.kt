/*
 * Builds crypto and secure-storage objects that need the Application for context or file paths.
 * The secure file system and the secure queue are pointed at the same "securefs" folder under
 * filesDir.
 */
package com.dranetra.mobile.shared.platform.di

import android.app.Application

import com.dranetra.mobile.security.crypto.CryptoService
import com.dranetra.mobile.security.crypto.impl.CryptoServiceImpl
import com.dranetra.mobile.security.securefs.impl.Configuration
import com.dranetra.mobile.security.store.queued.impl.SecureQueueConfiguration

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.io.File

@Module
@InstallIn(SingletonComponent::class)
class CryptoModuleHiltFactory {

    /**
     * Shared folder name: used for the database path and for the files-directory folder.
     */
    private val SECURE_FS = "securefs"

    @Provides
    fun cryptoService(application: Application): CryptoService {
        // The context is assigned after construction, so the service has its context before Hilt
        // hands it out. Unscoped, so each injection creates a new instance.
        return CryptoServiceImpl().apply {
            context = application
        }
    }

    /**
     * The database path comes from getDatabasePath and the file path from filesDir/securefs, which
     * secureQueueConfiguration also uses.
     */
    @Provides
    fun secureFSConfig(application: Application): Configuration =
        Configuration(
            application.getDatabasePath(SECURE_FS).path,
            File(application.filesDir, SECURE_FS).path,
            true
        )

    @Provides
    fun secureQueueConfiguration(application: Application): SecureQueueConfiguration =
        SecureQueueConfiguration(
            File(application.filesDir, SECURE_FS).path
        )

}
