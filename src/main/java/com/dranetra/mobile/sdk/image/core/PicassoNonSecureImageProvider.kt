/*
 * Builds a Picasso instance like PicassoImageProvider but registers no SecureFSRequestHandler, so
 * only Picasso's built-in request handlers serve loads. It uses the same memCache, download router
 * and logging listener, and init assigns picasso.
 */
package com.dranetra.mobile.sdk.image.core

import android.app.Application
import android.content.Context

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.image.core.cache.ImageCache
import com.dranetra.mobile.sdk.image.core.download.ImageDownloadRouter
import com.dranetra.mobile.sdk.image.core.utils.IdentifierProvider
import com.squareup.picasso.Picasso

import javax.inject.Inject
import javax.inject.Singleton

private val TAG = PicassoNonSecureImageProvider::class.java.simpleName

@Singleton
open class PicassoNonSecureImageProvider @Inject constructor(
    override val application: Application,
    override val diskCache: ImageCache,
    override val downloader: ImageDownloadRouter,
    override val idProvider: IdentifierProvider
) : BasePicassoImageProvider() {

    /**
     * Indicators are off, and every failed load is logged with its URI under this file's TAG.
     */
    override fun init(appContext: Context) {
        picasso = Picasso.Builder(appContext)
            .indicatorsEnabled(false)
            .listener { _, uri, e -> Log.e(TAG, "Exception for url:$uri", e) }
            .memoryCache(memCache)
            .downloader(downloader)
            .build()
    }

}
