/*
 * Toothpick factory for PicassoNonSecureImageProvider that resolves its four constructor
 * dependencies from the root scope. It has no SecureFSRequestHandler lookup. The flag methods
 * report the @Singleton scope annotation and no @ProvidesSingletonInScope.
 */
package com.dranetra.mobile.sdk.image.core

import android.app.Application

import com.dranetra.mobile.sdk.image.core.cache.ImageCache
import com.dranetra.mobile.sdk.image.core.download.ImageDownloadRouter
import com.dranetra.mobile.sdk.image.core.utils.IdentifierProvider

import toothpick.Factory
import toothpick.Scope

class `PicassoNonSecureImageProvider$$Factory` : Factory<PicassoNonSecureImageProvider> {
    /**
     * Binds creation to the root scope, so the providers and their shared dependencies come from
     * the same scope.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    /**
     * Arguments are passed in constructor order, so a change to the constructor's parameters needs
     * a matching change in these lookups.
     */
    override fun createInstance(scope: Scope): PicassoNonSecureImageProvider {
        val actualScope = getTargetScope(scope)
        val application: Application = actualScope.getInstance(Application::class.java)
        val diskCache: ImageCache = actualScope.getInstance(ImageCache::class.java)
        val downloader: ImageDownloadRouter =
            actualScope.getInstance(ImageDownloadRouter::class.java)
        val idProvider: IdentifierProvider =
            actualScope.getInstance(IdentifierProvider::class.java)

        return PicassoNonSecureImageProvider(
            application,
            diskCache,
            downloader,
            idProvider
        )
    }
}
