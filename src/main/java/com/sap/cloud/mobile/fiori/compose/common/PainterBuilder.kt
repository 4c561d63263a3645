/*
 * Turns the library's icon and image descriptions into Compose painters by switching on their type
 * tag and reading the one field that tag selects, and installs a process-wide Coil image loader.
 * URL images are requested through Coil, so the OkHttp client and memory-cache settings given to
 * setupImageLoader reach URL loads only after that call has replaced Coil's loader.
 */
package com.sap.cloud.mobile.fiori.compose.common

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

import coil.Coil
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.compose.rememberAsyncImagePainter
import coil.memory.MemoryCache
import coil.request.CachePolicy
import coil.request.ImageRequest

import com.google.accompanist.drawablepainter.rememberDrawablePainter

import okhttp3.OkHttpClient

/**
 * @exclude
 * Helper to build painter
 */
class PainterBuilder private constructor() {
    companion object {
        /**
         * Default share of available memory for Coil's memory cache, as a fraction: 0.20 is one
         * fifth.
         */
        private const val MEM_CACHE_PERCENT = .20

        @Composable
        fun build(icon: FioriIcon): Painter =
                when (icon.iconType) {
                    // Each branch expects the field that matches the type to be set; a RESOURCE
                    // icon with a null resId throws a NullPointerException here.
                    IconType.RESOURCE -> painterResource(id = icon.resId!!)
                    IconType.BITMAP -> BitmapPainter(icon.bitmap!!.asImageBitmap())
                    IconType.IMAGEVECTOR -> rememberVectorPainter(icon.imageVector!!)
                    IconType.PAINTER -> icon.painterBuilder!!.invoke()
                }

        @Composable
        fun build(image: FioriImage, listener: ImageRequest.Listener? = null): Painter =
                when (image.imageType) {
                    ImageType.RESOURCE -> painterResource(id = image.resId!!)
                    ImageType.BITMAP -> BitmapPainter(image.bitmap!!.asImageBitmap())
                    // Unlike the other branches this one has no !!, so the drawable is passed on
                    // as is, even when null.
                    ImageType.DRAWABLE -> rememberDrawablePainter(drawable = image.drawable)
                    // A null listener is accepted and leaves the request without callbacks.
                    ImageType.URL -> rememberAsyncImagePainter(
                            ImageRequest.Builder(LocalContext.current)
                                    .data(image.url)
                                    .listener(listener)
                                    .build())
                    ImageType.PAINTER -> image.painterBuilder!!.invoke()
                }

        fun setupImageLoader(context: Context, okHttpClient: OkHttpClient, isCacheEnabled: Boolean = true, memoryCachePercent: Double = MEM_CACHE_PERCENT) {
            // Coil keeps the factory and builds the loader from it when one is next needed, so
            // later calls replace earlier settings.
            Coil.setImageLoader(FioriImageLoaderFactory(context, okHttpClient, isCacheEnabled, memoryCachePercent))
        }
    }

    private class FioriImageLoaderFactory(
            val context: Context,
            val okHttpClient: OkHttpClient,
            val isCacheEnabled: Boolean,
            val memoryCachePercent: Double
    ) : ImageLoaderFactory {
        override fun newImageLoader(): ImageLoader {
            val builder = ImageLoader.Builder(context)
                    .crossfade(true)
                    .okHttpClient { okHttpClient }

            // Turning caching off only disables the in-memory cache; the disk cache keeps Coil's
            // defaults.
            if (isCacheEnabled) {
                builder.memoryCache {
                    MemoryCache.Builder(context)
                            .maxSizePercent(memoryCachePercent)
                            .build()
                }
            } else {
                builder.memoryCachePolicy(CachePolicy.DISABLED)
            }
            return builder.build()
        }
    }
}
