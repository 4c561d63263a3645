/*
 * Hilt providers for the image caches, a Toothpick scope and an IO dispatcher. The FileCache comes
 * from EncryptedFileCache.getInstance and is handed to a PdfConvertingFileCache, which is returned
 * as the ImageCache. So the ImageCache depends on the FileCache provider. None of the methods is
 * scoped, so Hilt calls them again for each injection.
 */
package com.dranetra.mobile.sdk.image.di

import android.app.Application
import com.dranetra.mobile.sdk.image.core.cache.EncryptedFileCache
import com.dranetra.mobile.sdk.image.core.cache.FileCache
import com.dranetra.mobile.sdk.image.core.cache.ImageCache
import com.dranetra.mobile.sdk.image.core.cache.PdfConvertingFileCache
import com.dranetra.mobile.sdk.image.core.utils.IdentifierProvider
import com.dranetra.mobile.security.securefs.SecureFS
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import toothpick.Scope
import toothpick.Toothpick

@Module
@InstallIn(SingletonComponent::class)
class ImageSdkModuleFactory {
    @Provides
    fun fileCache(secureFS: SecureFS?, identifierProvider: IdentifierProvider?): FileCache {
        return EncryptedFileCache.getInstance(identifierProvider, secureFS)
    }

    @Provides
    fun imageCache(
        fileCache: FileCache,
        application: Application
    ): ImageCache {
        // The cache is configured through properties set after construction, so both are assigned
        // here before it is returned.
        val imageCache = PdfConvertingFileCache()
        imageCache.fileCache = fileCache
        imageCache.application = application
        return imageCache
    }

    @Provides
    fun toothpickScope(application: Application): Scope {
        // Toothpick.openScope returns the scope already open under this Application or creates it,
        // so repeated calls share one scope.
        return Toothpick.openScope(application)
    }

    // the receipt viewer's view model takes its IO dispatcher unqualified
    @Provides
    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
