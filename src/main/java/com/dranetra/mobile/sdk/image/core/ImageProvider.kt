package com.dranetra.mobile.sdk.image.core

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.dranetra.mobile.sdk.image.core.target.AbstractTarget
import com.dranetra.mobile.sdk.image.core.utils.IdentifierProvider

/**
 * Loads images into views or targets and manages their memory and disk caches. Unless noted
 * otherwise, loads are asynchronous.
 */
interface ImageProvider {
    enum class Option {
        /**
         * Resizes to the view size, or the defaults, scaling down only and keeping the aspect
         * ratio.
         */
        DEFAULT,
        CENTER_INSIDE,
        CENTER_CROP,
        SCALE_DOWN,
        FIT_CENTER
    }

    /**
     * Maps id, localId, source and page to the Uri that is loaded and invalidated.
     */
    abstract val idProvider: IdentifierProvider

    /**
     * the place holder drawable
     */
    var placeHolderDrawable: Drawable?

    /**
     * Loads an image given the url towards a imageview
     */
    fun loadUrlTo(url : String, imageView : ImageView, option : ImageProvider.Option = ImageProvider.Option.DEFAULT, skipCache: Boolean = false) {
        val uri = Uri.parse(url)
        loadTo(uri, imageView, option, skipCache)
    }

    /**
     * Loads an image from the uri towards a imageview. Will cache the image in memory and on disk
     */
    fun loadTo(uri : Uri, imageView : ImageView, option : ImageProvider.Option = ImageProvider.Option.DEFAULT, skipCache: Boolean = false)

     /**
     * Loads an image from the uri towards a Target. Will cache the image in memory and on disk
     */
    fun loadTo(uri : Uri, target : AbstractTarget)

    /**
     * Loads an image given the url towards a Target
     */
    fun loadUrlTo(url : String, target : AbstractTarget) {
        val uri = Uri.parse(url)
        loadTo(uri, target)
    }

    /**
     * Cancels a image download and loading for the given target
     */
    fun cancelImageLoading(target: AbstractTarget)

    /**
     * Cancels a image load operation
     */
    fun cancelImageLoading(targetView : ImageView)

    /**
     * Loads an image from the id, localId towards a imageview. Will cache the image in memory and on disk.
     */
    fun loadTo(id : String, localId : String = id, imageSource: ImageSource, imageView : ImageView, option: ImageProvider.Option = ImageProvider.Option.DEFAULT, skipCache: Boolean = false) {
        // Always loads the default page of idProvider, since no page number is passed here.
        loadTo(idProvider.getUri(id, localId, imageSource), imageView, option, skipCache)
    }

    /**
     * Loads an image from the id, localId & pageNum towards a target.
     */
    fun loadTo(id : String, localId : String = id, imageSource: ImageSource, target : AbstractTarget, pageNum: Int = 0) {
        loadTo(idProvider.getUri(id, localId, imageSource, pageNum), target)
    }

    /**
     * Loads an image from the uri immediately. Will cache the image in memory and on disk.
     * Warning: Can perform Network Operations on caller thread, must be executed on separate
     * thread of your application.
     */
    fun load(uri : Uri, skipCache: Boolean = false) : Bitmap?

    /**
     * Loads an image from the url immediately. Will cache the image in memory and on disk.
     * Warning: This Can perform Network Operations on caller thread, must be executed on
     * separate thread of your application.
     */
    fun load(url : String, skipCache: Boolean = false) : Bitmap? {
        val uri = Uri.parse(url)
        return load(uri, skipCache)
    }

    /**
     * Loads an image from the id & localId immediately. Will cache the image in memory and on disk.
     * Warning: Can perform Network Operations on caller thread, must be executed on separate
     * thread of your application.
     */
    fun load(id : String, localId : String = id, imageSource: ImageSource, skipCache: Boolean = false) : Bitmap?{
        // Blocking call, like load(uri); returns null when loading fails.
        return load(idProvider.getUri(id, localId, imageSource), skipCache)
    }

    /**
     * Will delete any disk cached images, page count will not be evicted.
     * will issue a clear memory cached as well
     */
    fun evict(id : String, localId : String = id, imageSource: ImageSource, pageNum: Int)

    /**
     * Will delete any disk cached images, including image page count
     */
    fun evict(id : String, localId : String = id, imageSource: ImageSource)

    /**
     * Will delete specific URL from cache
     */
    fun evict(url : String)

    /**
     * Evicts all disk & memory cached images.
     */
    fun evictAll()

    /**
     * clears memory Cached images
     */
    fun clearMemoryCache()
}

/**
 * If no desired width & height are given, this will be the width used when loading images.
 * Can be overridden by setting either width or height.
 */
const val DEFAULT_MAX_WIDTH = 1080

/**
 * If no desired width & height are given, this will be the height used when loading images.
 * Can be overridden by setting either width or height.
 */
const val DEFAULT_MAX_HEIGHT = 1920

/**
 * Will reserve 5% of possible memory to cache images in memory
 */
const val PERCENTAGE_PORTION_FOR_CACHE = 0.05
