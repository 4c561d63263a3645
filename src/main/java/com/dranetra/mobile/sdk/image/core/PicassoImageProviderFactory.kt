/*
 * Toothpick factory that builds PicassoImageProvider by hand. createInstance looks up each
 * constructor dependency in the root scope and passes them to the constructor in parameter order.
 * The two flag methods tell Toothpick that the class has a scope annotation, its @Singleton, and
 * no @ProvidesSingletonInScope.
 */
package com.dranetra.mobile.sdk.image.core

import android.app.Application

import com.dranetra.mobile.sdk.image.core.cache.ImageCache
import com.dranetra.mobile.sdk.image.core.download.ImageDownloadRouter
import com.dranetra.mobile.sdk.image.core.handler.SecureFSRequestHandler
import com.dranetra.mobile.sdk.image.core.utils.IdentifierProvider

import toothpick.Factory
import toothpick.Scope

class `PicassoImageProvider$$Factory` : Factory<PicassoImageProvider> {
    /**
     * The instance and its dependencies always resolve against the root scope, whatever scope the
     * request arrives from.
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
     * The lookups mirror the constructor, so any added, removed or reordered constructor parameter
     * needs the same change here.
     */
    override fun createInstance(scope: Scope): PicassoImageProvider {
        val actualScope = getTargetScope(scope)
        val application: Application = actualScope.getInstance(Application::class.java)
        val diskCache: ImageCache = actualScope.getInstance(ImageCache::class.java)
        val downloader: ImageDownloadRouter =
            actualScope.getInstance(ImageDownloadRouter::class.java)
        val secureFsHandler: SecureFSRequestHandler =
            actualScope.getInstance(SecureFSRequestHandler::class.java)
        val idProvider: IdentifierProvider =
            actualScope.getInstance(IdentifierProvider::class.java)
        return PicassoImageProvider(application, diskCache, downloader, secureFsHandler, idProvider)
    }
}
