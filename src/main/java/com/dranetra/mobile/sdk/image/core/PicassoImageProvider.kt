/*
 * Builds the Picasso instance for a singleton provider whose dependencies come in through the
 * constructor. The application, disk cache, download router and ID provider override base-class
 * properties, and the request handler is kept privately for init. init assigns picasso from one
 * builder that combines the base class's memCache, the download router and the extra handler.
 */
package com.dranetra.mobile.sdk.image.core

import android.app.Application
import android.content.Context

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.image.core.cache.ImageCache
import com.dranetra.mobile.sdk.image.core.download.ImageDownloadRouter
import com.dranetra.mobile.sdk.image.core.handler.SecureFSRequestHandler
import com.dranetra.mobile.sdk.image.core.utils.IdentifierProvider
import com.squareup.picasso.Picasso

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Tag for the failure listener installed in init.
 */
private val TAG = PicassoImageProvider::class.java.simpleName

@Singleton
open class PicassoImageProvider @Inject constructor(
    override val application: Application,
    override val diskCache: ImageCache,
    override val downloader: ImageDownloadRouter,
    private val secureFSRequestHandler: SecureFSRequestHandler,
    override val idProvider: IdentifierProvider
) : BasePicassoImageProvider() {

    /**
     * The listener logs each failed load with its URI. addRequestHandler lets
     * secureFSRequestHandler take the requests it claims, alongside Picasso's built-in handlers.
     */
    override fun init(appContext: Context) {
        picasso = Picasso.Builder(appContext)
            .indicatorsEnabled(false)
            .listener { _, uri, e -> Log.e(TAG, "Exception for url:$uri", e) }
            .memoryCache(memCache)
            .downloader(downloader)
            .addRequestHandler(secureFSRequestHandler)
            .build()
    }

}
