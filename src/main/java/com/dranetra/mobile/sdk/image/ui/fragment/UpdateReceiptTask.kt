package com.dranetra.mobile.sdk.image.ui.fragment

import android.net.Uri
import android.os.AsyncTask
import android.util.Log
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.image.core.ImageSource
import com.dranetra.mobile.sdk.image.core.cache.ImageCache
import com.dranetra.mobile.sdk.image.core.utils.IdentifierProvider
import com.dranetra.mobile.sdk.image.ui.api.IReceiptFragmentInteractions
import java.lang.ref.WeakReference
import toothpick.Toothpick

private const val TAG = "UpdateReceiptTask"
private const val BITMAP_NULL_ERROR_MESSAGE = "Failed to get bitmap"
/**
 * Error texts used when a bitmap is null or a page count is invalid.
 */
private const val PAGE_NUMBER_ERROR_MESSAGE = "Page count must be always at least 0 if we got in here!!!!"

/**
 * Loads a receipt (by URL when [url] is not empty, otherwise by id and source) into the image cache
 * and hands the URIs of all its pages to the fragment. The fragment is held weakly, so a closed
 * screen is not kept alive by a running load.
 */
class UpdateReceiptTask(
    fragment: IReceiptFragmentInteractions,
    private val url: String,
    private val id: String,
    private val localId: String = id,
    private val imageSource: ImageSource,
    private val skipCache: Boolean = false
) : AsyncTask<Void, Void, List<Uri>?>() {

    private val fragmentRef = WeakReference(fragment)

    override fun doInBackground(vararg params: Void?): List<Uri>? {
        val context = fragmentRef.get()?.getApplicationContext() ?: return null
        val scope = Toothpick.openScope(context)
        val imageProvider = scope.getInstance(ImageProvider::class.java)
        val imageCache = scope.getInstance(ImageCache::class.java)
        val idProvider = scope.getInstance(IdentifierProvider::class.java)
        val byUrl = url.isNotEmpty()

        val bitmap = if (byUrl) {
            imageProvider.load(url, skipCache)
        } else {
            imageProvider.load(id, localId, imageSource, skipCache)
        }
        if (bitmap == null) {
            Log.e(TAG, BITMAP_NULL_ERROR_MESSAGE)
            return emptyList()
        }

        val pageCount = if (byUrl) {
            imageCache.getPageCount(url, ImageSource.OTHER.toString())
        } else {
            imageCache.getPageCount(localId, imageSource.toString())
        }
        if (pageCount < 0) {
            Log.e(TAG, PAGE_NUMBER_ERROR_MESSAGE)
            return emptyList()
        }
        // A loaded bitmap is at least one page, even when the cache cannot tell the document type.
        return (0 until maxOf(pageCount, 1)).map { pageNum ->
            if (byUrl) {
                idProvider.getUri(url, pageNum = pageNum)
            } else {
                idProvider.getUri(id, localId, imageSource, pageNum)
            }
        }
    }

    override fun onPostExecute(result: List<Uri>?) {
        fragmentRef.get()?.updateUI(result)
    }
}
