/*
 * Loads images through Picasso into ImageViews, custom targets or a blocking bitmap fetch, and
 * evicts them from Picasso, a memory LRU and a disk cache. Subclasses supply the Picasso setup in
 * init, plus the disk cache, downloader, application and id provider. Every operation reads the
 * lazy picasso property and uses safe calls, so it silently does nothing if init leaves Picasso
 * unset. Eviction pairs Picasso's invalidate on the provider-built URI with disk removal keyed by
 * localId, the source's string form and a page number.
 */
package com.dranetra.mobile.sdk.image.core

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.image.core.cache.ImageCache
import com.dranetra.mobile.sdk.image.core.download.ImageDownloadRouter
import com.dranetra.mobile.sdk.image.core.target.AbstractTarget
import com.dranetra.mobile.sdk.image.core.utils.IdentifierProvider
import com.squareup.picasso.LruCache
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import javax.inject.Singleton

private val TAG = PicassoImageProvider::class.java.simpleName

@Singleton
abstract class BasePicassoImageProvider : ImageProvider {

    /**
     * Stays null until an init implementation assigns picasso through the setter.
     */
    private var picassoInstance: Picasso? = null

    protected var picasso: Picasso?
        get() {
            // If init does not assign picasso, this read returns null and the next read calls init
            // again.
            if (picassoInstance == null) {
                init(application.applicationContext)
            }

            return picassoInstance
        }
        set(value) {
            picassoInstance = value
        }

    override var placeHolderDrawable: Drawable? = null

    /**
     * Sized once at construction from the heap limit: with a 256 MB maxMemory, 0.05 × 268435456
     * gives 13421772 bytes after truncation.
     */
    protected val memCache = LruCache(calculateMemoryCacheSize())

    abstract fun init(appContext: Context)


    abstract val diskCache: ImageCache
    abstract val downloader: ImageDownloadRouter
    abstract val application: Application

    abstract override val idProvider: IdentifierProvider

    override fun loadUrlTo(url: String, imageView: ImageView, option: ImageProvider.Option, skipCache: Boolean) {
        val uri = Uri.parse(url)
        return loadTo(uri, imageView, option, skipCache)
    }

    override fun cancelImageLoading(targetView: ImageView) {
        picasso?.cancelRequest(targetView)
    }

    override fun cancelImageLoading(target: AbstractTarget) {
        picasso?.cancelRequest(target)
    }

    override fun loadUrlTo(url: String, target: AbstractTarget) {
        val uri = Uri.parse(url)
        loadTo(uri, target)
    }

    /**
     * Blocks the calling thread; any exception is logged and yields null, as does an unset
     * Picasso.
     */
    override fun load(uri: Uri, skipCache: Boolean): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            var request = picasso?.load(uri)
            if (skipCache) {
                request?.networkPolicy(NetworkPolicy.NO_CACHE)
            }

            bitmap = request?.get()
        } catch (e: Exception) {
            Log.e(TAG, "Failed to load image " + uri + ".", e)
        }

        return bitmap
    }

    override fun loadTo(uri: Uri, imageView: ImageView, option: ImageProvider.Option, skipCache: Boolean) {
        // Cancels the earlier request on this view so it cannot finish after the new one.
        picasso?.cancelRequest(imageView)

        var request = if (placeHolderDrawable == null) {
            picasso?.load(uri)?.noPlaceholder()
        } else {
            picasso?.load(uri)?.placeholder(placeHolderDrawable)
        }

        if (skipCache) {
            request?.networkPolicy(NetworkPolicy.NO_CACHE)
        }

        // Views not yet measured report 0, so a 0x0 view is resized to the 1080x1920 defaults.
        val resizeHeight = if(imageView.measuredHeight < 1) DEFAULT_MAX_HEIGHT else imageView.measuredHeight
        val resizeWidth = if(imageView.measuredWidth < 1) DEFAULT_MAX_WIDTH else imageView.measuredWidth

        when (option) {
            ImageProvider.Option.CENTER_INSIDE -> {
                request = request?.resize(resizeWidth, resizeHeight)?.centerInside()
            }
            ImageProvider.Option.CENTER_CROP -> {
                request = request?.resize(resizeWidth, resizeHeight)?.centerCrop()
            }
            ImageProvider.Option.FIT_CENTER -> {
                // fit() sizes to the view's laid-out bounds rather than the fallback dimensions
                // above.
                request = request?.fit()?.centerInside()
            }
            ImageProvider.Option.SCALE_DOWN -> {
                request = request?.resize(resizeWidth, resizeHeight)?.onlyScaleDown()
            }
            else -> {
                // Used for DEFAULT: the image is only shrunk, never enlarged, and it keeps its
                // aspect ratio inside the bounds.
                request = request?.resize(resizeWidth, resizeHeight)?.onlyScaleDown()?.centerInside()
            }
        }

        request?.into(imageView)
    }

    override fun evict(id: String, localId: String, imageSource: ImageSource, pageNum: Int) {
        val uri = idProvider.getUri(id, localId, imageSource, pageNum)
        picasso?.invalidate(uri)
        diskCache.removeImage(localId, imageSource.toString(), pageNum)
    }

    override fun evict(id: String, localId: String, imageSource: ImageSource) {
        // With a page count of 3, pages 0, 1 and 2 are invalidated; a count of 0 skips the loop.
        val total = diskCache.getPageCount(localId, imageSource.toString());
        for (pageNum: Int in 0..total-1) {
            val uri = idProvider.getUri(id, localId, imageSource, pageNum)
            picasso?.invalidate(uri)
        }
        // The disk cache is told to remove only page 0 here, after every page has been
        // invalidated.
        diskCache.removeImage(localId, imageSource.toString(), 0)
    }

    override fun evict(url : String) {
        picasso?.invalidate( Uri.parse(url) )
        // The url itself serves as the localId under the OTHER source.
        diskCache.removeImage(url, ImageSource.OTHER.toString(), 0)
    }

    override fun evictAll() {
        // accessing the property makes sure Picasso is initialised
        picasso
        // Clears the disk cache, then the memory LRU, once Picasso has been initialised.
        diskCache.evictAll()
        memCache.evictAll()
    }

    override fun clearMemoryCache() {
        memCache.clear()
    }

    private fun calculateMemoryCacheSize(): Int {
        val MEGABYTE = 1024 * 1024
        val availableMemory = Runtime.getRuntime().maxMemory()
        val size = PERCENTAGE_PORTION_FOR_CACHE * availableMemory

        // size is a Double, so the logged megabyte figure can be fractional.
        Log.d(TAG, "Cache size for PicassoImageProvider memory LRU: " + (size / MEGABYTE) + "MB")
        return size.toInt()
    }

    override fun loadTo(uri: Uri, target: AbstractTarget) {
        cancelImageLoading(target)
        // Explicit pixel sizes take priority, then dimension resources; both values must be
        // positive, otherwise the scale-down-only defaults apply.
        if (target.height > 0 && target.width > 0) {
            picasso?.load(uri)?.resize(target.width, target.height)?.into(target)
        } else if (target.widthResId > 0 && target.heightResId > 0) {
            picasso?.load(uri)?.resizeDimen(target.widthResId, target.heightResId)?.into(target)
        } else {
            picasso?.load(uri)?.resize(DEFAULT_MAX_WIDTH, DEFAULT_MAX_HEIGHT)?.onlyScaleDown()?.centerInside()?.into(target)
        }
    }
}
