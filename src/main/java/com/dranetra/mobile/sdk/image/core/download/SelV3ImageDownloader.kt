/*
 * Downloads image data by id through SelV3Service, blocking the calling thread until the
 * suspending call finishes; selv3 is field-injected after construction, so loadFromNetwork must
 * not run before injection.
 */
package com.dranetra.mobile.sdk.image.core.download

import com.dranetra.mobile.sdk.image.core.cache.ImageCache
import com.dranetra.mobile.selv3.SelV3Service

import java.io.InputStream

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

class SelV3ImageDownloader @Inject constructor(imageCache: ImageCache) :
    AbstractBaseDownloader(imageCache) {

    @Inject
    lateinit var selv3: SelV3Service

    override fun loadFromNetwork(imageSource: String, imageId: String): InputStream? {
        return if (!imageId.isNullOrEmpty() && !imageSource.isNullOrEmpty()) {
            // Record a custom event for this image source
            recordCustomEvent(imageSource, "hiphop.v3", "SelV3ImageDownloader")

            runBlocking {
                selv3.getImage(imageId)
            }
        } else {
            // Returns null when either the id or the source is empty.
            null
        }
    }
}
